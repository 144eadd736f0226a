/*
 * A plain item whose constructor takes its name from the caller's string, sets the icon name
 * Zenbeto_Ingot, and places it in a creative tab.
 */
package com.zenbeto.glistremod.items.ingots;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ZenbetoIngot extends Item 
{
	private String texturePath = "glistremod:"+"Zenbeto_Ingot";
	
	public ZenbetoIngot(Item ToolMaterial, String textureName) {		
		this.func_77655_b(textureName);
		this.func_111206_d("Zenbeto_Ingot");
		this.func_77637_a(CreativeTabs.field_78035_l);
	}
}
