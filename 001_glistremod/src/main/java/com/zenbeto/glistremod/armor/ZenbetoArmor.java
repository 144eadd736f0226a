/*
 * Armor item for the zenbeto set that maps each piece to one of two texture sheets and grants
 * potion effects only through the helmet and boots. On every tick a piece is worn, onArmorTick
 * checks which registered item the stack holds and applies fresh 1000-tick effects each time, with
 * no check on what is already active. The chestplate and leggings match neither branch, so they
 * add nothing.
 */
package com.zenbeto.glistremod.armor;

import com.zenbeto.glistremod.init.ItemRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ZenbetoArmor extends ItemArmor
{
    public ZenbetoArmor(String unlocalizedName, ItemArmor.ArmorMaterial material,int renderIndex,
    		int armorType)
    {
        super(material,renderIndex,armorType);
        this.func_77637_a(CreativeTabs.field_78037_j);
    }
    
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type){
    	
    	// Helmet, chestplate and boots share the layer 1 sheet and leggings use layer 2; a stack
    	// of any other item returns null.
    	if(stack.func_77973_b() == ItemRegistry.zenbeto_helmet_1 || stack.func_77973_b() == ItemRegistry.zenbeto_chestplate_1 
    	 || stack.func_77973_b() == ItemRegistry.zenbeto_boots_1){
    		
    		return "glistremod:textures/armor/glistrearmor_layer_1.png";
    		
    	}
    	
    	else if(stack.func_77973_b() == ItemRegistry.zenbeto_leggings_1){
    		
    		return "glistremod:textures/armor/glistrearmor_layer_2.png";
    		
    	}
    	else return null;
    	
    }
    
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack armor){
    	
    	
    	// The helmet applies two separate effects, both rebuilt each tick at 1000 ticks.
    	if(armor.func_77973_b() == ItemRegistry.zenbeto_helmet_1){
        	player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 1000, -1));
        	player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 1000, -1));
    	}
    	// The boots give a single effect at amplifier 0, again renewed every tick the boots are
    	// worn.
    	if(armor.func_77973_b() == ItemRegistry.zenbeto_boots_1){

    		player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 1000, 0));
    	}
    }
}
