/*
 * An arrow entity with EntityArrow's behaviour. Forge recreates it through the world-only
 * constructor, while the other constructor aims it from shooter to target with the given speed and
 * spread.
 */
package com.zenbeto.glistremod.projectiles.blaster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

/**
 * The Tobie King's arrow.
 */
public class EntityBlasterBolt extends EntityArrow
{
	public EntityBlasterBolt(World worldIn)
	{
		super(worldIn);
	}
	
	public EntityBlasterBolt(World worldIn, EntityLivingBase shooter, EntityLivingBase target, float velocity, float inaccuracy)
	{
		super(worldIn, shooter, target, velocity, inaccuracy);
	}
}
