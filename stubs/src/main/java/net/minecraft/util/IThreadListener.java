// Stand-in for Minecraft 1.8.9: a thread that the game's work is scheduled on
package net.minecraft.util;

import com.google.common.util.concurrent.ListenableFuture;

public interface IThreadListener {
	ListenableFuture<Object> func_152344_a(Runnable runnableToSchedule);
}
