// Stand-in for Minecraft 1.8.9: the Nether
package net.minecraft.world;

public class WorldProviderHell extends WorldProvider {
}
