// Stand-in for Minecraft 1.8.9: a kind of block
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public static final Map<String, Block> field_149771_c = new LinkedHashMap<String, Block>();
	public final Material field_149764_J;
	protected final BlockState field_176227_L;
	private final IBlockState field_176228_M;
	protected float field_149782_v;
	protected boolean field_149789_z;
	private String field_149770_b;

	public Block(Material material) {
		this.field_149764_J = material;
		this.field_176227_L = func_180661_e();
		this.field_176228_M = field_176227_L.func_177621_b();
	}

	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : null;
	}

	public Block func_149663_c(String name) {
		this.field_149770_b = name;
		return this;
	}

	public Block func_149711_c(float hardness) {
		this.field_149782_v = hardness;
		return this;
	}

	public float func_176195_g(World world, BlockPos pos) { return field_149782_v; }

	/**
	 * This stub ignores the bounds, unlike Minecraft, which stores them for the block's box and
	 * rendering.
	 */
	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
	}

	public Block func_149675_a(boolean tickRandomly) {
		this.field_149789_z = tickRandomly;
		return this;
	}

	protected BlockState func_180661_e() { return new BlockState(this); }

	public final IBlockState func_176223_P() { return field_176228_M; }

	public IBlockState func_176203_a(int meta) { return func_176223_P(); }

	public int func_176201_c(IBlockState state) { return 0; }

	/**
	 * Only air counts as free here, unlike Minecraft, which allows placement on any replaceable
	 * material.
	 */
	public boolean func_176196_c(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c().field_149764_J == Material.field_151579_a;
	}

	public boolean func_176205_b(IBlockAccess world, BlockPos pos) { return false; }

	/**
	 * This stub always returns a full cube, unlike Minecraft, which builds the box from the
	 * block's bounds.
	 */
	public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state) {
		return new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
				pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
	}

	public void func_176204_a(World world, BlockPos pos, IBlockState state, Block neighborBlock) {
	}

	/** A random tick of the world. */
	public void func_180645_a(World world, BlockPos pos, IBlockState state, Random random) {
		func_180650_b(world, pos, state, random);
	}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
	}

	public int func_149745_a(Random random) { return 1; }

	/** Spawns quantityDropped stacks of this block's item. */
	public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
		if (world.field_72995_K) return;
		for (int i = func_149745_a(world.field_73012_v); i > 0; i--) {
			world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D,
					new ItemStack(Item.func_150898_a(this))));
		}
	}

	/** The item that pick-block gives. */
	public Item func_180665_b(World world, BlockPos pos) { return Item.func_150898_a(this); }

	public enum EnumOffsetType { NONE, XZ, XYZ }
}
