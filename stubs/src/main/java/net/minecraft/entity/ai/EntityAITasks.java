// Stand-in for Minecraft 1.8.9: an entity's AI tasks
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EntityAITasks {
	public final List<EntityAIBase> field_75782_a = new ArrayList<EntityAIBase>();

	/**
	 * Ignores the priority, which Minecraft keeps with each task.
	 */
	public void func_75776_a(int priority, EntityAIBase task) { field_75782_a.add(task); }

	public void func_85156_a(EntityAIBase task) { field_75782_a.removeAll(Collections.singleton(task)); }
}
