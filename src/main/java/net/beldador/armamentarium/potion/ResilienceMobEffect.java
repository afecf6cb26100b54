/*
 * Defines a beneficial effect that adds a flat 5 to f_22284_.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ResilienceMobEffect extends MobEffect {
	public ResilienceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342439);
		// ADDITION of 5 joins the base sum before multipliers, e.g. 2 becomes 7; with
		// ImperviousMobEffect's +15 also active, the total gain is 20.
		this.m_19472_(Attributes.f_22284_, "4c1a1639-cba2-3153-ae4c-f6781e953e53", 5D, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
