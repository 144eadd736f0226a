// Stand-in for Minecraft 1.8.9: creature kinds
package net.minecraft.entity;

public enum EnumCreatureAttribute { UNDEFINED, UNDEAD }
