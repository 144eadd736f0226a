/*
 * A pickaxe on the mod's Silvers tool material that uses the caller's single string as both its
 * name and its icon name.
 */
package com.zenbeto.glistremod.items.pickaxes;

import com.zenbeto.glistremod.ZenbetoMod;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class SilverPickaxe extends ItemPickaxe
{
	public String textureName;

	public SilverPickaxe(Item ToolMaterial, String textureName) 
	{
		super(ZenbetoMod.Silvers);
		this.func_77655_b(textureName);	
		// Because one string feeds both calls, renaming the item also changes which icon it looks
		// up.
		this.func_111206_d(textureName);
	}	

	// Adds no entries to the creative tab list
	@Override
	public void func_150895_a(Item itemIn, CreativeTabs tab, List list) {

	}
}
