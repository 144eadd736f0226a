// Stand-in for Minecraft 1.8.9: named values saved with an entity
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public void func_74774_a(String key, byte value) { tags.put(key, value); }

	public byte func_74771_c(String key) {
		Object value = tags.get(key);
		return value instanceof Number ? ((Number) value).byteValue() : 0;
	}

	/** Type 99 stands for any number. */
	public boolean func_150297_b(String key, int type) {
		Object value = tags.get(key);
		return value != null && (type != 99 || value instanceof Number);
	}
}
