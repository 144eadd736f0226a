// Stand-in for Minecraft 1.8.9: a sword
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;

/**
 * Lacks Minecraft's blocking, wear on hits and quick web cutting.
 */
public class ItemSword extends Item {
	private final float attackDamage;

	public ItemSword(Item.ToolMaterial material) {
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.func_77637_a(CreativeTabs.field_78037_j);
		this.attackDamage = 4.0F + material.func_78000_c();
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h() {
		Multimap<String, AttributeModifier> modifiers = super.func_111205_h();
		modifiers.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", attackDamage, 0));
		return modifiers;
	}
}
