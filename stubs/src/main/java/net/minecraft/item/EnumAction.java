// Stand-in for Minecraft 1.8.9: how an item is used
package net.minecraft.item;

public enum EnumAction { NONE, EAT, DRINK, BLOCK, BOW }
