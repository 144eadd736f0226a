// Stand-in for Minecraft 1.8.9 and Forge: a potion effect type, registered by id
package net.minecraft.potion;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class Potion {
	public static final Potion[] field_76425_a = new Potion[32];
	public static final Potion field_76424_c = new Potion(1, null, false, 0);
	public static final Potion field_76422_e = new Potion(3, null, false, 0);
	public static final Potion field_76430_j = new Potion(8, null, false, 0);
	public static final Potion field_76431_k = new Potion(9, null, true, 0);
	public static final Potion field_76427_o = new Potion(13, null, false, 0);
	public static final Potion field_76439_r = new Potion(16, null, false, 0);
	public static final Potion field_76436_u = new Potion(19, null, true, 0);
	public final int field_76415_H;
	private final boolean field_76418_K;

	protected Potion(int id, ResourceLocation location, boolean badEffect, int potionColor) {
		this.field_76415_H = id;
		this.field_76418_K = badEffect;
		field_76425_a[id] = this;
	}

	/** Takes the next free id. */
	protected Potion(ResourceLocation location, boolean badEffect, int potionColor) {
		this(nextFreeId(), location, badEffect, potionColor);
	}

	private static int nextFreeId() {
		int id = 1;
		while (field_76425_a[id] != null) id++;
		return id;
	}

	/**
	 * Does nothing here; Minecraft's heals, poisons or withers by potion id.
	 */
	public void func_76394_a(EntityLivingBase entity, int amplifier) {
	}

	/** Whether performEffect runs on this tick. */
	public boolean func_76397_a(int duration, int amplifier) { return false; }

	public boolean func_76398_f() { return field_76418_K; }

	public int func_76392_e() { return -1; }

	public void renderInventoryEffect(int x, int y, PotionEffect effect, Minecraft mc) {
	}
}
