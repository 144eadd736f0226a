package com.zenbeto.glistremod.projectiles.tobyworstsword;

public abstract interface IExtendedReach {
	/**
	 * Gets the extended reach of this item.
	 */
	public float getReach();
}
