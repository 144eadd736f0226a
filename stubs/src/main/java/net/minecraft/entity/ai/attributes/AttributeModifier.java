// Stand-in for Minecraft 1.8.9: a change to an attribute; modifiers with the same id are equal
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final double amount;

	public AttributeModifier(UUID id, String name, double amount, int operation) {
		this.id = id;
		this.amount = amount;
	}

	public double func_111164_d() { return amount; }

	@Override
	public boolean equals(Object o) { return o instanceof AttributeModifier && ((AttributeModifier) o).id.equals(id); }

	@Override
	public int hashCode() { return id.hashCode(); }
}
