// Stand-in for Blaze3D: a stack of poses; only the scale is kept, and a count of the cubes drawn, for the render lines.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;

public class PoseStack {
	private final ArrayDeque<float[]> stack = new ArrayDeque<>();
	/** Cubes drawn through this stack (the stand-in's own count). */
	public int cubes;

	public PoseStack() {
		stack.push(new float[]{1, 1, 1});
	}

	public void m_85836_() {
		float[] top = stack.peek();
		stack.push(top.clone());
	}

	public void m_85841_(float x, float y, float z) {
		float[] top = stack.peek();
		top[0] *= x;
		top[1] *= y;
		top[2] *= z;
	}

	public void m_85849_() {
		stack.pop();
	}

	/** The current scale, for the stand-in's render lines. */
	public float[] scale() {
		return stack.peek();
	}
}
