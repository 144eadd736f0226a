// Stand-in for Minecraft 1.8.9: the local difficulty at a place
package net.minecraft.world;

public class DifficultyInstance {
	private final float clampedAdditionalDifficulty;

	/**
	 * Takes the clamped value directly; Minecraft computes it from difficulty and times.
	 */
	public DifficultyInstance(float clampedAdditionalDifficulty) {
		this.clampedAdditionalDifficulty = clampedAdditionalDifficulty;
	}

	public float func_180170_c() { return clampedAdditionalDifficulty; }
}
