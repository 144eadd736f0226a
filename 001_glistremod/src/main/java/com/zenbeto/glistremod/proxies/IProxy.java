/*
 * Contract for side-specific proxies: three setup stages, plus client right-click and
 * client-player hooks.
 */
package com.zenbeto.glistremod.proxies;

import net.minecraft.entity.player.EntityPlayer;

public interface IProxy {
	public void preInit();
	
	public void init();
	
	public void postInit();
	
	public void doClientRightClick();
	
	public EntityPlayer getClientPlayer();
}
