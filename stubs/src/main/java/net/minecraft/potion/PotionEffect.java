// Stand-in for Minecraft 1.8.9 and Forge: an active potion effect; milk cures it unless its curative items change
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class PotionEffect {
	private final int field_76462_a;
	private int field_76460_b;
	private final int field_76461_c;
	private final List<ItemStack> curativeItems = new ArrayList<ItemStack>();

	public PotionEffect(int id, int duration) { this(id, duration, 0); }

	public PotionEffect(int id, int duration, int amplifier) { this(id, duration, amplifier, false, true); }

	public PotionEffect(int id, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.field_76462_a = id;
		this.field_76460_b = duration;
		this.field_76461_c = amplifier;
		curativeItems.add(new ItemStack(Items.field_151117_aB));
	}

	public PotionEffect(PotionEffect other) {
		this(other.field_76462_a, other.field_76460_b, other.field_76461_c);
	}

	public int func_76456_a() { return field_76462_a; }

	public int func_76459_b() { return field_76460_b; }

	public int func_76458_c() { return field_76461_c; }

	/** One tick on the entity: the effect acts when its potion is ready; false once it has run out. */
	public boolean func_76455_a(EntityLivingBase entity) {
		if (field_76460_b > 0) {
			Potion potion = Potion.field_76425_a[field_76462_a];
			if (potion.func_76397_a(field_76460_b, field_76461_c)) potion.func_76394_a(entity, field_76461_c);
			--field_76460_b;
		}
		return field_76460_b > 0;
	}

	public List<ItemStack> getCurativeItems() { return curativeItems; }

	public void addCurativeItem(ItemStack stack) {
		if (!isCurativeItem(stack)) curativeItems.add(stack);
	}

	public boolean isCurativeItem(ItemStack stack) {
		for (ItemStack curative : curativeItems) {
			if (curative.func_77969_a(stack)) return true;
		}
		return false;
	}
}
