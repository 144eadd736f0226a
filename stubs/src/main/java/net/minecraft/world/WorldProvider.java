// Stand-in for Minecraft 1.8.9: a dimension; this one is the overworld
package net.minecraft.world;

public class WorldProvider {
}
