// Stand-in for Minecraft 1.8.9: a boss shown with a health bar
package net.minecraft.entity.boss;

public interface IBossDisplayData {
}
