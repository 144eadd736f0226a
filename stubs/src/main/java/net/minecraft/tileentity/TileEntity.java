// Stand-in for Minecraft 1.8.9: a block's tile entity
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

public class TileEntity {
	public static final Map<String, Class<? extends TileEntity>> field_145855_i = new LinkedHashMap<String, Class<? extends TileEntity>>();

	/**
	 * A repeated id overwrites here; Minecraft throws.
	 */
	public static void func_145826_a(Class<? extends TileEntity> type, String id) {
		field_145855_i.put(id, type);
	}
}
