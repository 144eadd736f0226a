/*
 * A hostile mob that adds nothing to EntityMob, registered as tobie_skel.
 */
package com.zenbeto.glistremod.entities.guardian;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityTobieSkel extends EntityMob
{
	public EntityTobieSkel(World world)
	{
		super(world);
	}
}
