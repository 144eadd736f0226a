/*
 * A plain item whose constructor sets its name from the caller's string, its icon name to
 * Zenbeto_Dust, and a creative tab.
 */
package com.zenbeto.glistremod.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ZenbetoDust extends Item 
{
	private String texturePath = "glistremod:"+"Zenbeto_Dust";
	
	public ZenbetoDust(int Item1, String textureName) {
		this.func_77655_b(textureName);
		this.func_111206_d("Zenbeto_Dust");
		this.func_77637_a(CreativeTabs.field_78035_l);
	}
}
