/*
 * Client side of the proxy. After the server proxy's shared preInit steps, it installs renderers
 * for the blaster bolt and the wolf, the gold chest's item renderer, the item models and its own
 * event listener. It also gives access to the client player and the particle system. It lets
 * extended reach items hit past normal reach: a left click picks the nearest entity along the
 * player's look and sends its id to the server. The server's handler checks the distance again
 * before attacking.
 */
package com.zenbeto.glistremod.proxies;

import com.zenbeto.glistremod.ZenbetoMod;
import com.zenbeto.glistremod.entities.wolf.EntityZenbetoWolf;
import com.zenbeto.glistremod.entities.wolf.ZenbetoRenderWolf;
import com.zenbeto.glistremod.init.ItemRegistry;
import com.zenbeto.glistremod.projectiles.blaster.EntityBlasterBolt;
import com.zenbeto.glistremod.projectiles.blaster.RendreZenbetoFactory;
import com.zenbeto.glistremod.projectiles.tobyworstsword.IExtendedReach;
import com.zenbeto.glistremod.projectiles.tobyworstsword.MessageExtendedReachAttack;
import com.zenbeto.glistremod.render.ZenbetoChestGoldInventoryRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelWolf;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraftforge.client.event.MouseEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ClientProxy extends DedicatedServerProxy {

	@Override
	public void preInit() {
		super.preInit();
		RenderingRegistry.registerEntityRenderingHandler(EntityBlasterBolt.class, RendreZenbetoFactory.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityZenbetoWolf.class, manager -> new ZenbetoRenderWolf(manager, new ModelWolf(), 0.5F));
		// This static field holds a single renderer for all item stacks, so this assignment
		// replaces whatever was installed before it.
		TileEntityItemStackRenderer.field_147719_a = new ZenbetoChestGoldInventoryRenderer();
		ItemRegistry.registerModels();
		// Registering this instance on the event bus is what makes onMouseEvent receive mouse
		// events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void addParticleEffect(EntityFX particle) {
		Minecraft.func_71410_x().field_71452_i.func_78873_a(particle);
	}

	@Override
	public EntityPlayer getPlayerEntityFromContext(MessageContext ctx) {
		// Client-side messages belong to the local player; server-side messages fall back to the
		// server proxy's lookup.
		return ctx.side.isClient() ? getClientPlayer() : super.getPlayerEntityFromContext(ctx);
	}

	@Override
	public void doClientRightClick() {
		// Counts one press of the use-item key, as if the player had right-clicked.
		KeyBinding.func_74507_a(Minecraft.func_71410_x().field_71474_y.field_74313_G.func_151463_i());
	}

	@Override
	public EntityPlayer getClientPlayer() {
		return Minecraft.func_71410_x().field_71439_g;
	}

	/**
	 * The attack button with an extended reach item in hand: the server is asked to attack the entity in reach.
	 */
	@SubscribeEvent
	public void onMouseEvent(MouseEvent event) {
		// The client player is null until a world is joined, hence the null check.
		EntityPlayer player = getClientPlayer();
		ItemStack held = player == null ? null : player.func_70694_bm();

		// Button 0 is the left button, and buttonstate is true only on press, so releases and
		// other buttons are ignored.
		if (event.button == 0 && event.buttonstate && held != null && held.func_77973_b() instanceof IExtendedReach) {
			Entity target = getEntityInReach(player, ((IExtendedReach) held.func_77973_b()).getReach());

			if (target != null) {
				// Only the entity id is sent, and the server looks the entity up and repeats the
				// reach check itself.
				ZenbetoMod.network.sendToServer(new MessageExtendedReachAttack(target.func_145782_y()));
			}
		}
	}

	/**
	 * The nearest entity that the player's look from the eyes crosses within the reach.
	 */
	private Entity getEntityInReach(EntityPlayer player, float reach) {
		// The eye position at partial tick 1 plus the unit look vector scaled by reach gives the
		// end of the segment; looking along +x with reach 6, end is eyes + (6, 0, 0).
		Vec3 eyes = player.func_174824_e(1.0F);
		Vec3 look = player.func_70040_Z();
		double x = look.field_72450_a * reach, y = look.field_72448_b * reach, z = look.field_72449_c * reach;
		Vec3 end = eyes.func_72441_c(x, y, z);
		Entity nearest = null;
		// Distances are compared squared, so the limit starts at 36 for reach 6, and any hit
		// beyond it is skipped.
		double nearestDistance = reach * reach;

		// The candidates are all entities except the player whose boxes meet the player's box
		// stretched along the look vector and grown by 1 on every side.
		for (Entity entity : player.field_70170_p.func_72839_b(player, player.func_174813_aQ().func_72321_a(x, y, z).func_72314_b(1.0D, 1.0D, 1.0D))) {
			// The intercept is null when the segment misses the entity's box; otherwise it holds
			// the point where the segment meets the box.
			MovingObjectPosition hit = entity.func_174813_aQ().func_72327_a(eyes, end);

			// Each hit tightens the limit, so the nearest entity wins; because of <=, a later
			// entity at exactly the same distance replaces an earlier one.
			if (hit != null && eyes.func_72436_e(hit.field_72307_f) <= nearestDistance) {
				nearest = entity;
				nearestDistance = eyes.func_72436_e(hit.field_72307_f);
			}
		}
		return nearest;
	}
}
