/*
 * A sword on the mod's Silvers material: crafting it adds a level-8 enchantment, its creative tab
 * shows a differently enchanted copy, and right-clicking trades durability for a potion effect.
 */
package com.zenbeto.glistremod.items.swords;

import com.zenbeto.glistremod.ZenbetoMod;
import com.zenbeto.glistremod.items.ItemRegistry;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class SilverSword extends ItemSword
{
	private String texturePath = "com.zenbeto.glistremod:";
	
	public SilverSword(Item ToolMaterial, String textureName) 
	{
		super(ZenbetoMod.Silvers);
		this.func_77655_b(textureName);
		this.func_111206_d("SilverSword_1");
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) 
	{
		// On the client only, registers the icon from the fixed glistremod:SilverSword_1 path,
		// whatever name the constructor received.
		this.field_77791_bV = iconRegister.func_94245_a("glistremod:SilverSword_1");
	}

	@Override
	public void func_150895_a(Item itemStack, CreativeTabs tab, List list)
	{
		// Lists one stack, built from the registry's SilverSword_1 item and not from this
		// instance.
		ItemStack enchant01 = new ItemStack(ItemRegistry.SilverSword_1);
		enchant01.func_77966_a(Enchantment.field_77336_l, 8);
		list.add(enchant01);
		
	}
	@Override
	public void func_77622_d(ItemStack item, World world, EntityPlayer player)
	{
		// Enchants the crafted stack in place to level 8.
		item.func_77966_a(Enchantment.field_77337_m, 8);		
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		player.func_71008_a(itemStack, func_77626_a(itemStack));
		// 3000 ticks is 150 seconds at 20 ticks per second, at amplifier 0.
		player.func_70690_d(new PotionEffect(ItemRegistry.poisonProtectPotion.field_76415_H, 3000, 0, false));
		// Each right-click costs 498 durability points.
		itemStack.func_77972_a(498, player);
		return itemStack;
	}
}
