package com.zenbeto.glistremod.effects.potions;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Poison Protect effect: removes vanilla poison while active.
 */

public class PoisonProtectEffect extends Potion
{
    public static final ResourceLocation icon = new ResourceLocation("glistremod:textures/gui/poisonprotectpotionicon.png");

    /** Your potion ID */
    private int potionID;
    /** The duration of your Potion (the string next to the potion effect in the Inventory screen) */
    private int duration;
    /** The amplifier is the level of your Potion */
    private int amplifier;
    /** Contains a list of all the items that can cure this Potion */
    private List<ItemStack> curativeItems;

    private int width;
    private int height;
    /**
     * u and v are never assigned in this class, so they stay 0 and the draw at 698 reads the
     * texture from (9, 9).
     */
    private int u;
    private int v;

    public PoisonProtectEffect(int potionId, boolean badEffect, int potionColor)
    {
        super(potionId, badEffect, potionColor);
        this.potionID = potionId;
    }

    /**
     * No icon from the vanilla status icon sheet; the icon is drawn in renderInventoryEffect
     */
    @SideOnly(Side.CLIENT)
    public boolean func_76400_d()
    {
        return false;
    }

    /**
     * Every tick, this performs this specific code
     */
    @Override
    public void func_76394_a(EntityLivingBase par1EntityLivingBase, int strength)
    {
        super.func_76394_a(par1EntityLivingBase, strength);

        // Poison is removed only on the ticks allowed by func_76397_a. At amplifier 0, poison
        // added just after a removal can last up to 4 ticks.
        par1EntityLivingBase.func_82170_o(Potion.field_76436_u.field_76415_H);
    }

    public boolean func_76397_a(int ticksLeft, int amplifier)
    {
        // Fires every 5 >> amplifier ticks: every 5 at amplifier 0, every 2 at 1, and every tick
        // from 2 upward. Amplifier 32 wraps back to every 5 ticks.
        int k = 5 >> amplifier;
        return k < 1 ? true : ticksLeft % k == 0;
    }

    /**
     * Renders an effect in the inventory
     * @param x - the x pos
     * @param y - the y pos
     */
    @SideOnly(Side.CLIENT)
    public void renderInventoryEffect(int x, int y, PotionEffect effect, Minecraft mc)
    {
        Minecraft.func_71410_x().field_71446_o.func_110581_b(this.icon); 

        // The potionId passed to the constructor must be 31, or the icon is never drawn.
        if (effect.func_76456_a() == 31) // draws only for the effect with ID 31
        {
            GL11.glEnable(GL11.GL_BLEND);
            mc.func_110434_K().func_110577_a(this.icon);
            mc.field_71462_r.func_73729_b(x + 5, y + 6, u + 9, v + 9, 18, 18);
            GL11.glDisable(GL11.GL_BLEND);
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_76392_e()
    {
        Minecraft.func_71410_x().field_71446_o.func_110581_b(this.icon); 
        Minecraft.func_71410_x().field_71446_o.func_110577_a(this.icon);
        return super.func_76392_e();
    }

    /**
     * Not a bad effect
     */
    @Override
    public boolean func_76398_f()
    {
        // Returns false whatever badEffect was passed to the constructor.
        return false;
    }

    public int getPotionID()
    {
        return potionID;
    }
}
