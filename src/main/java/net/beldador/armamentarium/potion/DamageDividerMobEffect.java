/*
 * Defines a harmful effect that cuts f_22281_ by a quarter through one MULTIPLY_TOTAL modifier
 * given to m_19472_.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DamageDividerMobEffect extends MobEffect {
	public DamageDividerMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
		// The finished value is multiplied by 1 - 0.25, e.g. 8 becomes 6. Unlike an ADDITION, the
		// cut grows with whatever flat bonuses were summed first.
		this.m_19472_(Attributes.f_22281_, "ad3e0570-a581-3b05-acee-676761beae86", -0.25D,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
