// Stand-in for Minecraft 1.8.9: what a moving thing hit
package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * Keeps no hit type, side or block position.
 */
public class MovingObjectPosition {
	public Entity field_72308_g;
	public Vec3 field_72307_f;

	public MovingObjectPosition(Entity entity) {
		this(new Vec3(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
		this.field_72308_g = entity;
	}

	public MovingObjectPosition(Vec3 hitVec) {
		this.field_72307_f = hitVec;
	}
}
