// Stand-in for Minecraft 1.8.9 and Forge: a kind of item
package net.minecraft.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	public static final Map<String, Item> field_150901_e = new LinkedHashMap<String, Item>();
	public static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();
	/**
	 * Random on each run here; Minecraft's is a fixed UUID.
	 */
	protected static final UUID field_111210_e = UUID.randomUUID();
	protected static Random field_77697_d = new Random();
	protected int field_77777_bU = 64;
	private int field_77699_b;
	private CreativeTabs field_77701_a;
	private String field_77774_bZ;

	/** The registered item of that name; the domain is minecraft when none is given. */
	public static Item func_111206_d(String id) {
		// Numeric ids are not accepted here, unlike Minecraft, which falls back to them.
		return field_150901_e.get(id.indexOf(':') < 0 ? "minecraft:" + id : id);
	}

	public static Item func_150898_a(Block block) { return field_179220_a.get(block); }

	public Item func_77625_d(int maxStackSize) {
		this.field_77777_bU = maxStackSize;
		return this;
	}

	public Item func_77656_e(int maxDamage) {
		this.field_77699_b = maxDamage;
		return this;
	}

	public int func_77612_l() { return field_77699_b; }

	public Item func_77655_b(String name) {
		this.field_77774_bZ = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.field_77701_a = tab;
		return this;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) { return stack; }

	public int func_77626_a(ItemStack stack) { return 0; }

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }

	public int func_77619_b() { return 0; }

	public Multimap<String, AttributeModifier> func_111205_h() { return HashMultimap.create(); }

	public void func_150895_a(Item item, CreativeTabs tab, List<ItemStack> subItems) {
		subItems.add(new ItemStack(item));
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) { return null; }

	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
	}

	/**
	 * A class here, without harvest level or efficiency; Minecraft's is an enum.
	 */
	public static class ToolMaterial {
		public static final ToolMaterial IRON = new ToolMaterial(250, 2.0F, 14);
		private final int maxUses;
		private final float damageVsEntity;
		private final int enchantability;

		public ToolMaterial(int maxUses, float damageVsEntity, int enchantability) {
			this.maxUses = maxUses;
			this.damageVsEntity = damageVsEntity;
			this.enchantability = enchantability;
		}

		public int func_77997_a() { return maxUses; }

		public float func_78000_c() { return damageVsEntity; }

		public int func_77995_e() { return enchantability; }
	}
}
