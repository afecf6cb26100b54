/*
 * Drives the rum and food items through the item hooks a host would call, then checks the player's
 * effects, hunger value, hand contents and the bottle entities in its level. rums() pairs each rum
 * with the effect its drink must give and the entity class its swing must throw; consume puts a
 * fresh stack in a hand and calls the use hook and then the finish hook on that same stack; count
 * tallies live entities of one class. Each test gets a newly booted game, so player variables such
 * as bottlecd start from their defaults.
 */
package net.beldador.armamentarium.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.beldador.armamentarium.entity.CoconutRumEntity;
import net.beldador.armamentarium.entity.LimeRumEntity;
import net.beldador.armamentarium.entity.OrangeRumEntity;
import net.beldador.armamentarium.entity.PassionRumEntity;
import net.beldador.armamentarium.entity.PineappleRumEntity;
import net.beldador.armamentarium.entity.StrawberryRumEntity;
import net.beldador.armamentarium.example.Start;
import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/** The six rums and the two foods, drunk, eaten, swung and held as the host does it. */
class RumsAndFoodsTest {
	private final Start game = Start.boot();
	private final ServerPlayer p = game.player();

	/** Each rum with the effect its drink gives and the bottle its swing throws. */
	private static Map<Item, Object[]> rums() {
		// LinkedHashMap keeps insertion order, so the loops visit the rums in a fixed order and a
		// failure repeats on the same flavour.
		Map<Item, Object[]> rums = new LinkedHashMap<>();
		// Each value is {effect, entity class}; the tests cast index 0 to MobEffect and index 1 to
		// Class.
		rums.put(ArmamentariumModItems.RUM_STRAWBERRY.get(), new Object[]{ArmamentariumModMobEffects.DEXTERITY.get(), StrawberryRumEntity.class});
		rums.put(ArmamentariumModItems.RUM_ORANGE.get(), new Object[]{ArmamentariumModMobEffects.VIGOR.get(), OrangeRumEntity.class});
		rums.put(ArmamentariumModItems.RUM_PINEAPPLE.get(), new Object[]{MobEffects.f_19606_, PineappleRumEntity.class});
		rums.put(ArmamentariumModItems.RUM_LIME.get(), new Object[]{MobEffects.f_19596_, LimeRumEntity.class});
		rums.put(ArmamentariumModItems.RUM_COCONUT.get(), new Object[]{MobEffects.f_19617_, CoconutRumEntity.class});
		rums.put(ArmamentariumModItems.RUM_PASSION.get(), new Object[]{MobEffects.f_19605_, PassionRumEntity.class});
		return rums;
	}

	private ArmamentariumModVariables.PlayerVariables vars() {
		// Returns the server player's own capability object, so a test that writes a field such as
		// bottlecd changes the state that the items read.
		return p.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The host's eating or drinking from the main hand. */
	private void consume(Item item) {
		consume(item, InteractionHand.MAIN_HAND);
	}

	/** The host's eating or drinking: the use starts in the hand, then the finish hook runs. */
	private void consume(Item item, InteractionHand hand) {
		ItemStack stack = new ItemStack(item);
		// The same stack that is put in the hand is passed to the finish hook, so whatever m_5922_
		// does to the hand shows up in later reads of m_21205_ or m_21206_.
		p.m_21008_(hand, stack);
		item.m_7203_(p.m_9236_(), p, hand);
		item.m_5922_(stack, p.m_9236_(), p);
	}

	private long count(Class<?> type) {
		// Entities flagged by m_213877_ are not counted, so bottles discarded at the end of one
		// loop turn do not count in the next.
		return p.m_9236_().getEntities().stream().filter(e -> type.isInstance(e) && !e.m_213877_()).count();
	}

	@Test
	void drinkingARumGivesItsEffectAndSwapsInAnotherFlavour() {
		Map<Item, Object[]> rums = rums();
		for (Item rum : rums.keySet()) {
			for (int i = 0; i < 8; i++) {
				// Clears every effect before the drink so the check below cannot pass on an effect
				// left over from the previous one; the types are collected with toList before
				// m_21195_ runs, so the collection being streamed is not changed while it is
				// streamed.
				p.m_21220_().stream().map(e -> e.m_19544_()).toList().forEach(p::m_21195_);
				consume(rum);
				assertTrue(p.m_21023_((MobEffect) rums.get(rum)[0]), rum.getDescriptionId());
				// After each of the eight drinks the main hand must hold exactly one rum that is a
				// key of rums() but not the one just drunk.
				Item now = p.m_21205_().m_41720_();
				assertTrue(rums.containsKey(now));
				assertNotSame(rum, now);
				assertEquals(1, p.m_21205_().m_41613_());
			}
			// Drunk from the off hand, the new rum takes the off hand and the main hand keeps its item.
			p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ArmamentariumModItems.RUM_WHETSTONE.get()));
			consume(rum, InteractionHand.OFF_HAND);
			assertSame(ArmamentariumModItems.RUM_WHETSTONE.get(), p.m_21205_().m_41720_());
			assertTrue(rums.containsKey(p.m_21206_().m_41720_()));
			assertNotSame(rum, p.m_21206_().m_41720_());
			// Empties the off hand again for the next flavour.
			p.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		}
	}

	@Test
	void heldRumCountsBottlecdAndItsSwingThrowsTheBottleWhenFull() {
		Map<Item, Object[]> rums = rums();
		for (Item rum : rums.keySet()) {
			Class<?> bottle = (Class<?>) rums.get(rum)[1];
			p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(rum));
			vars().bottlecd = 0;
			// bottlecd climbs by one per tick while a rum is held, from 0 to 35 after 35 ticks,
			// and a swing at 35 throws nothing.
			game.tick(35);
			assertEquals(35, vars().bottlecd);
			p.m_21011_(InteractionHand.MAIN_HAND, true);
			assertEquals(0, count(bottle));
			game.tick(5);
			// Five more ticks leave it at 36, not 40, so it stops there; the swing at 36 throws
			// one bottle of the rum's own class and resets bottlecd to 0.
			assertEquals(36, vars().bottlecd);
			p.m_21011_(InteractionHand.MAIN_HAND, true);
			assertEquals(1, count(bottle), rum.getDescriptionId());
			assertEquals(0, vars().bottlecd);
			// Removes this turn's bottle with m_146870_ so the next rum's count starts from zero.
			p.m_9236_().getEntities().stream().filter(bottle::isInstance).forEach(Entity::m_146870_);
		}
	}

	@Test
	void coagulatedNetherbloodFeedsAndStrengthens() {
		p.m_36324_().m_38705_(2);
		consume(ArmamentariumModItems.COAGULATED_NETHERBLOOD.get());
		// From 2, m_38702_ reads 17 after eating, so the food adds 15.
		assertEquals(17, p.m_36324_().m_38702_());
		for (MobEffect effect : List.of(ArmamentariumModMobEffects.VIGOR.get(), ArmamentariumModMobEffects.RESILIENCE.get(), ArmamentariumModMobEffects.PERSEVERANCE.get(),
				ArmamentariumModMobEffects.STALWART.get()))
			assertEquals(1, p.m_21124_(effect).m_19564_());
	}

	@Test
	void theMindOfJeanStarvesTheEaterForTheLongGlory() {
		consume(ArmamentariumModItems.THE_MIND_OF_JEAN.get());
		// m_38702_ drops to 0, while ten effects are active, DAMAGE_MULTIPLIER for 2400 ticks,
		// which is two minutes at 20 ticks a second, and SLINGER at m_19564_ 1.
		assertEquals(0, p.m_36324_().m_38702_());
		assertEquals(10, p.m_21220_().size());
		assertEquals(2400, p.m_21124_(ArmamentariumModMobEffects.DAMAGE_MULTIPLIER.get()).m_19557_());
		assertEquals(1, p.m_21124_(ArmamentariumModMobEffects.SLINGER.get()).m_19564_());
	}
}
