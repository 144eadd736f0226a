package com.zenbeto.glistremod.effects.potions;

import com.zenbeto.glistremod.items.ItemRegistry;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Vomitus effect: keeps applying vanilla nausea while active.
 */

public class NauseaEffect extends Potion
{
    /**
     * This texture is bound by both renderInventoryEffect and func_76392_e.
     */
    public static final ResourceLocation icon = new ResourceLocation("glistremod:textures/gui/vomituspotionicon.png");

    /** Your potion ID */
    private int potionID;
    /** The duration of your Potion (the string next to the potion effect in the Inventory screen) */
    private int duration;
    /** The amplifier is the level of your Potion */
    private int amplifier;
    /** Contains a list of all the items that can cure this Potion */
    private List<ItemStack> curativeItems;

    /**
     * u and v are never assigned in this class, so they stay 0 and the draw at 472 reads the
     * texture from (9, 9).
     */
    private int width;
    private int height;
    private int u;
    private int v;

    public NauseaEffect(int potionId, boolean badEffect, int potionColor)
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

        // Applies vanilla nausea for 600 ticks (30 seconds) with its curative items replaced
        PotionEffect vomitus = new PotionEffect(Potion.field_76431_k.field_76415_H, 600, 0);
        // Adding and then clearing leaves the curative list empty when the effect is applied at
        // 447.
        vomitus.addCurativeItem(new ItemStack(Items.field_151117_aB));
        vomitus.getCurativeItems().clear();

        par1EntityLivingBase.func_70690_d(vomitus);

        vomitus.addCurativeItem(new ItemStack(ItemRegistry.ZenbetoFood_1));
    }

    public boolean func_76397_a(int ticksLeft, int amplifier)
    {
        // Fires every 5 >> amplifier ticks. Amplifier 0 gives every 5 ticks, 1 every 2, and 2
        // every tick. From 3 upward k is 0, so it fires every tick. Java masks the shift count to
        // 0–31, so amplifier 32 behaves like amplifier 0 again.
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

        // The potionId passed to the constructor must be 29, or the icon is never drawn.
        if (effect.func_76456_a() == 29) // draws only for the effect with ID 29
        {
            GL11.glEnable(GL11.GL_BLEND);
            mc.func_110434_K().func_110577_a(this.icon);
            // Copies an 18×18 region of the icon texture to (x + 5, y + 6).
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
     * Marks this as a bad effect
     */
    @Override
    public boolean func_76398_f()
    {
        // Returns true whatever badEffect was passed to the constructor.
        return true;
    }

    public int getPotionID()
    {
        return potionID;
    }
}
