/*
 * Defines a harmful effect that removes one unit of Forge entity reach, the mirror of
 * DexterityMobEffect.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

public class LethargyMobEffect extends MobEffect {
	public LethargyMobEffect() {
		super(MobEffectCategory.HARMFUL, -26164);
		// ENTITY_REACH.get() runs in the constructor. It is a flat -1, e.g. 3 becomes 2, and
		// ComboMobEffect's +0.1 would lift that to 2.1.
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), "17a48a38-f632-3376-ac72-02729d9bebac", -1D,
				AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
