// Stand-in for Minecraft 1.8.9: an entity renderer; rendering draws nothing here, and binds no texture
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager field_76990_c;

	protected Render(RenderManager renderManager) {
		this.field_76990_c = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	/** Binds the entity's texture. */
	protected boolean func_180548_c(T entity) {
		field_76990_c.field_78724_e.func_110577_a(func_110775_a(entity));
		return true;
	}

	public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {
	}
}
