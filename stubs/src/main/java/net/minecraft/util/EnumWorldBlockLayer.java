// Stand-in for Minecraft 1.8.9: render layers
package net.minecraft.util;

public enum EnumWorldBlockLayer { SOLID, CUTOUT }
