// Stand-in for Minecraft 1.15.2's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * This uses exact Math.sin, whereas the game reads a lookup table, so results differ slightly.
	 */
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float func_76131_a(float value, float min, float max) {
		return Math.max(min, Math.min(max, value));
	}

	public static float func_76142_g(float degrees) {
		float wrapped = degrees % 360.0F;
		return wrapped >= 180.0F ? wrapped - 360.0F : wrapped < -180.0F ? wrapped + 360.0F : wrapped;
	}
}
