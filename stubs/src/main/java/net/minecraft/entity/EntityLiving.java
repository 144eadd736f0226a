// Stand-in for Minecraft 1.8.9: a living entity with AI task lists (kept, not run)
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	protected float[] field_82174_bp = new float[5];
	private boolean field_82172_bs;

	public EntityLiving(World world) {
		super(world);
	}

	/**
	 * Returns the data unchanged; Minecraft first adds a random follow-range modifier.
	 */
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingData) { return livingData; }

	public void func_98053_h(boolean canPickUpLoot) { this.field_82172_bs = canPickUpLoot; }
}
