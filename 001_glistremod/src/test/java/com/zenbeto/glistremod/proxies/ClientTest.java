/*
 * Checks the mod's client-side wiring against the stub game classes: which renderer and texture
 * each entity gets, which tile entity each chest block places and is drawn with as an item, each
 * item's inventory model, and what the proxies return on each side. Each check reads state that a
 * stub keeps, such as the last bound texture, the list of drawn tile entities, a key's press count
 * or the particle list. The world and player come from GameTest.
 */
package com.zenbeto.glistremod.proxies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.zenbeto.glistremod.GameTest;
import com.zenbeto.glistremod.ZenbetoMod;
import com.zenbeto.glistremod.entities.wolf.EntityZenbetoWolf;
import com.zenbeto.glistremod.entities.wolf.ZenbetoRenderWolf;
import com.zenbeto.glistremod.init.BlockRegistry;
import com.zenbeto.glistremod.init.ItemRegistry;
import com.zenbeto.glistremod.projectiles.blaster.EntityBlasterBolt;
import com.zenbeto.glistremod.projectiles.blaster.RendreBlast;
import com.zenbeto.glistremod.render.ZenbetoChestGoldInventoryRenderer;
import com.zenbeto.glistremod.tileentity.TileEntityZenbetoChest;
import com.zenbeto.glistremod.tileentity.TileEntityZenbetoChestGold;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class ClientTest extends GameTest
{
	/**
	 * One shared client instance, so what a test sets on it, such as the player or an added
	 * particle, is still there in later tests.
	 */
	private final Minecraft mc = Minecraft.func_71410_x();
	
	/**
	 * Returns the texture bound last on the shared texture manager after one render call. It is
	 * this entity's texture only if its renderer binds one during func_76986_a; otherwise an
	 * earlier entity's texture comes back.
	 */
	private String renderedTexture(Entity entity)
	{
		Render<Entity> render = mc.func_175598_ae().func_78713_a(entity);
		render.func_76986_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		return mc.field_71446_o.boundTexture.toString();
	}
	
	private TileEntity renderedForItem(Item item)
	{
		TileEntityItemStackRenderer.field_147719_a.func_179022_a(new ItemStack(item));
		List<TileEntity> rendered = TileEntityRendererDispatcher.field_147556_a.rendered;
		return rendered.get(rendered.size() - 1);
	}
	
	@Test
	public void entitiesAreRenderedWithTheirTextures()
	{
		EntityZenbetoWolf wolf = new EntityZenbetoWolf(world);
		EntityBlasterBolt bolt = new EntityBlasterBolt(world);
		assertSame(ZenbetoRenderWolf.class, mc.func_175598_ae().func_78713_a(wolf).getClass());
		assertSame(RendreBlast.class, mc.func_175598_ae().func_78713_a(bolt).getClass());
		assertEquals("glistremod:textures/entities/Zenbeto Wolf.png", renderedTexture(wolf));
		assertEquals("glistremod:textures/entities/blaster_bolt.png", renderedTexture(bolt));
	}
	
	@Test
	public void chestsHoldTheirTileEntitiesAndTheirItemsAreDrawnAsThem()
	{
		world.func_175656_a(new BlockPos(0, 0, 0), BlockRegistry.zenbeto_chest.func_176223_P());
		world.func_175656_a(new BlockPos(1, 0, 0), BlockRegistry.zenbeto_chest_gold.func_176223_P());
		// Comparing classes with assertSame needs the exact class, so a subclass of the expected
		// tile entity fails too.
		assertSame(TileEntityZenbetoChest.class, world.func_175625_s(new BlockPos(0, 0, 0)).getClass());
		assertSame(TileEntityZenbetoChestGold.class, world.func_175625_s(new BlockPos(1, 0, 0)).getClass());
		
		assertTrue(TileEntityItemStackRenderer.field_147719_a instanceof ZenbetoChestGoldInventoryRenderer);
		assertSame(TileEntityZenbetoChestGold.class, renderedForItem(Item.func_150898_a(BlockRegistry.zenbeto_chest_gold)).getClass());
		assertSame(TileEntityZenbetoChest.class, renderedForItem(Item.func_150898_a(BlockRegistry.zenbeto_chest)).getClass());
		// An item that is neither chest should fall back to the plain chest tile entity.
		assertSame(TileEntityChest.class, renderedForItem(ItemRegistry.vomitus).getClass());
	}
	
	@Test
	public void eachItemHasItsInventoryModel()
	{
		for (Map.Entry<String, Item> item : Item.field_150901_e.entrySet())
		{
			ItemStack stack = new ItemStack(item.getValue());
			// A registered item with no mesh definition makes get return null, and the test fails
			// with a NullPointerException. Otherwise the model must be the registry key plus
			// "#inventory".
			assertEquals(item.getKey() + "#inventory", ModelLoader.customMeshDefinitions.get(item.getValue()).func_178113_a(stack).toString());
		}
		// The loop only checks the items that are registered, so the count fixes how many there
		// must be.
		assertEquals(34, Item.field_150901_e.size());
	}
	
	@Test
	public void theProxiesAnswerForTheirSide()
	{
		mc.field_71439_g = player;
		assertSame(player, ZenbetoMod.proxy.getClientPlayer());
		// On the client side the handler is null, so the proxy must take the player from the
		// client and not from the handler.
		assertSame(player, ZenbetoMod.proxy.getPlayerEntityFromContext(new MessageContext(null, Side.CLIENT)));
		
		KeyBinding useItem = mc.field_71474_y.field_74313_G;
		ZenbetoMod.proxy.doClientRightClick();
		// Each read uses up one counted press, so true then false proves doClientRightClick added
		// exactly one press.
		assertTrue(useItem.func_151468_f());
		assertFalse(useItem.func_151468_f());
		
		// The constructor is protected, so an empty anonymous subclass is made.
		EntityFX particle = new EntityFX(world, 0.0D, 0.0D, 0.0D) {};
		ZenbetoMod.proxy.addParticleEffect(particle);
		// Index 0 holds only if no particle was added to the shared renderer before.
		assertSame(particle, mc.field_71452_i.effects.get(0));
		
		EntityPlayer serverPlayer = new EntityPlayer(world);
		MessageContext fromServer = new MessageContext(new NetHandlerPlayServer(serverPlayer), Side.SERVER);
		DedicatedServerProxy server = new DedicatedServerProxy();
		// The client proxy must also be a DedicatedServerProxy to go into this array. Both proxies
		// must give the player of the server handler.
		for (DedicatedServerProxy proxy : new DedicatedServerProxy[] {ZenbetoMod.proxy, server})
		{
			assertSame(serverPlayer, proxy.getPlayerEntityFromContext(fromServer));
		}
		// A dedicated server has no client player.
		assertNull(server.getClientPlayer());
	}
}
