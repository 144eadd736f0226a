/*
 * Defines a drinkable item that removes Potion.field_76436_u and grants
 * ItemRegistry.poison_protect_potion for 3000. ItemNauseaPotion consumes that protection on its
 * next drink instead of applying its own effect. func_77659_a starts use at once for the 32 from
 * func_77626_a. func_77654_b decrements the count unless player.field_71075_bZ.field_75098_d is
 * set, and changes effects only when world.field_72995_K is false. It then returns or stores an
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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemPoisonProtectPotion extends Item {
	
	private int color;
	private PoisonProtectEffect[] effects;
	
	public ItemPoisonProtectPotion(int maxStackSize, String name, PoisonProtectEffect[] poisonProtectEffects, int color)
	{
		this.func_77625_d(maxStackSize);
		this.func_77637_a(TabRegistry.tab_potion);
		this.func_77655_b(name);
		this.effects = poisonProtectEffects;
		this.color = color;
	}
	
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.DRINK;
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player)
	{
		if (!player.field_71075_bZ.field_75098_d)
		{
			--itemStack.field_77994_a;
		}
		
		if (!world.field_72995_K)
		{
			// Only whether some entry is non-null with a positive getPotionID() matters. Each such
			// entry reapplies the same removal and protection.
			for (int i = 0; i < this.effects.length; i++)
			{
				if (this.effects[i] != null && this.effects[i].getPotionID() > 0 && !world.field_72995_K)
				{
					// The removal comes before the add, so the drinker ends with the protection
					// and no field_76436_u effect. PoisonProtectEffect's tick keeps removing
					// field_76436_u afterwards.
					player.func_82170_o(Potion.field_76436_u.field_76415_H);
					// The duration of 3000 is far longer than the 100 that ItemNauseaProtectPotion
					// grants.
					player.func_70690_d(new PotionEffect(ItemRegistry.poison_protect_potion.field_76415_H, 3000 , 0, true, true));
				}
			}
		}
		
		if (!player.field_71075_bZ.field_75098_d)
		{
			// On the final use, the returned Items.field_151069_bo stack replaces the emptied
			// stack. Otherwise the stack is added to field_71071_by.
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
		player.func_71008_a(itemStack, this.func_77626_a(itemStack));
		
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
