// Stand-in for Minecraft 1.8.9: a chest block
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockChest extends Block {
	public BlockChest(int chestType) {
		super(Material.field_151575_d);
	}
}
