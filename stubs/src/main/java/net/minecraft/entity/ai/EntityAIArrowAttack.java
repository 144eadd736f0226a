// Stand-in for Minecraft 1.8.9: an AI task, kept and not run
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIArrowAttack extends EntityAIBase {
	public EntityAIArrowAttack(IRangedAttackMob attacker, double moveSpeed, int minAttackTime, int maxAttackTime, float maxAttackDistance) {
	}
}
