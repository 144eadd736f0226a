// Stand-in for Minecraft 1.8.9: a thrown entity; it flies straight by its motion with gravity and impacts
// the nearest living entity other than its thrower that a step crosses, else a block that is not air
// at one of the step's quarter-block points
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	private EntityLivingBase field_70192_c;

	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	/** Thrown from the thrower's eyes along its look. */
	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world);
		this.field_70192_c = thrower;
		Vec3 eyes = thrower.func_174824_e(1.0F), look = thrower.func_70040_Z();
		func_70107_b(eyes.field_72450_a, eyes.field_72448_b - 0.1D, eyes.field_72449_c);
		func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 1.5F, 1.0F);
	}

	public EntityThrowable(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	/** Motion along the direction at the velocity; the stand-in adds no inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		aim(this, x, y, z, velocity);
	}

	/** Sets the projectile's motion along the direction at the velocity; the stand-in's, for the arrow too. */
	static void aim(Entity projectile, double x, double y, double z, float velocity) {
		double length = MathHelper.func_76133_a(x * x + y * y + z * z);
		projectile.field_70159_w = x / length * velocity;
		projectile.field_70181_x = y / length * velocity;
		projectile.field_70179_y = z / length * velocity;
	}

	public EntityLivingBase func_85052_h() { return field_70192_c; }

	protected float func_70185_h() { return 0.03F; }

	protected abstract void func_70184_a(MovingObjectPosition mop);

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		double x = field_70165_t + field_70159_w, y = field_70163_u + field_70181_x, z = field_70161_v + field_70179_y;
		MovingObjectPosition hit = hit(this, field_70192_c);
		if (hit != null) func_70184_a(hit);
		func_70107_b(x, y, z);
		field_70181_x -= func_70185_h();
	}

	/** What the projectile's next step hits first; the stand-in's, for the arrow too. */
	static MovingObjectPosition hit(Entity projectile, Entity shooter) {
		Vec3 from = new Vec3(projectile.field_70165_t, projectile.field_70163_u, projectile.field_70161_v);
		double dx = projectile.field_70159_w, dy = projectile.field_70181_x, dz = projectile.field_70179_y;
		Vec3 to = from.func_72441_c(dx, dy, dz);
		Entity nearest = null;
		double nearestDistance = 0.0D;
		for (Entity entity : projectile.field_70170_p.func_72839_b(projectile, projectile.func_174813_aQ().func_72321_a(dx, dy, dz).func_72314_b(1.0D, 1.0D, 1.0D))) {
			if (entity == shooter || !(entity instanceof EntityLivingBase) || entity.field_70128_L) continue;
			MovingObjectPosition crossed = entity.func_174813_aQ().func_72314_b(0.3D, 0.3D, 0.3D).func_72327_a(from, to);
			if (crossed != null && (nearest == null || from.func_72436_e(crossed.field_72307_f) < nearestDistance)) {
				nearest = entity;
				nearestDistance = from.func_72436_e(crossed.field_72307_f);
			}
		}
		if (nearest != null) return new MovingObjectPosition(nearest);
		int samples = (int) Math.ceil(MathHelper.func_76133_a(from.func_72436_e(to)) * 4.0D);
		for (int i = 1; i <= samples; i++) {
			Vec3 at = from.func_72441_c(dx * i / samples, dy * i / samples, dz * i / samples);
			if (projectile.field_70170_p.func_180495_p(new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c)).func_177230_c() != Blocks.field_150350_a) {
				return new MovingObjectPosition(at);
			}
		}
		return null;
	}
}
