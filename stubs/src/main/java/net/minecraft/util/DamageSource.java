// Stand-in for Minecraft 1.8.9: a kind of damage and who dealt it
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public final String field_76373_n;
	private final Entity entity;

	public DamageSource(String damageType, Entity entity) {
		this.field_76373_n = damageType;
		this.entity = entity;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource("mob", mob); }

	/** Caused by the thrower, or by the projectile when it has none. */
	public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
		return new DamageSource("thrown", thrower == null ? projectile : thrower);
	}

	public static DamageSource func_76365_a(EntityPlayer player) { return new DamageSource("player", player); }

	/** The entity that is the cause. */
	public Entity func_76346_g() { return entity; }
}
