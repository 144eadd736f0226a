// Stand-in for Minecraft 1.8.9: renders tile entities; it keeps what it was asked to draw
package net.minecraft.client.renderer.tileentity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
	public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public final List<TileEntity> rendered = new ArrayList<TileEntity>();

	public void func_147549_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		rendered.add(tileEntity);
	}
}
