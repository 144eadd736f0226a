// Stand-in for Minecraft 1.8.9: a pickaxe
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemPickaxe extends Item {
	/**
	 * No attack damage or mining speed.
	 */
	public ItemPickaxe(Item.ToolMaterial material) {
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.func_77637_a(CreativeTabs.field_78040_i);
	}
}
