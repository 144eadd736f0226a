// Stand-in for Minecraft 1.8.9: an entity's value of an attribute, its base value
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.func_111110_b();
	}

	public void func_111128_a(double baseValue) { this.baseValue = baseValue; }

	/**
	 * Modifiers are ignored; Minecraft adds them to the base.
	 */
	public double func_111126_e() { return baseValue; }
}
