// Stand-in for Minecraft 1.20.1: the matrix stack handed to render methods; nothing is drawn, it only keeps the pose matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Matrix4f> poses = new ArrayDeque<>(List.of(new Matrix4f()));

	/** pushPose */
	public void m_85836_() {
		poses.addLast(new Matrix4f(poses.getLast()));
	}

	/** popPose */
	public void m_85849_() {
		poses.removeLast();
	}

	/** mulPose */
	public void m_252781_(Quaternionf rotation) {
		poses.getLast().rotate(rotation);
	}
}
