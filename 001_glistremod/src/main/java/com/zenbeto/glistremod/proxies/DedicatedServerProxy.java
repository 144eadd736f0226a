/*
 * Server-side proxy whose only real work is in preInit. It creates the mod's network channel and
 * registers the extended-reach attack message to be handled on the server. The other hooks do
 * nothing or return null.
 */
package com.zenbeto.glistremod.proxies;

import com.zenbeto.glistremod.ZenbetoMod;
import com.zenbeto.glistremod.projectiles.tobyworstsword.MessageExtendedReachAttack;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class DedicatedServerProxy implements IProxy {

	@Override
	public void preInit() {
		registerSimpleNetworking();
	}

	@Override
	public void init() {
		
	}

	@Override
	public void postInit() {
		
	}

	public void addParticleEffect(EntityFX particle) {
		
	}
	
	protected void registerSimpleNetworking() {
		System.out.println("registering simple networking");
		ZenbetoMod.network = NetworkRegistry.INSTANCE.newSimpleChannel("ZenbetoMod");
		int packetId = 0;
		// packetId++ passes 0 and leaves 1 for the next message, since each message on a channel
		// needs its own id.
		ZenbetoMod.network.registerMessage(MessageExtendedReachAttack.Handler.class, 
				MessageExtendedReachAttack.class, packetId++, Side.SERVER);
	}

	public EntityPlayer getPlayerEntityFromContext(MessageContext ctx) {
		// Messages registered for Side.SERVER arrive through the server handler, which holds the
		// sending player.
		return ctx.getServerHandler().field_147369_b;
	}
	
	@Override
	public void doClientRightClick() {
		
	}

	@Override
	public EntityPlayer getClientPlayer() {
		// A dedicated server has no client player, so callers must handle null.
		return null;
	}

}
