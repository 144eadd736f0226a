/*
 * Creates a seaweed block and two chests, and registers them along with the chests' tile entity
 * classes during pre-initialization. Each chest is an anonymous BlockChest whose tile entity
 * factory returns the mod's own subclass. Each block's item is also recorded in ItemRegistry's
 * name map so that the client can give it a model.
 */
package com.zenbeto.glistremod.init;

import com.zenbeto.glistremod.blocks.BlockSeaweed;
import com.zenbeto.glistremod.reference.Reference;
import com.zenbeto.glistremod.tileentity.TileEntityZenbetoChest;
import com.zenbeto.glistremod.tileentity.TileEntityZenbetoChestGold;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockRegistry
{
	public static final Block block_seaweed = new BlockSeaweed();
	public static final Block zenbeto_chest = new BlockChest(0)
	{
		@Override
		public TileEntity func_149915_a(World worldIn, int meta)
		{
			return new TileEntityZenbetoChest();
		}
	};
	public static final Block zenbeto_chest_gold = new BlockChest(0)
	{
		@Override
		public TileEntity func_149915_a(World worldIn, int meta)
		{
			return new TileEntityZenbetoChestGold();
		}
	};
	
	public static void register()
	{
		register(block_seaweed, "block_seaweed");
		register(zenbeto_chest, "zenbeto_chest");
		register(zenbeto_chest_gold, "zenbeto_chest_gold");
		GameRegistry.registerTileEntity(TileEntityZenbetoChest.class, Reference.MOD_ID + ":zenbeto_chest");
		GameRegistry.registerTileEntity(TileEntityZenbetoChestGold.class, Reference.MOD_ID + ":zenbeto_chest_gold");
	}
	
	private static void register(Block block, String name)
	{
		// The name is set before Forge registers the block together with its ItemBlock, and the
		// item lookup has to come after that registration, because before it the lookup finds no
		// item.
		block.func_149663_c(name);
		GameRegistry.registerBlock(block, name);
		ItemRegistry.itemNames.put(Item.func_150898_a(block), name);
	}
}
