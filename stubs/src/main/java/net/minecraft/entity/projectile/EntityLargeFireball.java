// Stand-in for Minecraft 1.8.9: a large fireball shot by an entity
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityLargeFireball extends Entity {
	public EntityLivingBase field_70235_a;

	/**
	 * The acceleration arguments are ignored here, unlike in Minecraft.
	 */
	public EntityLargeFireball(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(world);
		this.field_70235_a = shooter;
		func_70105_a(1.0F, 1.0F);
		func_70107_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v);
	}
}
