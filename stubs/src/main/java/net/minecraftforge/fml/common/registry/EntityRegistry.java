// Stand-in for Forge 1.8.9: the mods' entities, by "modid.name"
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.Mod;

public class EntityRegistry {
	public static final Map<String, Class<? extends Entity>> registrations = new LinkedHashMap<String, Class<? extends Entity>>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange,
			int updateFrequency, boolean sendsVelocityUpdates) {
		// The id, tracking range, update frequency and velocity flag are ignored here.
		registrations.put(mod.getClass().getAnnotation(Mod.class).modid() + "." + entityName, entityClass);
	}
}
