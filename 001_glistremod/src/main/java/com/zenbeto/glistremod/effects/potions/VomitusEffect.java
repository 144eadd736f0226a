/*
 * Defines the status effect ItemNauseaPotion applies. On each tick allowed by func_76397_a,
 * func_76394_a gives the entity a Potion.field_76431_k effect of 600 at amplifier 0.
 * NauseaProtectEffect and ItemNauseaProtectPotion remove that same field_76431_k id, and
 * ItemNauseaProtectPotion also removes this effect itself. potionID is copied from field_76415_H
 * at construction and read through getPotionID(). The client-side methods draw and hand over icon
 * exactly as the two protection effects do.
 */
package com.zenbeto.glistremod.effects.potions;

import com.zenbeto.glistremod.init.ItemRegistry;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

public class VomitusEffect extends Potion {
	
	/**
	 * This texture is read by renderInventoryEffect and func_76392_e.
	 */
	public static final ResourceLocation icon = new ResourceLocation("glistremod:textures/gui/vomitus_potion_icon.png");
	
	private int potionID;
	private int duration;
	private int amplifier;
	private List<ItemStack> curativeItems;
	private int width;
	private int height;
	private int u;
	private int v;
	
	@Deprecated
	public VomitusEffect(ResourceLocation location, boolean badEffect, int potionColor)
	{
		super(location, badEffect, potionColor);
		// Fixed at construction, so getPotionID() reports field_76415_H as it stood after
		// super(...).
		this.potionID = this.field_76415_H;
	}
	
	/**
	 * Returns true if the potion has a associated status icon to display in then inventory when active.
	 */
	@SideOnly(Side.CLIENT)
	public boolean func_76400_d()
	{
		return false;
	}
	
	@Override
	public void func_76394_a(EntityLivingBase entity, int strength)
	{
		super.func_76394_a(entity, strength);
		// A fresh PotionEffect is built on each acting tick, so every call adds a new 600-long
		// field_76431_k effect to the entity.
		PotionEffect vomitus = new PotionEffect(Potion.field_76431_k.field_76415_H, 600, 0);
		vomitus.addCurativeItem(new ItemStack(Items.field_151117_aB));
		vomitus.getCurativeItems().clear();
		entity.func_70690_d(vomitus);
		vomitus.addCurativeItem(new ItemStack(ItemRegistry.zenbeto_food_1));
	}
	
	/**
	 * Whether the effect acts on this tick; higher amplifiers act more often.
	 */
	public boolean func_76397_a(int ticksLeft, int amplifier)
	{
		// Amplifier 0, as ItemNauseaPotion applies it, gives k=5, so func_76394_a runs on ticks
		// where ticksLeft is a multiple of 5.
		int k = 5 >> amplifier;
		return k < 1 || ticksLeft % k == 0;
	}
	
	/**
	 * Render the potion in the inventory screen pane
	 */
	@SideOnly(Side.CLIENT)
	public void renderInventoryEffect(int x, int y, PotionEffect effect, Minecraft mc)
	{
		// This is skipped when field_71462_r is null, since the draw goes through it.
		if (mc.field_71462_r != null)
		{
			GL11.glEnable(GL11.GL_BLEND);
			mc.func_110434_K().func_110577_a(icon);
			// With u and v at their default 0, an 18 by 18 region from (9, 9) is drawn at (x + 5,
			// y + 6).
			mc.field_71462_r.func_73729_b(x + 5, y + 6, this.u + 9, this.v + 9, 18, 18);
			GL11.glDisable(GL11.GL_BLEND);
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public int func_76392_e()
	{
		Minecraft.func_71410_x().field_71446_o.func_110581_b(icon);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(icon);
		return super.func_76392_e();
	}
	
	@Override
	public boolean func_76398_f()
	{
		// This returns true, unlike NauseaProtectEffect and PoisonProtectEffect, which return
		// false.
		return true;
	}
	
	public int getPotionID()
	{
		return potionID;
	}
}
