// Stand-in for Minecraft 1.8.9 and Forge: a stack of items
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public final class ItemStack {
	public int field_77994_a;
	private final Item field_151002_e;
	private int field_77991_e;
	private final Map<Integer, Integer> enchantments = new LinkedHashMap<Integer, Integer>();

	public ItemStack(Block block) { this(Item.func_150898_a(block)); }

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int size) { this(item, size, 0); }

	/**
	 * Keeps a negative damage; Minecraft raises it to 0.
	 */
	public ItemStack(Item item, int size, int damage) {
		this.field_151002_e = item;
		this.field_77994_a = size;
		this.field_77991_e = damage;
	}

	public Item func_77973_b() { return field_151002_e; }

	public int func_77952_i() { return field_77991_e; }

	public boolean func_77969_a(ItemStack other) {
		return other != null && other.field_151002_e == field_151002_e && other.field_77991_e == field_77991_e;
	}

	/**
	 * A second call for the same enchantment replaces its level; Minecraft appends another entry.
	 */
	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment.field_77352_x, level);
	}

	/** Enchantment levels by enchantment id. */
	public Map<Integer, Integer> func_77986_q() { return enchantments; }

	/** Wears the stack unless a creative player holds it; past its durability one item breaks. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d || field_151002_e.func_77612_l() <= 0) return;
		// Unbreaking is not applied here; in Minecraft it can skip a point of wear depending on
		// its level.
		field_77991_e += amount;
		if (field_77991_e > field_151002_e.func_77612_l()) {
			field_77994_a = Math.max(field_77994_a - 1, 0);
			field_77991_e = 0;
		}
	}

	public Multimap<String, AttributeModifier> func_111283_C() { return field_151002_e.func_111205_h(); }

	public void func_77961_a(EntityLivingBase target, EntityPlayer player) {
		field_151002_e.func_77644_a(this, target, player);
	}

	/** The player's right-click with this stack. */
	public ItemStack func_77957_a(World world, EntityPlayer player) {
		return field_151002_e.func_77659_a(this, world, player);
	}

	public ItemStack func_77950_b(World world, EntityPlayer player) {
		return field_151002_e.func_77654_b(this, world, player);
	}
}
