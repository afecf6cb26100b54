// Stand-in for Minecraft 1.20.1: the drawing context of a GUI frame; nothing is drawn, each blit is recorded with its place.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GuiGraphics {
	private final List<Blit> blits = new ArrayList<>();

	/** blit(texture, x, y, u, v, width, height, textureWidth, textureHeight) */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		this.blits.add(new Blit(texture, x, y));
	}

	/** The images blitted so far, in order, with their top-left corner on screen. */
	public List<Blit> getBlits() {
		return Collections.unmodifiableList(this.blits);
	}

	public record Blit(ResourceLocation texture, int x, int y) {
	}
}
