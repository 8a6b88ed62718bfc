// Stand-in.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
	private final Deque<float[]> poses = new ArrayDeque<>(List.of(new float[] {0, 0, 1}));
	public void m_85836_() { poses.push(poses.peek().clone()); }
	public void m_85849_() { poses.pop(); }
	public void m_252880_(float x, float y, float z) { float[] pose = poses.peek(); pose[0] += pose[2] * x; pose[1] += pose[2] * y; }
	/**
	 * Scale uses only x, applying it to both axes, unlike the real PoseStack, which scales each
	 * axis by its own factor; translate here also ignores z.
	 */
	public void m_85841_(float x, float y, float z) { poses.peek()[2] *= x; }
	public String at(float x, float y) { float[] pose = poses.peek(); return Math.round(pose[0] + pose[2] * x) + "," + Math.round(pose[1] + pose[2] * y); }
}
