/*
 * Beneficial effect that raises Attributes.f_22283_ with a MULTIPLY_TOTAL modifier of 0.1, so at
 * amplifier 0 the final value is scaled by 1.1 (for example, 4.0 becomes 4.4). The fixed UUID
 * keeps the modifier identifiable.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StaminaMobEffect extends MobEffect {
	public StaminaMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6684724);
		this.m_19472_(Attributes.f_22283_, "70676aea-698b-3326-8777-a125fe8a3694", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
