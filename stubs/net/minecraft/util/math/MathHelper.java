// Stand-in for Minecraft: float math helpers.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Exact here; Minecraft's cos reads a sine table, so small differences can appear.
	 */
	public static float func_76134_b(float radians) {
		return (float) Math.cos(radians);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	/** Linear interpolation from start to end by delta. */
	public static float func_219799_g(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
