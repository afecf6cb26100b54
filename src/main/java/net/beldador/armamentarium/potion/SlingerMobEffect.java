/*
 * Beneficial effect that only adds a flat +50 to Attributes.f_22282_ while active. The fixed UUID
 * string identifies the modifier so the same one is removed when the effect ends.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SlingerMobEffect extends MobEffect {
	public SlingerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342592);
		this.m_19472_(Attributes.f_22282_, "5fcb2432-38a4-321e-9263-43da0adcf0c7", 50, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
