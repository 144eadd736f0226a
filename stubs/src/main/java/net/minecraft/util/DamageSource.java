// Stand-in for Minecraft 1.8.9: a kind of damage and who dealt it
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public final String field_76373_n;
	private final Entity source, entity;

	public DamageSource(String damageType, Entity source, Entity entity) {
		this.field_76373_n = damageType;
		this.source = source;
		this.entity = entity;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource("mob", mob, mob); }

	public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
		return new DamageSource("thrown", projectile, thrower == null ? projectile : thrower);
	}

	public static DamageSource func_76365_a(EntityPlayer player) { return new DamageSource("player", player, player); }

	/** The entity that dealt the damage directly. */
	public Entity func_76364_f() { return source; }

	/** The entity that is the cause. */
	public Entity func_76346_g() { return entity; }
}
