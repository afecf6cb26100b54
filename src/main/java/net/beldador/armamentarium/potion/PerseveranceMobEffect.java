/*
 * Defines a beneficial effect that raises f_22285_ by half through one MULTIPLY_TOTAL modifier.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PerseveranceMobEffect extends MobEffect {
	public PerseveranceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10053376);
		// A factor of 1 + 0.5 = 1.5 on the finished value, e.g. 2 becomes 3. It stacks with other
		// MULTIPLY_TOTAL modifiers as a product, not a sum.
		this.m_19472_(Attributes.f_22285_, "f751bb53-5cdc-3ee2-8f36-e042f45a29b3", 0.5D,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
