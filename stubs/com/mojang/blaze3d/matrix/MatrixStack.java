// Stand-in for Minecraft: a stack of 4x4 transforms (row-major), only translation and rotation.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.client.renderer.Quaternion;

public class MatrixStack {
	/**
	 * Each level holds one 4x4 matrix only; Minecraft's MatrixStack keeps a normal matrix beside
	 * each pose matrix.
	 */
	private final Deque<float[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		multiply(new float[] {1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
	}

	public void func_227863_a_(Quaternion q) {
		float x = q.x, y = q.y, z = q.z, w = q.w;
		multiply(new float[] {1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w), 0,
				2 * (x * y + z * w), 1 - 2 * (x * x + z * z), 2 * (y * z - x * w), 0,
				2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y), 0, 0, 0, 0, 1});
	}

	/** Applies the top transform to v in place: a point if w is 1, a direction if w is 0. */
	public void transform(float[] v, float w) {
		float[] m = stack.peek();
		float x = v[0], y = v[1], z = v[2];
		for (int r = 0; r < 3; r++)
			v[r] = m[r * 4] * x + m[r * 4 + 1] * y + m[r * 4 + 2] * z + m[r * 4 + 3] * w;
	}

	private void multiply(float[] b) {
		float[] a = stack.pop(), c = new float[16];
		for (int r = 0; r < 4; r++)
			for (int k = 0; k < 4; k++)
				for (int j = 0; j < 4; j++)
					c[r * 4 + j] += a[r * 4 + k] * b[k * 4 + j];
		stack.push(c);
	}
}
