/*
 * Draws the inventory model of the two custom chest blocks by handing a prebuilt chest tile entity
 * to the tile-entity renderer dispatcher, and passes every other stack to the inherited renderer.
 */
package com.zenbeto.glistremod.render;

import com.zenbeto.glistremod.init.BlockRegistry;
import com.zenbeto.glistremod.tileentity.TileEntityZenbetoChest;
import com.zenbeto.glistremod.tileentity.TileEntityZenbetoChestGold;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ZenbetoChestGoldInventoryRenderer extends TileEntityItemStackRenderer 
{
	public static TileEntityItemStackRenderer instance = new TileEntityItemStackRenderer();
	private final TileEntityChest chestZenbeto;
	private final TileEntityZenbetoChestGold goldenChest;

	/**
	 * Builds both tile entities once, so each item draw reuses them instead of allocating new ones
	 * per call.
	 */
	public ZenbetoChestGoldInventoryRenderer()
	{
		this.chestZenbeto = new TileEntityZenbetoChest();
		this.goldenChest = new TileEntityZenbetoChestGold();
	}
	
	@Override
	public void func_179022_a(ItemStack itemStack)
	{ 	
        // The stack's block is compared by identity with the registered blocks, so only those
        // exact instances get a chest model.
        Block block = Block.func_149634_a(itemStack.func_77973_b());
        
        if (block == BlockRegistry.zenbeto_chest_gold)
        {
            // Renders the shared gold chest tile entity at zero offset.
            TileEntityRendererDispatcher.field_147556_a.func_147549_a(this.goldenChest, 0.0D, 0.0D, 0.0D, 0.0F);
        }
        else if (block == BlockRegistry.zenbeto_chest)
        {
            TileEntityRendererDispatcher.field_147556_a.func_147549_a(this.chestZenbeto, 0.0D, 0.0D, 0.0D, 0.0F);
        }
        else
		{
			// Any other stack keeps the parent class's default rendering.
			super.func_179022_a(itemStack);
		}
	}
}
