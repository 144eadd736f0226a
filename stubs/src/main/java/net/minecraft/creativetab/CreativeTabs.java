// Stand-in for Minecraft 1.8.9: a creative inventory tab
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public class CreativeTabs {
	public static final CreativeTabs field_78039_h = new CreativeTabs("food");
	public static final CreativeTabs field_78040_i = new CreativeTabs("tools");
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat");
	public static final CreativeTabs field_78035_l = new CreativeTabs("materials");
	private final String field_78034_o;

	/**
	 * Only the label is kept; unlike Minecraft, no tab array entry.
	 */
	public CreativeTabs(String label) { this.field_78034_o = label; }

	/** The tab's icon. */
	public Item func_78016_d() { return null; }
}
