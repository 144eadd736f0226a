// Stand-in for Forge 1.8.9: registers a mod's items, blocks and tile entities under the mod's id
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.Loader;

public class GameRegistry {
	public static Item registerItem(Item item, String name) {
		Item.field_150901_e.put(Loader.activeModId + ":" + name, item);
		return item;
	}

	/** The block, and its ItemBlock under the same name. */
	public static Block registerBlock(Block block, String name) {
		Block.field_149771_c.put(Loader.activeModId + ":" + name, block);
		ItemBlock item = new ItemBlock(block);
		Item.field_179220_a.put(block, item);
		registerItem(item, name);
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		TileEntity.func_145826_a(tileEntityClass, id);
	}
}
