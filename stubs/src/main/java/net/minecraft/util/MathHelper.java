// Stand-in for Minecraft 1.8.9: maths
package net.minecraft.util;

/**
 * Only square roots.
 */
public class MathHelper {
	public static float func_76129_c(float f) { return (float) Math.sqrt(f); }

	public static double func_76133_a(double d) { return Math.sqrt(d); }
}
