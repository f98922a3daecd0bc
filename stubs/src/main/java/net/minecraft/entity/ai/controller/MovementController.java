// Stand-in for Minecraft 1.15.2's MovementController; no AI is ticked.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;

	public MovementController(MobEntity mob) {
	}

	/**
	 * Does nothing; Minecraft's tick steers the mob toward its target.
	 */
	public void func_75641_c() {
	}

	protected float func_75639_a(float angle, float target, float maxChange) {
		return angle + MathHelper.func_76131_a(MathHelper.func_76142_g(target - angle), -maxChange, maxChange);
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
