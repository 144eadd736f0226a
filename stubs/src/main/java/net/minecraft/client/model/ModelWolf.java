// Stand-in for Minecraft 1.8.9: the wolf model
package net.minecraft.client.model;

public class ModelWolf extends ModelBase {
}
