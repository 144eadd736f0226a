/*
 * An arrow renderer that swaps in the mod's blaster bolt texture. All drawing comes from
 * RenderArrow, which asks func_110775_a for the texture to bind, so only that one method needs
 * overriding.
 */
package com.zenbeto.glistremod.projectiles.blaster;

import com.zenbeto.glistremod.reference.Reference;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.ResourceLocation;

public class RendreBlast extends RenderArrow
{
	private static final ResourceLocation texture = new ResourceLocation(Reference.MOD_ID + ":textures/entities/blaster_bolt.png");
	
	public RendreBlast(RenderManager renderManager)
	{
		super(renderManager);
	}
	
	@Override
	protected ResourceLocation func_110775_a(EntityArrow entity)
	{
		return texture;
	}
}
