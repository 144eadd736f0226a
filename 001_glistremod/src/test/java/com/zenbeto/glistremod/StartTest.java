/*
 * Starts the mod on the server side and then on the client side, and checks the proxy each start
 * installs. It then inspects the global registries that the second start left behind: the network
 * channel and its message, the item names, and the block, tile entity and entity registrations.
 * The later lists are compared through keySet().toArray() against ordered lists, so the test
 * expects each of those registries to keep registration order and to hold nothing else.
 */
package com.zenbeto.glistremod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import com.zenbeto.glistremod.proxies.ClientProxy;
import com.zenbeto.glistremod.proxies.DedicatedServerProxy;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class StartTest
{
	@Test
	public void eachSideSetsItsProxyAndRegistersTheMod() throws Exception
	{
		Loader.load(ZenbetoMod.class, Side.SERVER);
		assertEquals(DedicatedServerProxy.class, ZenbetoMod.proxy.getClass());
		Loader.load(ZenbetoMod.class, Side.CLIENT);
		assertEquals(ClientProxy.class, ZenbetoMod.proxy.getClass());
		
		// The channel registered under "ZenbetoMod" must be the very object the mod keeps in its
		// network field.
		assertEquals(ZenbetoMod.network, NetworkRegistry.INSTANCE.channels.get("ZenbetoMod"));
		// The single entry gives the reach-attack message discriminator 0, handled on the server
		// side.
		assertEquals(Arrays.asList("com.zenbeto.glistremod.projectiles.tobyworstsword.MessageExtendedReachAttack #0 to SERVER"), ZenbetoMod.network.messages);
		for (String item : new String[] {"zenbeto_food_1", "zenbeto_food_2", "sceptre_1", "ender_gun", "tobie_gun_1", "mighty_sword", "zenbeto_dust",
				"zenbeto_ingot", "silver_ingot", "silver_pickaxe", "chain_helmet_1", "emerald_chestplate_1", "silver_leggings_1", "zenbeto_boots_1",
				"vomitus", "nausea_protect", "poison_protect", "ender_bolt_1", "tobie_worst_projectile_1", "block_seaweed", "zenbeto_chest_gold"})
		{
			assertTrue(item, Item.field_150901_e.containsKey("glistremod:" + item));
		}
		// "glistremod:zenbeto_chest" appears here and among the tile entities but not in the item
		// list above, so its item registration goes unchecked.
		assertEquals(Arrays.asList("glistremod:block_seaweed", "glistremod:zenbeto_chest", "glistremod:zenbeto_chest_gold"), Arrays.asList(Block.field_149771_c.keySet().toArray()));
		assertEquals(Arrays.asList("glistremod:zenbeto_chest", "glistremod:zenbeto_chest_gold"), Arrays.asList(TileEntity.field_145855_i.keySet().toArray()));
		assertEquals(Arrays.asList("glistremod.tobie_king", "glistremod.blaster_bolt", "glistremod.tobie_worst_projectile", "glistremod.tobie_skel",
				"glistremod.zenbeto_wolf", "glistremod.black_tobo", "glistremod.tobie_queen"), Arrays.asList(EntityRegistry.registrations.keySet().toArray()));
	}
}
