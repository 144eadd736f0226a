// Stand-in for Forge 1.8.9: the kinds of plants
package net.minecraftforge.common;

public enum EnumPlantType { Plains, Desert, Beach, Cave, Water, Nether, Crop }
