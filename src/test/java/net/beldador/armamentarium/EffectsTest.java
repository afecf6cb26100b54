/*
 * Checks the mod's mob effects in a booted test game. Attribute effects must raise attack damage
 * and restore it. Tick-driven effects must act each tick, removal hooks must reset or re-add
 * state, and the glory potion must apply its full list. Each test boots its own game and advances
 * time with tick(n). It then reads player fields, persistent data, capability variables and the
 * server's record of performed commands.
 */
package net.beldador.armamentarium;

import static net.beldador.armamentarium.LoadingAndCommandsTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.beldador.armamentarium.example.Start;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.init.ArmamentariumModPotions;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;

class EffectsTest {
	@Test
	void attributeEffectRaisesItsAttributeOnlyWhileOn() {
		Start game = Start.boot();
		ServerPlayer p = game.player();
		// At amplifier 1 attack damage must read 7.0 at once. Once three ticks have used up the
		// 3-tick duration, the effect is gone and damage is back to the base 1.0.
		p.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.DAMAGE_BOOST.get(), 3, 1, false, true));
		assertEquals(7.0, p.m_21133_(Attributes.f_22281_));
		game.tick(3);
		assertFalse(p.m_21023_(ArmamentariumModMobEffects.DAMAGE_BOOST.get()));
		assertEquals(1.0, p.m_21133_(Attributes.f_22281_));
	}

	@Test
	void tickProceduresRunWhileTheEffectIsOn() {
		Start game = Start.boot();
		ServerPlayer p = game.player();
		// The effect procedures are seen through the commands they run, so any growth of this list
		// counts as the effect having drawn something.
		List<String> performed = game.server.m_129892_().performed;
		p.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.UNSATIATED.get(), 2, 0, false, true));
		game.tick(2);
		// Each tick of UNSATIATED adds one to counter1, giving 2.0 after two ticks.
		assertEquals(2.0, p.getPersistentData().m_128459_("counter1"));
		for (var effect : List.of(ArmamentariumModMobEffects.ENGRAVED, ArmamentariumModMobEffects.FRENZIED_FLAME, ArmamentariumModMobEffects.BLOOD_LOSS, ArmamentariumModMobEffects.DESECRATION,
				ArmamentariumModMobEffects.IMPERVIOUS, ArmamentariumModMobEffects.DAMNIFIED)) {
			int before = performed.size();
			// A long duration makes sure one tick runs the procedure. Removing the effect
			// afterwards keeps the next effect's count separate.
			p.m_7292_(new MobEffectInstance(effect.get(), 100, 0, false, true));
			game.tick(1);
			assertTrue(performed.size() > before, effect.getId() + " drew nothing");
			p.m_21195_(effect.get());
		}
		p.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.SAMURAI_COUNTER.get(), 100, 0, false, true));
		game.tick(3);
		// samuraiframe must rise by one per tick, reaching 3.0 after three ticks.
		assertEquals(3.0, vars(p).samuraiframe);
		// Fall distance starts at 5, and one tick under FEATHERWEIGHT must reset it to 0.
		p.f_19789_ = 5;
		p.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.FEATHERWEIGHT.get(), 5, 0, false, false));
		game.tick(1);
		assertEquals(0f, p.f_19789_);
		p.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.SERPENTINE.get(), 100, 0, false, true));
		game.tick(1);
		// SERPENTINE must be gone after one tick despite its 100-tick duration, so it removes
		// itself.
		assertFalse(p.m_21023_(ArmamentariumModMobEffects.SERPENTINE.get()));
	}

	@Test
	void removalHooksRunOnRemoval() {
		Start game = Start.boot();
		ServerPlayer p = game.player();
		p.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.SAMURAI_COUNTER.get(), 100, 0, false, true));
		game.tick(4);
		// After four ticks of frames, removing the effect must bring samuraiframe back to 0
		// through its removal hook.
		p.m_21195_(ArmamentariumModMobEffects.SAMURAI_COUNTER.get());
		assertEquals(0.0, vars(p).samuraiframe);
		p.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.FRENZIED_FLAME.get(), 5, 0, false, true));
		// Removing FRENZIED_FLAME must leave a 200-tick instance active, so its removal hook is
		// expected to add it again.
		p.m_21195_(ArmamentariumModMobEffects.FRENZIED_FLAME.get());
		assertEquals(200, p.m_21124_(ArmamentariumModMobEffects.FRENZIED_FLAME.get()).m_19557_());
	}

	@Test
	void potionGivesItsEffects() {
		Start game = Start.boot();
		ServerPlayer p = game.player();
		// Each potion effect is copied before it is applied, so the potion's own instances are
		// never changed.
		for (MobEffectInstance effect : ArmamentariumModPotions.GLORY.get().getEffects())
			p.m_7292_(new MobEffectInstance(effect));
		MobEffect boost = ArmamentariumModMobEffects.DAMAGE_BOOST.get();
		// GLORY must give DAMAGE_BOOST at amplifier 2, twelve active effects in all, and attack
		// damage of 20.0.
		assertEquals(2, p.m_21124_(boost).m_19564_());
		assertEquals(12, p.m_21220_().size());
		assertEquals(20.0, p.m_21133_(Attributes.f_22281_));
	}
}
