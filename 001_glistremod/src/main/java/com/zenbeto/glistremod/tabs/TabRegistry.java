/*
 * Defines the creative tab tab_potion, whose icon is ItemRegistry's vomitus potion item.
 */
package com.zenbeto.glistremod.tabs;

import com.zenbeto.glistremod.init.ItemRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class TabRegistry
{
	public static final CreativeTabs tab_potion = new CreativeTabs("tab_potion")
	{
		@Override
		public Item func_78016_d()
		{
			return ItemRegistry.vomitus;
		}
	};
}
