/*
 * A hostile mob that adds nothing to EntityMob, registered as black_tobo.
 */
package com.zenbeto.glistremod.entities.blacktobie;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityBlackTobo extends EntityMob
{
	public EntityBlackTobo(World world)
	{
		super(world);
	}
}
