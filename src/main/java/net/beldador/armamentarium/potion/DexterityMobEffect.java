/*
 * Defines a beneficial effect that adds one unit to Forge entity reach.
 * ForgeMod.ENTITY_REACH.get() runs in the constructor, so the effect must be built after that
 * attribute is registered.
 */
package net.beldador.armamentarium.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

public class DexterityMobEffect extends MobEffect {
	public DexterityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342490);
		// A flat +1 on reach, e.g. 3 becomes 4; LethargyMobEffect applies exactly -1, so the two
		// together sum to no change.
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), "b96c7c45-fd69-35d1-a12c-e5c6fa52aaf5", 1D,
				AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
