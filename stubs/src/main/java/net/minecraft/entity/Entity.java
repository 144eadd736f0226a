// Stand-in for Minecraft 1.8.9: an entity with an id, position, motion, rotation, size and box, fire and a data watcher
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity {
	private static int field_70152_a;
	private final int field_145783_c = field_70152_a++;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	private AxisAlignedBB boundingBox;
	public int field_70173_aa;
	public boolean field_70128_L;
	public boolean field_70178_ae;
	public Random field_70146_Z = new Random();
	protected DataWatcher field_70180_af = new DataWatcher();
	private int field_70151_c;

	public Entity(World world) {
		this.field_70170_p = world;
		func_70107_b(0.0D, 0.0D, 0.0D);
		func_70088_a();
	}

	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound tag) {
	}

	protected void func_70014_b(NBTTagCompound tag) {
	}

	/**
	 * Only the subclass hook runs; Minecraft also writes position, motion, rotation, fire and
	 * other base tags.
	 */
	public void func_70109_d(NBTTagCompound tag) { func_70014_b(tag); }

	public void func_70020_e(NBTTagCompound tag) { func_70037_a(tag); }

	public int func_145782_y() { return field_145783_c; }

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		float half = field_70130_N / 2.0F;
		boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + field_70131_O, z + half);
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public AxisAlignedBB func_174813_aQ() { return boundingBox; }

	/**
	 * Only counts ticks and burns the fire timer down; Minecraft also deals fire damage and
	 * handles water, lava and portals.
	 */
	public void func_70071_h_() {
		++field_70173_aa;
		if (field_70151_c > 0) --field_70151_c;
	}

	public void func_70106_y() { field_70128_L = true; }

	public boolean func_70097_a(DamageSource source, float amount) { return false; }

	public void func_70015_d(int seconds) { field_70151_c = Math.max(field_70151_c, seconds * 20); }

	public boolean func_70027_ad() { return !field_70178_ae && field_70151_c > 0; }

	public boolean func_70045_F() { return field_70178_ae; }

	public void func_85030_a(String sound, float volume, float pitch) {
		field_70170_p.func_72956_a(this, sound, volume, pitch);
	}

	public double func_70068_e(Entity other) {
		double x = field_70165_t - other.field_70165_t, y = field_70163_u - other.field_70163_u, z = field_70161_v - other.field_70161_v;
		return x * x + y * y + z * z;
	}

	public float func_70047_e() { return field_70131_O * 0.85F; }

	/**
	 * partialTicks is ignored; Minecraft interpolates from the previous position for values other
	 * than 1.
	 */
	public Vec3 func_174824_e(float partialTicks) {
		return new Vec3(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
	}

	/** The unit vector of the entity's yaw and pitch. */
	public Vec3 func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_70024_g(double x, double y, double z) {
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
	}

	public double func_70033_W() { return 0.0D; }

	public EntityItem func_145779_a(Item item, int size) {
		return func_70099_a(new ItemStack(item, size, 0), 0.0F);
	}

	/**
	 * Drops even an empty stack and sets no pickup delay; Minecraft returns null for size 0 or no
	 * item.
	 */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(drop);
		return drop;
	}

	public void func_145747_a(ChatComponentText message) {
	}
}
