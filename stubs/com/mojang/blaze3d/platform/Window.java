// Stand-in for Minecraft 1.20.1: the game window, reduced to its GUI-scaled size.
package com.mojang.blaze3d.platform;

public final class Window {
	private final int guiScaledWidth;
	private final int guiScaledHeight;

	public Window(int guiScaledWidth, int guiScaledHeight) {
		this.guiScaledWidth = guiScaledWidth;
		this.guiScaledHeight = guiScaledHeight;
	}

	/** getGuiScaledWidth */
	public int m_85445_() {
		return this.guiScaledWidth;
	}

	/** getGuiScaledHeight */
	public int m_85446_() {
		return this.guiScaledHeight;
	}
}
