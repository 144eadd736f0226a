// Stand-in for Minecraft 1.8.9 and Forge: a player with an inventory, capabilities, hunger, item use,
// worn armour and an attack; chat messages are kept
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	protected FoodStats field_71100_bB = new FoodStats();
	public final List<ChatComponentText> chat = new ArrayList<ChatComponentText>();
	private ItemStack field_71074_e;
	private int field_71072_f;

	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public ItemStack func_70694_bm() { return field_71071_by.func_70448_g(); }

	@Override
	public ItemStack func_71124_b(int slot) { return slot == 0 ? func_70694_bm() : field_71071_by.field_70460_b[slot - 1]; }

	@Override
	public void func_70062_b(int slot, ItemStack stack) {
		if (slot == 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		else field_71071_by.field_70460_b[slot - 1] = stack;
	}

	public FoodStats func_71024_bL() { return field_71100_bB; }

	/**
	 * Leaves out Minecraft's check that the player can take damage, so invulnerable players can
	 * eat here too.
	 */
	public boolean func_71043_e(boolean ignoreHunger) { return ignoreHunger || field_71100_bB.func_75121_c(); }

	public void func_71008_a(ItemStack stack, int duration) {
		field_71074_e = stack;
		field_71072_f = duration;
	}

	public ItemStack func_71011_bu() { return field_71074_e; }

	public int func_71052_bv() { return field_71072_f; }

	/** A tick: the item in use counts down while held and, at zero, finishes into the hand; then the worn armour ticks. */
	@Override
	public void func_70071_h_() {
		if (field_71074_e != null && field_71074_e != func_70694_bm()) {
			field_71074_e = null;
		} else if (field_71074_e != null && --field_71072_f == 0 && !field_70170_p.field_72995_K) {
			ItemStack result = field_71074_e.func_77950_b(field_70170_p, this);
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = result.field_77994_a == 0 ? null : result;
			field_71074_e = null;
		}
		super.func_70071_h_();
		for (ItemStack armour : field_71071_by.field_70460_b) {
			if (armour != null) armour.func_77973_b().onArmorTick(field_70170_p, this, armour);
		}
	}

	/** Damage 1 plus the held item's attack damage modifiers; on a hit, the item's hitEntity. */
	public void func_71059_n(Entity target) {
		// Only the held item's modifiers are added to 1; Minecraft also applies critical hits,
		// enchantment damage and knockback, and clears a held stack that breaks.
		ItemStack held = func_70694_bm();
		float damage = 1.0F;
		if (held != null) {
			for (AttributeModifier modifier : held.func_111283_C().get(SharedMonsterAttributes.field_111264_e.func_111108_a())) {
				damage += modifier.func_111164_d();
			}
		}
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && held != null && target instanceof EntityLivingBase) {
			held.func_77961_a((EntityLivingBase) target, this);
		}
	}

	@Override
	public void func_145747_a(ChatComponentText message) { chat.add(message); }

	/**
	 * Kept in chat here; Minecraft's base player drops it.
	 */
	public void func_146105_b(ChatComponentText message) { chat.add(message); }
}
