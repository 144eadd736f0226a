// Stand-in for Forge 1.8.9: FML's common handler. The stand-in's game runs on one thread, so the world's thread
// runs a scheduled task at once.
package net.minecraftforge.fml.common;

import com.google.common.util.concurrent.Futures;

import net.minecraft.network.INetHandler;
import net.minecraft.util.IThreadListener;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	public static FMLCommonHandler instance() { return INSTANCE; }

	public IThreadListener getWorldThread(INetHandler net) {
		return task -> {
			task.run();
			return Futures.<Object>immediateFuture(null);
		};
	}
}
