// Stand-in for Minecraft 1.8.9: a piece of armour; armorType 0 is the helmet, 3 the boots
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemArmor extends Item {
	private static final int[] maxDamageArray = {11, 16, 15, 13};
	public final int field_77881_a;

	/**
	 * Ignores renderIndex and sets no damage reduction, unlike Minecraft.
	 */
	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		this.field_77881_a = armorType;
		this.field_77777_bU = 1;
		this.func_77656_e(maxDamageArray[armorType] * material.maxDamageFactor);
		this.func_77637_a(CreativeTabs.field_78037_j);
	}

	public static class ArmorMaterial {
		public static final ArmorMaterial CHAIN = new ArmorMaterial(15);
		private final int maxDamageFactor;

		public ArmorMaterial(int maxDamageFactor) {
			this.maxDamageFactor = maxDamageFactor;
		}
	}
}
