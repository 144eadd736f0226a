// Stand-in for Minecraft 1.8.9: a chest's tile entity
package net.minecraft.tileentity;

public class TileEntityChest extends TileEntity {
}
