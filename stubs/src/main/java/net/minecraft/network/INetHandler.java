// Stand-in for Minecraft 1.8.9: one end of a connection
package net.minecraft.network;

public interface INetHandler {
}
