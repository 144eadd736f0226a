/*
 * Entry point of the mod: Forge calls preInit, init and postInit in that order, and each hands its
 * stage to the proxy for the running side, which Forge puts in the @SidedProxy field.
 * Pre-initialization registers items, then blocks, then entities, and only then calls
 * proxy.preInit. That order matters because the client proxy builds item models from the names
 * those registries have already recorded.
 */
package com.zenbeto.glistremod;

import com.zenbeto.glistremod.init.BlockRegistry;
import com.zenbeto.glistremod.init.ItemRegistry;
import com.zenbeto.glistremod.init.ZenbetoEntityRegistry;
import com.zenbeto.glistremod.proxies.DedicatedServerProxy;
import com.zenbeto.glistremod.reference.Reference;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.VERSION)
public class ZenbetoMod
{
	@SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.SERVER_PROXY_CLASS)
	public static DedicatedServerProxy proxy;
	
	public static SimpleNetworkWrapper network;
	
	/**
	 * A Forge tool material used by mighty_sword in ItemRegistry: harvest level 2, 250 uses,
	 * efficiency 6, damage bonus 2 and enchantability 14.
	 */
	public static Item.ToolMaterial Silvers = EnumHelper.addToolMaterial("Silvers", 2, 250, 6.0F, 2.0F, 14);
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		ItemRegistry.register();
		BlockRegistry.register();
		ZenbetoEntityRegistry.register(this);
		proxy.preInit();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.init();
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		proxy.postInit();
	}
}
