/*
 * Defines a drinkable item whose effect is ItemRegistry.vomitus_potion, unless a protection effect
 * from the sibling potion items is active on the player. func_77659_a and func_77654_b check the
 * same two protections in the same order: active nausea protection blocks everything, and active
 * poison protection is spent instead. Use only starts, with the 32 from func_77626_a, when neither
 * protection is active. func_77654_b lowers the count unless player.field_71075_bZ.field_75098_d
 * is set, applies the effect only when world.field_72995_K is false, and hands back an
 * Items.field_151069_bo stack.
 */
package com.zenbeto.glistremod.effects.potions;

import com.zenbeto.glistremod.init.ItemRegistry;
import com.zenbeto.glistremod.tabs.TabRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemNauseaPotion extends Item {
	
	private int color;
	/**
	 * Used only as a gate: the drink applies its effect when an entry is non-null with a positive
	 * getPotionID(). The entries' own ids are never what gets applied.
	 */
	private VomitusEffect[] effects;
	
	public ItemNauseaPotion(int maxStackSize, String name, VomitusEffect[] vomitusEffects, int color)
	{
		this.func_77625_d(maxStackSize);
		this.func_77637_a(TabRegistry.tab_potion);
		this.func_77655_b(name);
		this.effects = vomitusEffects;
		this.color = color;
	}
	
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.DRINK;
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player)
	{
		// The same field_75098_d flag later decides whether an Items.field_151069_bo stack comes
		// back, so the two checks must stay in step.
		if (!player.field_71075_bZ.field_75098_d)
		{
			--itemStack.field_77994_a;
		}
		
		if (player.func_70660_b(ItemRegistry.nausea_protect_potion) != null && player.func_70660_b(ItemRegistry.nausea_protect_potion).func_76459_b() > 0)
		{
			// nausea protection active: drinking has no effect
		}
		else if (player.func_70660_b(ItemRegistry.poison_protect_potion) != null && player.func_70660_b(ItemRegistry.poison_protect_potion).func_76459_b() > 0)
		{
			// Removing the poison protection here means one protected drink uses it up, so the
			// next drink without nausea protection reaches the else branch.
			player.func_82170_o(ItemRegistry.poison_protect_potion.field_76415_H);
			// the poison protection is used up instead
		}
		else
		{
			for (int i = 0; i < this.effects.length; i++)
			{
				if (this.effects[i] != null && this.effects[i].getPotionID() > 0)
				{
					if (!world.field_72995_K)
					{
						// Each qualifying entry adds the same effect again (vomitus_potion id,
						// 300, amplifier 0), so two qualifying entries apply one effect twice
						// rather than two effects.
						player.func_70690_d(new PotionEffect(ItemRegistry.vomitus_potion.field_76415_H, 300 , 0, true, true));
					}
				}
			}
		}
		
		if (!player.field_71075_bZ.field_75098_d)
		{
			// When the last item is used, the returned stack replaces the emptied one; otherwise
			// the Items.field_151069_bo stack is added to field_71071_by.
			if (itemStack.field_77994_a <= 0)
			{
				return new ItemStack(Items.field_151069_bo);
			}
			
			player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
		}
		
		return itemStack;
	}
	
	@Override
	public int func_77626_a(ItemStack stack)
	{
		return 32;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		if (player.func_70660_b(ItemRegistry.nausea_protect_potion) != null && player.func_70660_b(ItemRegistry.nausea_protect_potion).func_76459_b() > 0)
		{
			// nausea protection active: drinking has no effect
		}
		else if (player.func_70660_b(ItemRegistry.poison_protect_potion) != null && player.func_70660_b(ItemRegistry.poison_protect_potion).func_76459_b() > 0)
		{
			// Unlike func_77654_b, this branch keeps the poison protection and cures effects that
			// list an ItemRegistry.vomitus stack. func_71008_a is not called on this path.
			player.curePotionEffects(new ItemStack(ItemRegistry.vomitus));
		}
		else
		{
			player.func_71008_a(itemStack, this.func_77626_a(itemStack));
		}
		
		return itemStack;
	}
	
	/**
	 * Colour for the given render pass: the item's colour on pass 0
	 */
	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack stack, int pass)
	{
		return pass == 0 ? this.color  : 99999999;
	}
}
