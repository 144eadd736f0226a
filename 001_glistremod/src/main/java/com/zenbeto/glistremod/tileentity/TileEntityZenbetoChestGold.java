/*
 * A chest tile entity with TileEntityChest's behaviour, registered as zenbeto_chest_gold by
 * BlockRegistry.
 */
package com.zenbeto.glistremod.tileentity;

import net.minecraft.tileentity.TileEntityChest;

public class TileEntityZenbetoChestGold extends TileEntityChest
{
}
