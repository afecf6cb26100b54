/*
 * Defines a neutral effect with a flat -6 on f_22277_ and a flat -0.05 on f_22279_. It also has an
 * m_6742_ hook that forwards four values taken from the entity to
 * EngravedOnEffectActiveTickProcedure.
 */
package net.beldador.armamentarium.potion;

import net.beldador.armamentarium.procedures.EngravedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class EngravedMobEffect extends MobEffect {
	public EngravedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13350504);
		// A flat -6 is summed before multipliers; with BloodLossMobEffect's -1 on the same
		// attribute, the total drop is 7.
		this.m_19472_(Attributes.f_22277_, "e7943ee1-bca5-3801-a4f5-64e926d7cbca", -6D, AttributeModifier.Operation.ADDITION);
		// A flat -0.05 cancels exactly the +0.05 that ChargeMobEffect adds to f_22279_.
		this.m_19472_(Attributes.f_22279_, "9a2b19b1-bdf3-3f7b-87af-e369b6846c12", -0.05D, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * Unlike the other hooked effects here, this passes only the m_9236_, m_20185_, m_20186_ and
	 * m_20189_ results; neither the entity nor the amplifier is passed.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EngravedOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_());
	}
}
