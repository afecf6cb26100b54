// Stand-in for Minecraft 1.20.1: the sprites a particle type may show.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	/** get(index, max): the sprite at that fraction of the set */
	TextureAtlasSprite m_5819_(int index, int max);

	/** get(random) */
	TextureAtlasSprite m_213979_(RandomSource random);
}
