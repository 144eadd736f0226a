// Stand-in for Minecraft 1.8.9: the arrow's renderer; drawing the arrow binds its texture
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.ResourceLocation;

public class RenderArrow extends Render<EntityArrow> {
	private static final ResourceLocation field_110780_a = new ResourceLocation("textures/entity/arrow.png");

	public RenderArrow(RenderManager renderManager) {
		super(renderManager);
	}

	/**
	 * Only binds the texture here, whereas Minecraft also draws the arrow.
	 */
	@Override
	public void func_76986_a(EntityArrow entity, double x, double y, double z, float yaw, float partialTicks) {
		func_180548_c(entity);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityArrow entity) {
		return field_110780_a;
	}
}
