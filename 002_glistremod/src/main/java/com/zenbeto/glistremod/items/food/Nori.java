/*
 * A food item that hands heal amount, saturation and the wolf-food flag to ItemFood, then sets its
 * icon name to nori.
 */
package com.zenbeto.glistremod.items.food;

import net.minecraft.item.ItemFood;

public class Nori extends ItemFood
{
	public String textureName;

	public Nori(int healamount, Float saturationModifier, boolean isWolfsFavoriteMeat) 
	{
		super(healamount, saturationModifier, isWolfsFavoriteMeat);
		this.func_77655_b(textureName);
		this.func_111206_d("nori");

	}
	

}
