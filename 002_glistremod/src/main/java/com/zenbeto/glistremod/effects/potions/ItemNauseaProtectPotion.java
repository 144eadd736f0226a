package com.zenbeto.glistremod.effects.potions;

import com.zenbeto.glistremod.items.ItemRegistry;
import com.zenbeto.glistremod.tabs.TabRegistry;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Drinkable potion that removes Vomitus and nausea and gives the Nausea Protect effect.
 */

public class ItemNauseaProtectPotion extends Item
{
    /** The icon for the tinted liquid part of the Nausea Protect itemstack. */
    @SideOnly(Side.CLIENT)
    private IIcon iconOverlay;
    /** The icon for the bottle part of the Nausea Protect itemstack. */
    @SideOnly(Side.CLIENT)
    private IIcon iconBottle;

    /** The color of this potion stack */
    private int color;

    /** The NauseaProtect effects contained in this type of Nausea Potion */
    private NauseaProtectEffect[] effects;

    /**
     * effectArr must not be null: func_77654_b reads its length on every drink.
     */
    public ItemNauseaProtectPotion(int maxStackSize, String name, NauseaProtectEffect[] effectArr, int potionColor)
    {
        this.func_77625_d(maxStackSize);
        this.func_77637_a(TabRegistry.tabCustom);
        this.func_77655_b(name);

        this.effects = effectArr;
        this.color = potionColor;
    }

    public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
        return EnumAction.drink;
    }

    @Override
    public ItemStack func_77654_b(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        // The stack is shrunk before anything else so that the check at 277 sees the count after
        // this drink.
        if (!par3EntityPlayer.field_71075_bZ.field_75098_d)
        {
            --par1ItemStack.field_77994_a;
        }

        if (!par2World.field_72995_K)
        {
            // Each matching entry repeats the removals and re-adds the protection. An empty array
            // or one with no valid IDs still uses up the item but gives nothing.
            for (int i = 0; i < effects.length; i++)
            {
                if (effects[i] != null && effects[i].getPotionID() > 0 && !par2World.field_72995_K)
                {
                    // Vomitus is removed along with the nausea it keeps applying, so a remaining
                    // Vomitus effect cannot bring nausea straight back.
                    if (par3EntityPlayer.func_70660_b(ItemRegistry.vomitusPotion) != null && par3EntityPlayer.func_70660_b(ItemRegistry.vomitusPotion).func_76459_b() > 0)
                    {
                        par3EntityPlayer.func_82170_o(ItemRegistry.vomitusPotion.field_76415_H);
                    }
                    par3EntityPlayer.func_82170_o(Potion.field_76431_k.field_76415_H);
                    // 100 ticks is 5 seconds at 20 ticks per second.
                    par3EntityPlayer.func_70690_d(new PotionEffect(ItemRegistry.nauseaProtectPotion.field_76415_H, 100, 0, false));
                }
            }
        }

        if (!par3EntityPlayer.field_71075_bZ.field_75098_d)
        {
            if (par1ItemStack.field_77994_a <= 0)
            {
                // When the last item is used up, the bottle replaces the stack instead of going
                // into the inventory.
                return new ItemStack(Items.field_151069_bo);
            }
            par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
        }

        return par1ItemStack;
    }

    /**
     * How long it takes to use or consume an item
     */
    public int func_77626_a(ItemStack par1ItemStack)
    {
        return 32;
    }

    public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
    {
        return false;
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        // There are no protection checks here, so drinking always starts.
        par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));

        return par1ItemStack;
    }

    /**
     * Two rendering passes: the overlay and the bottle
     */
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77623_v()  
    {
        return true;
    }

    /**
     * Override because there's 2 rendering passes, and we only want the effect on the 1st
     */
    @SideOnly(Side.CLIENT)
    public boolean hasEffect(ItemStack par1ItemStack, int pass)
    {
        if (pass == 0)
            return true;
        return false;
    }

    /**
     * Override the color, to return the actual color
     */
    @SideOnly(Side.CLIENT)
    public int func_82790_a(ItemStack par1ItemStack, int pass)
    {
        if (pass == 0)
        {
            return this.color;
        }
        else
        {
            // Any pass other than 0 gets this fixed value instead of the potion color.
            return 99999999;
        }
    }

    /**
     * Returns the overlay icon for the first pass and the bottle icon for the second
     */
    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_77618_c(int metadata, int pass)
    {
        if (pass == 0)
        {
            return this.iconOverlay;
        }
        else
        {
            return this.iconBottle;
        }
    }

    /**
     * Uses the vanilla drinkable bottle and overlay icons
     */
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister register)
    {
        if (ItemPotion.func_94589_d("bottle_drinkable") != null && ItemPotion.func_94589_d("overlay") != null)
        {
            this.iconBottle = ItemPotion.func_94589_d("bottle_drinkable");
            this.iconOverlay = ItemPotion.func_94589_d("overlay");
        }
    }
}
