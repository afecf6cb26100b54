/*
 * Neutral effect that both reshapes five attributes and runs UnsatiatedOnEffectActiveTickProcedure
 * on each tick. The constructor registers modifiers on Forge's entity reach and step height
 * attributes plus three vanilla ones. Each has its own fixed UUID, so they are added and removed
 * independently.
 */
package net.beldador.armamentarium.potion;

import net.beldador.armamentarium.procedures.UnsatiatedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class UnsatiatedMobEffect extends MobEffect {
	public UnsatiatedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -12043478);
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), "a609158f-5cfd-3e93-bd56-50927aad5905", 0.5D, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22279_, "e6ab4d24-1703-33a6-b9f7-8e673762baf8", 0.05D, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.STEP_HEIGHT_ADDITION.get(), "d56c2ab8-13ef-385e-94e9-08afd14ffc8b", 1D, AttributeModifier.Operation.ADDITION);
		// The first three modifiers add flat amounts. These last two use MULTIPLY_TOTAL, scaling
		// their attributes' final values by 1.5 and 1.25 at amplifier 0.
		this.m_19472_(Attributes.f_22281_, "b641e010-131a-3943-9391-c722d879e391", 0.5D, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22283_, "0eae2c15-3c97-3b8a-802a-e87369bb3bda", 0.25D, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The procedure receives the entity's level and three coordinate values read from the
		// entity at this tick, plus the entity itself.
		UnsatiatedOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
