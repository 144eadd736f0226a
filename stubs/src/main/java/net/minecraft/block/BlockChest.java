// Stand-in for Minecraft 1.8.9: a chest block, which has a chest's tile entity
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class BlockChest extends Block implements ITileEntityProvider {
	protected BlockChest(int chestType) {
		super(Material.field_151575_d);
	}

	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityChest();
	}
}
