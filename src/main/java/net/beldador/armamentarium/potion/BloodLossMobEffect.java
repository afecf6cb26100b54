/*
 * Defines a neutral effect that gives m_19472_ two flat ADDITION modifiers in its constructor.
 * Each time m_6742_ is called, it hands the affected entity to
 * BloodLossOnEffectActiveTickProcedure.
 */
package net.beldador.armamentarium.potion;

import net.beldador.armamentarium.procedures.BloodLossOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class BloodLossMobEffect extends MobEffect {
	public BloodLossMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750208);
		// An amount of -0.1 under ADDITION is summed into the Forge step-height attribute before
		// any multipliers, so a sum of 1.0 becomes 0.9.
		this.m_19472_(ForgeMod.STEP_HEIGHT_ADDITION.get(), "e2e62171-7262-322b-a565-93bd17a6f698", -0.1D,
				AttributeModifier.Operation.ADDITION);
		// A flat -1 on f_22277_; EngravedMobEffect puts -6 on the same attribute, so the two
		// together subtract 7.
		this.m_19472_(Attributes.f_22277_, "3fe8fa07-0c32-3e26-92bb-ad51d744edcb", -1D, AttributeModifier.Operation.ADDITION);
	}

	/**
	 * Returns true for any duration and amplifier, ignoring both arguments.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * Forwards the entity itself and the results of its m_9236_, m_20185_, m_20186_ and m_20189_
	 * calls; the amplifier is not passed on.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BloodLossOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}
}
