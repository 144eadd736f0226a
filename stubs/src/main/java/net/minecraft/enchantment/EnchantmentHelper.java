// Stand-in for Minecraft 1.8.9: enchantment levels and random enchanting
package net.minecraft.enchantment;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(int id, ItemStack stack) {
		Integer level = stack == null ? null : stack.func_77986_q().get(id);
		return level == null ? 0 : level;
	}

	public static int func_77519_f(EntityLivingBase entity) {
		return func_77506_a(Enchantment.field_77335_o.field_77352_x, entity.func_70694_bm());
	}

	/** An item that can be enchanted gets one enchantment; a higher level gives higher levels. */
	public static ItemStack func_77504_a(Random random, ItemStack stack, int level) {
		if (stack.func_77973_b().func_77619_b() > 0) {
			stack.func_77966_a(Enchantment.all.get(random.nextInt(Enchantment.all.size())), 1 + random.nextInt(1 + level / 10));
		}
		return stack;
	}
}
