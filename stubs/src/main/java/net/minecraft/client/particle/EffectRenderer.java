// Stand-in for Minecraft 1.8.9: the client's particles, kept
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer {
	public final List<EntityFX> effects = new ArrayList<EntityFX>();

	public void func_78873_a(EntityFX effect) { effects.add(effect); }
}
