// Stand-in for Forge 1.8.9: the loader, the host's part of the start. It does for a mod what Forge does:
// creates the @Mod class, sets its @SidedProxy fields to the proxy of the side, and calls its
// @Mod.EventHandler methods with the pre-init, init and post-init events.
// main(modClass [CLIENT|SERVER]) loads the mod and prints what it registered.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	/** The id of the mod that is being loaded. */
	public static String activeModId;

	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args.length > 1 ? args[1].toUpperCase() : "CLIENT");
		Class<?> modClass = Class.forName(args[0]);
		Mod mod = modClass.getAnnotation(Mod.class);
		load(modClass, side);
		System.out.println(mod.modid() + ": " + mod.name() + " " + mod.version() + ", side " + side);
		for (Field field : modClass.getFields()) {
			if (field.isAnnotationPresent(SidedProxy.class)) System.out.println("proxy: " + field.get(null).getClass().getName());
		}
		System.out.println("items: " + Item.field_150901_e.keySet());
		System.out.println("blocks: " + Block.field_149771_c.keySet());
		System.out.println("tile entities: " + TileEntity.field_145855_i.keySet());
		System.out.println("entities: " + EntityRegistry.registrations.keySet());
		for (Map.Entry<String, SimpleNetworkWrapper> channel : NetworkRegistry.INSTANCE.channels.entrySet()) {
			System.out.println("network channel " + channel.getKey() + ": " + channel.getValue().messages);
		}
	}

	public static Object load(Class<?> modClass, Side side) throws Exception {
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
			}
		}
		return mod;
	}
}
