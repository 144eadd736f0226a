package com.zenbeto.glistremod.items.ingots;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class SilverIngot extends Item
{
	private String texturePath = "glistremod:SilverIngot_1";
	
	public SilverIngot(Item ToolMaterial, String textureName) 
	{		
		this.func_77655_b(textureName);
		this.func_77637_a(CreativeTabs.field_78035_l);
		this.func_111206_d("SilverIngot_1");
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) 
	{
		this.field_77791_bV = iconRegister.func_94245_a(texturePath);
	}
}
