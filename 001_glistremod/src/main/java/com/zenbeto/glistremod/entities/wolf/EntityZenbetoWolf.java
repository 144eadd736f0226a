/*
 * A wolf with EntityWolf's behaviour, registered as zenbeto_wolf and drawn by ZenbetoRenderWolf.
 */
package com.zenbeto.glistremod.entities.wolf;

import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.world.World;

public class EntityZenbetoWolf extends EntityWolf
{
	public EntityZenbetoWolf(World world)
	{
		super(world);
	}
}
