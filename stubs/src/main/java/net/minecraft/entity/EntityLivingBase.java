// Stand-in for Minecraft 1.8.9 and Forge: a living entity with attributes, health, equipment and potion effects
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private final Map<Integer, PotionEffect> field_70713_bf = new HashMap<Integer, PotionEffect>();
	private final ItemStack[] equipment = new ItemStack[5];
	private EntityLivingBase field_70755_b;
	private float health;
	public int field_70725_aQ;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
	}

	/** Made on first use, at the attribute's default. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		// Minecraft instead returns null for an attribute that was never registered.
		IAttributeInstance instance = attributes.get(attribute);
		if (instance == null) {
			instance = new ModifiableAttributeInstance(attribute);
			attributes.put(attribute, instance);
		}
		return instance;
	}

	public float func_110143_aJ() { return health; }

	public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, func_110138_aP())); }

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** Damage lowers health on the server; at zero the entity dies. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Damage is applied whole here, with no armour, potion reduction or hurt cooldown, unlike
		// Minecraft.
		if (field_70170_p.field_72995_K || health <= 0.0F) return false;
		if (source.func_76346_g() instanceof EntityLivingBase) field_70755_b = (EntityLivingBase) source.func_76346_g();
		func_70606_j(health - amount);
		if (health <= 0.0F) func_70645_a(source);
		return true;
	}

	public EntityLivingBase func_70643_av() { return field_70755_b; }

	public void func_70645_a(DamageSource cause) {
		Entity killer = cause.func_76346_g();
		if (!field_70170_p.field_72995_K) {
			// Here hitByPlayer means the killer itself is a player. In Minecraft it means a recent
			// player hit, and drops there also depend on the mob-loot game rule.
			func_70628_a(killer instanceof EntityPlayer, killer instanceof EntityPlayer ? EnchantmentHelper.func_77519_f((EntityLivingBase) killer) : 0);
		}
	}

	protected void func_70628_a(boolean hitByPlayer, int lootingLevel) {
	}

	public Random func_70681_au() { return field_70146_Z; }

	public ItemStack func_70694_bm() { return equipment[0]; }

	public ItemStack func_71124_b(int slot) { return equipment[slot]; }

	public void func_70062_b(int slot, ItemStack stack) { equipment[slot] = stack; }

	/** Adding an effect replaces the one of the same id. */
	public void func_70690_d(PotionEffect effect) { field_70713_bf.put(effect.func_76456_a(), effect); }

	public PotionEffect func_70660_b(Potion potion) { return field_70713_bf.get(potion.field_76415_H); }

	public void func_82170_o(int potionId) { field_70713_bf.remove(potionId); }

	/**
	 * Unlike Forge, this also runs on the client, and it makes no finish call for removed effects.
	 */
	public void curePotionEffects(ItemStack curativeItem) {
		for (Iterator<PotionEffect> it = field_70713_bf.values().iterator(); it.hasNext();) {
			if (it.next().isCurativeItem(curativeItem)) it.remove();
		}
	}

	/** A tick: at zero health the death counts up, the potion effects act and run down, then the living update. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (health <= 0.0F) func_70609_aI();
		for (PotionEffect effect : new ArrayList<PotionEffect>(field_70713_bf.values())) {
			if (!effect.func_76455_a(this)) field_70713_bf.remove(effect.func_76456_a());
		}
		func_70636_d();
	}

	/** Dead after twenty ticks. */
	protected void func_70609_aI() {
		if (++field_70725_aQ == 20) func_70106_y();
	}

	public void func_70636_d() {
	}
}
