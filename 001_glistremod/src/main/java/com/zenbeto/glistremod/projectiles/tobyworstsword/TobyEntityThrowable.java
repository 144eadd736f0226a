/*
 * An abstract base for throwable projectiles that forwards EntityThrowable's three constructors:
 * world only, thrown by a living entity, or placed at a position. Subclasses must still supply the
 * impact behaviour that EntityThrowable leaves abstract.
 */
package com.zenbeto.glistremod.projectiles.tobyworstsword;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

public abstract class TobyEntityThrowable extends EntityThrowable
{
	public TobyEntityThrowable(World worldIn)
	{
		super(worldIn);
	}
	
	public TobyEntityThrowable(World worldIn, EntityLivingBase thrower)
	{
		super(worldIn, thrower);
	}
	
	public TobyEntityThrowable(World worldIn, double x, double y, double z)
	{
		super(worldIn, x, y, z);
	}
}
