/*
 * Supplies Forge with a render factory for blaster bolt entities; the shared FACTORY instance
 * builds a new RendreBlast tied to the given render manager.
 */
package com.zenbeto.glistremod.projectiles.blaster;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RendreZenbetoFactory implements IRenderFactory<EntityBlasterBolt> {

	public static final RendreZenbetoFactory FACTORY = new RendreZenbetoFactory();

	@Override
	public Render<? super EntityBlasterBolt> createRenderFor(RenderManager urm) {
		return new RendreBlast(urm);
	}

}
