/*
 * Defines a beneficial effect that gives m_19472_ four small modifiers. These are a flat +0.5 on
 * f_22281_, a flat +0.1 on Forge entity reach, and 1% MULTIPLY_TOTAL boosts on f_22283_ and
 * f_22279_.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class ComboMobEffect extends MobEffect {
	public ComboMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -11776);
		this.m_19472_(Attributes.f_22281_, "d0dbb2cc-0914-307e-ba31-61660f1feadd", 0.5D, AttributeModifier.Operation.ADDITION);
		// ForgeMod.ENTITY_REACH.get() is resolved while the constructor runs.
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), "8d9ad556-b445-377d-83c0-d9cc400cc4a9", 0.1D,
				AttributeModifier.Operation.ADDITION);
		// A factor of 1 + 0.01 on the total, so 4.0 becomes 4.04.
		this.m_19472_(Attributes.f_22283_, "49b05ed1-5949-36a4-8c1b-36b1e35b40a7", 0.01D,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
		// The same 1% factor is applied after all ADDITION modifiers on f_22279_, e.g. 0.1 becomes
		// 0.101.
		this.m_19472_(Attributes.f_22279_, "ddccdbe8-3bf1-38c5-8f49-2db680122bc7", 0.01D,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
