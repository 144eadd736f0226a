// Stand-in for Minecraft 1.8.9: a key binding, which counts its presses
package net.minecraft.client.settings;

import java.util.HashMap;
import java.util.Map;

public class KeyBinding {
	private static final Map<Integer, KeyBinding> field_74514_b = new HashMap<Integer, KeyBinding>();
	private final int field_74512_d;
	private int field_151474_i;

	public KeyBinding(String description, int keyCode, String category) {
		this.field_74512_d = keyCode;
		field_74514_b.put(keyCode, this);
	}

	/** A press of the key with that code. */
	public static void func_74507_a(int keyCode) {
		// Code zero is looked up here; Minecraft skips it.
		KeyBinding binding = field_74514_b.get(keyCode);
		if (binding != null) ++binding.field_151474_i;
	}

	public int func_151463_i() { return field_74512_d; }

	public boolean func_151468_f() {
		if (field_151474_i == 0) return false;
		--field_151474_i;
		return true;
	}
}
