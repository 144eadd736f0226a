// Stand-in for Minecraft 1.8.9: an entity's watched values by id
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
	private final Map<Integer, Object> objects = new HashMap<Integer, Object>();

	public void func_75682_a(int id, Object value) { objects.put(id, value); }

	public byte func_75683_a(int id) { return (Byte) objects.get(id); }

	public void func_75692_b(int id, Object value) { objects.put(id, value); }
}
