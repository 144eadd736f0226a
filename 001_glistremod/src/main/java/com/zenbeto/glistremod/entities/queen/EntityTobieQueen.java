/*
 * A hostile mob that adds nothing to EntityMob, registered as tobie_queen.
 */
package com.zenbeto.glistremod.entities.queen;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityTobieQueen extends EntityMob
{
	public EntityTobieQueen(World world)
	{
		super(world);
	}
}
