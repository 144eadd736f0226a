// Stand-in for Minecraft 1.8.9: block materials
package net.minecraft.block.material;

/**
 * Materials carry no properties here, unlike Minecraft.
 */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151586_h = new Material();
}
