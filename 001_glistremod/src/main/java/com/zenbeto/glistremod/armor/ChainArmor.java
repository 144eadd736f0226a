/*
 * Armor item for the chain set that picks a texture sheet by which registered piece a stack holds
 * and, while worn, keeps a potion effect on the player for each of the chestplate, leggings and
 * boots. onArmorTick runs each tick for a worn piece and hands the matching effect to
 * effectPlayer. effectPlayer renews a 500-tick effect only when it is absent or nearly expired, so
 * it is not rebuilt every tick. The helmet gives no effect.
 */
package com.zenbeto.glistremod.armor;

import com.zenbeto.glistremod.init.ItemRegistry;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ChainArmor extends ItemArmor
{
    public ChainArmor(String unlocalizedName, ItemArmor.ArmorMaterial material,int renderIndex,
    		int armorType)
    {
        super(material,renderIndex,armorType);
        this.func_77637_a(CreativeTabs.field_78037_j);
    }
    
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type){
    	
    	// Helmet, chestplate and boots share the layer 1 sheet, and leggings use the separate
    	// layer 2 sheet; a stack of any other item gets null.
    	if(stack.func_77973_b() == ItemRegistry.chain_helmet_1 || stack.func_77973_b() == ItemRegistry.chain_chestplate_1 
    	 || stack.func_77973_b() == ItemRegistry.chain_boots_1){
    		
    		return "glistremod:textures/armor/chainarmor_layer_1.png";
    		
    	}
    	
    	else if(stack.func_77973_b() == ItemRegistry.chain_leggings_1){
    		
    		return "glistremod:textures/armor/chainarmor_layer_2.png";
    		
    	}
    	else return null;
    	
    }
    
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack){
    	
    	if(itemStack.func_77973_b() == ItemRegistry.chain_chestplate_1){
    		effectPlayer(player, Potion.field_76422_e, 0);
    	}
    	if(itemStack.func_77973_b() == ItemRegistry.chain_leggings_1){
    		effectPlayer(player, Potion.field_76424_c, 0);
    	}
    	if(itemStack.func_77973_b() == ItemRegistry.chain_boots_1){
    		// Boots pass amplifier 1, one level above the 0 used for the chestplate and leggings.
    		effectPlayer(player, Potion.field_76430_j, 1);
    	}
    	
    }
    
    // Reapplies the effect only when it is missing or about to run out
    private void effectPlayer(EntityPlayer player, Potion potion, int amplifier){
    	
    	// Example: with 1 tick left the test passes and a fresh 500-tick effect is applied; with 2
    	// ticks left nothing changes this tick. If the first lookup returns null, the || stops
    	// there, so the second lookup is never dereferenced.
    	if (player.func_70660_b(potion) == null || player.func_70660_b(potion).func_76459_b() <= 1)
        {
            player.func_70690_d(new PotionEffect(potion.field_76415_H, 500, amplifier,true ,true));
        }
    	
    	
    }
    
    
	@Override
	@SideOnly(Side.CLIENT)
	/**
	 * adds an enchanted stack of this item to the creative tab list
	 */
	public void func_150895_a(Item item, CreativeTabs tab, @SuppressWarnings("rawtypes") List list)
    {
    	// Only this enchanted copy is added to the list, at level 5, and super is never called, so
    	// the tab shows no plain stack of the item.
    	ItemStack enchant4 = new ItemStack(this);
    	enchant4.func_77966_a(Enchantment.field_180308_g, 5);
    	list.add(enchant4);
    }
}
