// Stand-in for Forge 1.8.9: the items' model definitions
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.item.Item;

/**
 * Only stores definitions; it loads no models.
 */
public class ModelLoader {
	public static final Map<Item, ItemMeshDefinition> customMeshDefinitions = new HashMap<Item, ItemMeshDefinition>();

	public static void setCustomMeshDefinition(Item item, ItemMeshDefinition definition) {
		customMeshDefinitions.put(item, definition);
	}
}
