package com.zenbeto.glistremod.projectiles.blaster;

import com.zenbeto.glistremod.reference.Reference;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RendreBlast extends Render<EntityBlasterBolt>
{
	private static final ResourceLocation texture = new ResourceLocation(Reference.MOD_ID + ":textures/entities/blaster_bolt.png");
	
	public RendreBlast(RenderManager renderManager)
	{
		super(renderManager);
	}
	
	@Override
	protected ResourceLocation func_110775_a(EntityBlasterBolt entity)
	{
		return texture;
	}
}
