/*
 * Toby sword variant that always uses the iron tool material.
 */
package com.zenbeto.glistremod.projectiles.tobyworstsword;

import net.minecraft.item.Item;

public class TobyProjectile extends TobyEntitySword {

	public TobyProjectile(Item wrong) {
		super(Item.ToolMaterial.IRON);
	}

}
