// Stand-in for Minecraft 1.8.9: a block's states, one instance for each set of property values
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockState {
	private final Block block;
	private final Map<Map<IProperty, Comparable>, IBlockState> states = new HashMap<Map<IProperty, Comparable>, IBlockState>();
	private final IBlockState baseState;

	public BlockState(Block block, IProperty... properties) {
		this.block = block;
		Map<IProperty, Comparable> values = new LinkedHashMap<IProperty, Comparable>();
		for (IProperty property : properties) {
			values.put(property, property.func_177700_c().iterator().next());
		}
		this.baseState = state(values);
	}

	public IBlockState func_177621_b() { return baseState; }

	private IBlockState state(Map<IProperty, Comparable> values) {
		IBlockState state = states.get(values);
		if (state == null) {
			state = new StateImplementation(values);
			states.put(values, state);
		}
		return state;
	}

	private class StateImplementation implements IBlockState {
		private final Map<IProperty, Comparable> values;

		StateImplementation(Map<IProperty, Comparable> values) { this.values = values; }

		public Block func_177230_c() { return block; }

		/**
		 * Gives null for an unknown property, whereas Minecraft throws.
		 */
		public Comparable func_177229_b(IProperty property) { return values.get(property); }

		/**
		 * Accepts any property or value, whereas Minecraft throws for one the block lacks or does
		 * not allow.
		 */
		public IBlockState func_177226_a(IProperty property, Comparable value) {
			Map<IProperty, Comparable> changed = new LinkedHashMap<IProperty, Comparable>(values);
			changed.put(property, value);
			return state(changed);
		}
	}
}
