// Stand-in for Minecraft 1.8.9: an integer block state property
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PropertyInteger implements IProperty {
	private final String name;
	private final List<Integer> allowedValues = new ArrayList<Integer>();

	/**
	 * Accepts any range, whereas Minecraft throws unless 0 <= min < max.
	 */
	protected PropertyInteger(String name, int min, int max) {
		this.name = name;
		for (int i = min; i <= max; i++) allowedValues.add(i);
	}

	public static PropertyInteger func_177719_a(String name, int min, int max) {
		return new PropertyInteger(name, min, max);
	}

	public String func_177701_a() { return name; }

	public Collection<Integer> func_177700_c() { return allowedValues; }
}
