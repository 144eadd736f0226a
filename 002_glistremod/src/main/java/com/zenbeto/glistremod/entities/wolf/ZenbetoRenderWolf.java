/*
 * Draws a living entity with the model and shadow size given by the caller, always skinned with
 * the glistremod Zenbeto wolf texture.
 */
package com.zenbeto.glistremod.entities.wolf;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class ZenbetoRenderWolf extends RenderLiving
{
	public ZenbetoRenderWolf(RenderManager renderManager, ModelBase par1ModelBase, float parShadowSize) 
	{
		super(renderManager, par1ModelBase, parShadowSize);
	}

	/**
	 * Builds a new location on each call and ignores the entity, so everything this renderer draws
	 * looks the same.
	 */
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return new ResourceLocation("glistremod:textures/entities/Zenbeto Wolf.png");
	}
}
