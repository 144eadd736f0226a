package com.zenbeto.glistremod.projectiles.tobyworstsword;

/**
 * Implemented by items whose reach differs from the default. TobyEntitySword returns 20.
 */
public interface IExtendedReach {
	/**
	 * Gets the extended reach of this item.
	 */
	public float getReach();
}
