// Stand-in for Minecraft 1.8.9: an AI task, kept and not run
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase {
	public EntityAINearestAttackableTarget(EntityCreature creature, Class<?> targetClass, boolean checkSight) {
	}

	/**
	 * Arguments are dropped here, unlike Minecraft, which stores them to choose targets.
	 */
	public EntityAINearestAttackableTarget(EntityCreature creature, Class<?> targetClass, int chance, boolean checkSight,
			boolean onlyNearby, Predicate<? super Entity> targetSelector) {
	}
}
