/*
 * Defines a beneficial effect that raises f_22279_ by 10% through a MULTIPLY_TOTAL modifier.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NimbleMobEffect extends MobEffect {
	public NimbleMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342439);
		// A factor of 1.1 applies to the value left after additions. With ChargeMobEffect's +0.05
		// on a 0.1 base, the result is 0.15 × 1.1 = 0.165.
		this.m_19472_(Attributes.f_22279_, "463db1cf-4508-33ad-b949-c9cccd2c298a", 0.1D,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
