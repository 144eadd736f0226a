/*
 * A chest tile entity with TileEntityChest's behaviour, registered as zenbeto_chest by
 * BlockRegistry.
 */
package com.zenbeto.glistremod.tileentity;

import net.minecraft.tileentity.TileEntityChest;

public class TileEntityZenbetoChest extends TileEntityChest
{
}
