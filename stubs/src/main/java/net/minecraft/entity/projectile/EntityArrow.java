// Stand-in for Minecraft 1.8.9: an arrow. Shot from the shooter's eyes at the target's middle, a little above for the
// drop, it flies with gravity; it hits the nearest living entity in its path other than the shooter for its speed times
// its damage, rounded up, pushes it back by the knockback strength, sets it on fire when burning itself, and dies;
// on a block it stops.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
	public Entity field_70250_c;
	private boolean field_70254_i;
	private double field_70255_ao = 2.0D;
	private int field_70256_ap;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float velocity, float inaccuracy) {
		this(world);
		this.field_70250_c = shooter;
		func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		double x = target.field_70165_t - field_70165_t, z = target.field_70161_v - field_70161_v;
		double y = target.field_70163_u + target.field_70131_O / 2.0F - field_70163_u + MathHelper.func_76133_a(x * x + z * z) * 0.1D;
		func_70186_c(x, y, z, velocity, inaccuracy);
	}

	/** Motion along the direction at the velocity; the stand-in adds no inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		EntityThrowable.aim(this, x, y, z, velocity);
	}

	public void func_70239_b(double damage) { field_70255_ao = damage; }

	public double func_70242_d() { return field_70255_ao; }

	public void func_70240_a(int knockbackStrength) { field_70256_ap = knockbackStrength; }

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i) return;
		MovingObjectPosition hit = EntityThrowable.hit(this, field_70250_c);
		if (hit == null) {
			func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
			field_70181_x -= 0.05D;
		} else if (hit.field_72308_g == null) {
			func_70107_b(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
			field_70159_w = field_70181_x = field_70179_y = 0.0D;
			field_70254_i = true;
		} else {
			double speed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, field_70250_c), (float) Math.ceil(speed * field_70255_ao));
			double horizontal = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
			if (field_70256_ap > 0 && horizontal > 0.0D) {
				double push = field_70256_ap * 0.6D / horizontal;
				hit.field_72308_g.func_70024_g(field_70159_w * push, 0.1D, field_70179_y * push);
			}
			if (func_70027_ad()) hit.field_72308_g.func_70015_d(5);
			func_70106_y();
		}
	}
}
