// Stand-in for Minecraft 1.20.1: the packed overlay coordinates passed to model rendering.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** NO_OVERLAY: pack(0, 10), as in the game */
	public static final int f_118083_ = 10 << 16;
}
