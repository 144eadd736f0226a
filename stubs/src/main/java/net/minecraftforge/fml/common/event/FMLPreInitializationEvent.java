// Stand-in for Forge 1.8.9: a lifecycle event
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
