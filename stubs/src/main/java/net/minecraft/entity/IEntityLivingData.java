// Stand-in for Minecraft 1.8.9: data handed through onInitialSpawn
package net.minecraft.entity;

public interface IEntityLivingData {
}
