// Stand-in for Minecraft 1.8.9: the enchantments that the mod names, by their ids
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;

public class Enchantment {
	static final List<Enchantment> all = new ArrayList<Enchantment>();
	public static final Enchantment field_180308_g = new Enchantment(4);
	public static final Enchantment field_77335_o = new Enchantment(21);
	public static final Enchantment field_77345_t = new Enchantment(48);
	public static final Enchantment field_77344_u = new Enchantment(49);
	public static final Enchantment field_77343_v = new Enchantment(50);
	public final int field_77352_x;

	/**
	 * Only the id is kept, and repeated ids are allowed, unlike Minecraft.
	 */
	protected Enchantment(int id) {
		this.field_77352_x = id;
		all.add(this);
	}
}
