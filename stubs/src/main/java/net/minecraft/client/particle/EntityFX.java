// Stand-in for Minecraft 1.8.9: a particle
package net.minecraft.client.particle;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFX extends Entity {
	protected EntityFX(World world, double x, double y, double z) {
		super(world);
		// Only position is set, unlike Minecraft's size, colour and age.
		func_70107_b(x, y, z);
	}
}
