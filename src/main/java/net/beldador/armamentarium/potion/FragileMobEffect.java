/*
 * Defines a harmful effect that lowers f_22284_ by a flat 6 and does nothing else.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FragileMobEffect extends MobEffect {
	public FragileMobEffect() {
		super(MobEffectCategory.HARMFUL, -13108);
		// ADDITION of -6 is summed before multipliers; with ResilienceMobEffect's +5 on the same
		// attribute, the net change is -1.
		this.m_19472_(Attributes.f_22284_, "243caabb-5e2a-391c-bde5-81abaf74c9ec", -6D, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
