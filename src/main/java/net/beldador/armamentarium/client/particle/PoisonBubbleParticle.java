/*
 * A client-only particle that drifts slowly, ignores gravity and switches between two sprites
 * during its short life. The nested provider, created through provider(spriteSet), gives each new
 * particle the same sprite set. The constructor scales size and speed and picks a first sprite.
 * m_5989_ then chooses the sprite from the age after the inherited tick runs.
 */
package net.beldador.armamentarium.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PoisonBubbleParticle extends TextureSheetParticle {

	private final SpriteSet spriteSet;

	public static PoisonBubbleParticleProvider provider(SpriteSet spriteSet) {
		return new PoisonBubbleParticleProvider(spriteSet);
	}

	public static class PoisonBubbleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PoisonBubbleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new PoisonBubbleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected PoisonBubbleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);

		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107663_ *= 0.6f;
		this.f_107225_ = 14;

		this.f_107226_ = 0.0F;
		this.f_107219_ = true;

		// Incoming speeds are cut to a tenth, so a vx of 0.5 becomes 0.05.
		this.f_107215_ = vx * 0.1;
		this.f_107216_ = vy * 0.1;
		this.f_107217_ = vz * 0.1;

		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	/**
	 * Runs the inherited tick first, then changes the sprite only while f_107220_ is false.
	 * f_107224_ / 13 % 2 + 1 gives index 1 for ages 0 to 12 and index 2 for ages 13 to 25, always
	 * out of 2.
	 */
	@Override
	public void m_5989_() {
		super.m_5989_();

		// Alternate between the two sprites every 13 ticks
		if (!this.f_107220_)
			this.m_108337_(spriteSet.m_5819_(f_107224_ / 13 % 2 + 1, 2));
	}
}
