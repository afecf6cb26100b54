/*
 * Checks the three ability keys end to end: a press on the client sends a message, the server
 * handles it at its next tick, and the player variables sync back so the client copy agrees. The
 * tests cover the soul symphony with the reaper, the impervious ability with the hammer, and the
 * purgatory kunai throw with its charges and cooldown. Each also checks the conditions under which
 * a press does nothing.
 */
package net.beldador.armamentarium.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.beldador.armamentarium.entity.LazulianKunaiEntity;
import net.beldador.armamentarium.entity.SoulwindSlashEntity;
import net.beldador.armamentarium.example.Start;
import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.beldador.armamentarium.init.ArmamentariumModKeyMappings;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.client.KeyMapping;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class KeyAbilitiesTest {
	private final Start game = Start.boot();
	private final ServerPlayer p = game.player();

	private ArmamentariumModVariables.PlayerVariables vars() {
		return p.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private void hold(Item item) {
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
	}

	private long count(Class<? extends Entity> type) {
		// Counts every entity of the class, with no filter on m_213877_, unlike the entity helper
		// in the item test.
		return p.m_9236_().getEntities().stream().filter(type::isInstance).count();
	}

	/** A press, then a tick: the server reads the message at its tick, as the game's server does. */
	private void press(KeyMapping key) {
		// Both calls come before the tick, so the press is counted once even though the key is
		// already up when the server reads the message.
		key.m_7249_(true);
		key.m_7249_(false);
		game.tick(1);
	}

	@Test
	void eachKeySendsOneMessagePerPressAndTheServerRunsItsAbility() {
		KeyMapping soul = ArmamentariumModKeyMappings.SOUL_MALEDICTING_SYMPHONY;
		// setsoulmax fills reapersouls to 10, as the press without the reaper in the next test
		// shows; each press with the reaper spends one.
		game.run("setsoulmax");
		hold(ArmamentariumModItems.REAPER_OF_THE_GAOL.get());
		game.tick(1);
		// the client spends on its own copy at the press, the server at its tick, then syncs: both agree
		press(soul);
		// 10 minus one press leaves 9; the client keeps the value as a double, hence 9.0.
		assertEquals(9, vars().reapersouls);
		assertEquals(9.0, Start.clientVariables().get("reapersouls"));
		// down, held, released, down again: two presses
		soul.m_7249_(true);
		soul.m_7249_(true);
		soul.m_7249_(false);
		soul.m_7249_(true);
		soul.m_7249_(false);
		game.tick(1);
		assertEquals(7, vars().reapersouls);
		assertEquals(3, count(SoulwindSlashEntity.class));
		assertEquals(7.0, Start.clientVariables().get("reapersouls"));

		hold(ArmamentariumModItems.TERATON_BLACKHAMMER.get());
		vars().impervious_cd = true; // what the respawn reset gives
		press(ArmamentariumModKeyMappings.IMPERVIOUS_ABILITY);
		assertTrue(p.m_21023_(ArmamentariumModMobEffects.IMPERVIOUS.get()));
		// The press spends the cooldown flag: it is false on the server and in the synced client
		// copy.
		assertEquals(false, Start.clientVariables().get("impervious_cd"));

		hold(ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_4.get());
		press(ArmamentariumModKeyMappings.CALL_FOR_PURGATORY_ABILITY);
		// One press throws one kunai and takes lazulicharges from 4 to 3.
		assertEquals(3, vars().lazulicharges);
		assertEquals(1, count(LazulianKunaiEntity.class));
		assertEquals(3.0, Start.clientVariables().get("lazulicharges"));
		assertEquals(false, Start.clientVariables().get("callpurgatorycd"));
	}

	@Test
	void soulsAreSpentOnlyWithTheReaperAndComeBackWithSetsoulmax() {
		KeyMapping soul = ArmamentariumModKeyMappings.SOUL_MALEDICTING_SYMPHONY;
		game.run("setsoulmax");
		press(soul);
		assertEquals(10, vars().reapersouls);
		hold(ArmamentariumModItems.REAPER_OF_THE_GAOL.get());
		vars().reapersouls = 0;
		press(soul);
		assertEquals(0, vars().reapersouls);
		assertEquals(0, count(SoulwindSlashEntity.class));
		game.run("setsoulmax");
		press(soul);
		assertEquals(9, vars().reapersouls);
	}

	@Test
	void imperviousNeedsTheHammerAndWaitsForItsCooldown() {
		KeyMapping key = ArmamentariumModKeyMappings.IMPERVIOUS_ABILITY;
		vars().impervious_cd = true; // what the respawn reset gives
		press(key);
		assertFalse(p.m_21023_(ArmamentariumModMobEffects.IMPERVIOUS.get()));
		assertTrue(vars().impervious_cd);
		hold(ArmamentariumModItems.TERATON_BLACKHAMMER.get());
		press(key);
		assertTrue(p.m_21023_(ArmamentariumModMobEffects.IMPERVIOUS.get()));
		p.m_21195_(ArmamentariumModMobEffects.IMPERVIOUS.get());
		press(key);
		assertFalse(p.m_21023_(ArmamentariumModMobEffects.IMPERVIOUS.get()));
		game.tick(600);
		assertEquals(true, Start.clientVariables().get("impervious_cd"));
		press(key);
		assertTrue(p.m_21023_(ArmamentariumModMobEffects.IMPERVIOUS.get()));
	}

	@Test
	void kunaiNeedsAKunaiTierAChargeAndTheCooldownFlag() {
		KeyMapping key = ArmamentariumModKeyMappings.CALL_FOR_PURGATORY_ABILITY;
		press(key);
		assertEquals(4, vars().lazulicharges);
		hold(ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_0.get());
		press(key);
		press(key);
		assertEquals(3, vars().lazulicharges);
		assertEquals(1, count(LazulianKunaiEntity.class));
		game.tick(20);
		vars().lazulicharges = 0;
		press(key);
		assertEquals(0, vars().lazulicharges);
		// the first throw's charge comes back 200 ticks after it
		game.tick(180);
		// 20 + 180 = 200 ticks after the first throw one charge is back, and the press after it
		// spends that charge, taking the server to 0.
		assertEquals(1.0, Start.clientVariables().get("lazulicharges"));
		press(key);
		assertEquals(0, vars().lazulicharges);
	}
}
