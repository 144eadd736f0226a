// Stand-in for Minecraft 1.8.9: particle kinds
package net.minecraft.util;

public enum EnumParticleTypes { EXPLOSION_LARGE, PORTAL }
