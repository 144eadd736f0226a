// Stand-in for Minecraft 1.8.9: a block position
package net.minecraft.util;

/**
 * Extends no Vec3i, unlike Minecraft, and has few of its offsets.
 */
public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int func_177958_n() { return x; }

	public int func_177956_o() { return y; }

	public int func_177952_p() { return z; }

	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos func_177984_a() { return func_177982_a(0, 1, 0); }

	public BlockPos func_177977_b() { return func_177979_c(1); }

	public BlockPos func_177979_c(int n) { return func_177982_a(0, -n, 0); }

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	@Override
	public int hashCode() { return (y * 31 + z) * 31 + x; }
}
