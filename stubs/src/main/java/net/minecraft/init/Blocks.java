// Stand-in for Minecraft 1.8.9: the vanilla blocks that the mod names
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Only field_150348_b sets a hardness here; Minecraft sets one for most of these blocks.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_150348_b = new Block(Material.field_151576_e).func_149711_c(1.5F);
	public static final Block field_150346_d = new Block(Material.field_151578_c);
	public static final Block field_150354_m = new Block(Material.field_151578_c);
	public static final Block field_150351_n = new Block(Material.field_151578_c);
	public static final Block field_150435_aG = new Block(Material.field_151578_c);
	public static final Block field_150355_j = new Block(Material.field_151586_h);
	public static final Block field_150423_aK = new Block(Material.field_151575_d);
	public static final Block field_150428_aP = new Block(Material.field_151575_d);
}
