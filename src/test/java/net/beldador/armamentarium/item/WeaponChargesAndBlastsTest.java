/*
 * Drives weapon items through a booted test game and checks what the server does with them: the
 * messages and effects seen while an item is held, kunai stacks swapped to match the lazulicharges
 * count, twinblade combo hits turned into one blast, mariana scepter charges and its free beam,
 * the hanakiba blast's owner, the one-angel limit and its timed return, and ambrosia's one-time
 * switch. Each test sets up the player through small helpers. They read the player-variables
 * capability, put a stack in the main hand, use an item, list live entities of a class, and read
 * the newest message sent to the player.
 */
package net.beldador.armamentarium.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.beldador.armamentarium.entity.AngelEntity;
import net.beldador.armamentarium.entity.HanakibaBlastEntity;
import net.beldador.armamentarium.entity.MarianaBeamEntity;
import net.beldador.armamentarium.entity.MarianaBlastEntity;
import net.beldador.armamentarium.entity.TestDummyEntity;
import net.beldador.armamentarium.entity.TwinbladeBlastEntity;
import net.beldador.armamentarium.example.Start;
import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class WeaponChargesAndBlastsTest {
	/**
	 * JUnit makes a new instance for each test method, so every test calls Start.boot anew and
	 * works on its own game and player.
	 */
	private final Start game = Start.boot();
	private final ServerPlayer p = game.player();

	private ArmamentariumModVariables.PlayerVariables vars() {
		// Gives null if the capability is absent, so a test would then fail with a
		// NullPointerException at the field it reads rather than here.
		return p.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private ItemStack hold(Item item) {
		// Returns the very stack it places so a caller can hand that same instance on to the
		// item's own methods, as the twinblade test does.
		ItemStack stack = new ItemStack(item);
		p.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	private void use(Item item) {
		// Calls the item directly, without a tick, so what it spawns can be counted by all()
		// straight after.
		item.m_7203_(p.m_9236_(), p, InteractionHand.MAIN_HAND);
	}

	private <T extends Entity> List<T> all(Class<T> type) {
		// Entities for which m_213877_ is true are left out, so a count taken after ticks leaves
		// out those flagged during them; the angel test relies on this when its count drops to
		// zero.
		return p.m_9236_().getEntities().stream().filter(e -> type.isInstance(e) && !e.m_213877_()).map(type::cast).toList();
	}

	private String lastMessage() {
		// Throws if nothing has been sent yet; tests call it only after a tick or action that
		// sends a message.
		return p.getMessages().get(p.getMessages().size() - 1).getString();
	}

	/**
	 * Each hold is followed by one tick before the check, so the new item is the one seen by
	 * whatever runs on that tick.
	 */
	@Test
	void heldTicksShowChargesAndKeepTheirEffects() {
		hold(ArmamentariumModItems.FLAME_FRENZIED_CLAYMORE.get());
		game.tick(1);
		assertEquals("§4\uD83D\uDD25 \uD83D\uDD25 \uD83D\uDD25 \uD83D\uDD25 \uD83D\uDD25", lastMessage());
		hold(ArmamentariumModItems.MARIANA_SCEPTER.get());
		game.tick(1);
		assertEquals("\u00A7b\u25BC \u25BC \u25BC \u25BC \u25BC", lastMessage());
		hold(ArmamentariumModItems.DEAD_MANS_GLOVE.get());
		game.tick(1);
		assertTrue(p.m_21023_(ArmamentariumModMobEffects.RETRACTION.get()) && p.m_21023_(ArmamentariumModMobEffects.LETHARGY.get()));
		hold(ArmamentariumModItems.VILETHORN_PIKE.get());
		game.tick(1);
		assertTrue(p.m_21023_(ArmamentariumModMobEffects.EXTENSION.get()) && p.m_21023_(ArmamentariumModMobEffects.DEXTERITY.get()));
		assertEquals("§a\uD83C\uDF31 \uD83C\uDF31 \uD83C\uDF31", lastMessage());
		// a kunai the selected slot or another slot holds follows lazulicharges, and the held one shows them
		vars().lazulicharges = 2;
		hold(ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_4.get());
		p.m_150109_().f_35974_.set(5, new ItemStack(ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_0.get()));
		game.tick(1);
		assertSame(ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_2.get(), p.m_21205_().m_41720_());
		assertSame(ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_2.get(), p.m_150109_().f_35974_.get(5).m_41720_());
		game.tick(1);
		// With 2 of 4 charges the message has two marks under one formatting code and two under
		// another, one per charge held and then one per charge spent.
		assertEquals("\u00A79\u2660 \u2660 \u00A71\u2664 \u2664", lastMessage());
		assertTrue(p.m_21023_(ArmamentariumModMobEffects.LETHARGY.get()));
		// a kunai in the off hand leaves hotbar slot 0, which the item handler also numbers 0, alone
		p.m_150109_().f_35974_.set(0, new ItemStack(ArmamentariumModItems.EMERALD_WHETSTONE.get()));
		p.m_150109_().f_35977_ = 1;
		p.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_4.get()));
		game.tick(1);
		// A whetstone rather than a kunai sits in slot 0, so any write aimed at the off-hand kunai
		// but landing in slot 0 would show here as a changed item.
		assertSame(ArmamentariumModItems.EMERALD_WHETSTONE.get(), p.m_150109_().f_35974_.get(0).m_41720_());
	}

	@Test
	void twinbladeHitsRaiseComboAndRightClickSpendsItOnOneBlast() {
		Item blade = ArmamentariumModItems.SEA_GUARDIAN_TWINBLADE.get();
		ItemStack stack = hold(blade);
		// The dummy serves only as the target argument of the two m_7579_ calls below.
		TestDummyEntity dummy = ArmamentariumModEntities.TEST_DUMMY.get().m_262496_(game.server.m_129783_(), BlockPos.m_274561_(2, 0, 0), MobSpawnType.MOB_SUMMONED);
		blade.m_7579_(stack, dummy, p);
		blade.m_7579_(stack, dummy, p);
		assertEquals(1, p.m_21124_(ArmamentariumModMobEffects.COMBO.get()).m_19564_());
		game.tick(1);
		// Combo amplifier 1 is shown as 2, the amplifier plus one, and the same 2 is carried by
		// the blast and by twinblade_damage below.
		assertEquals("\u00a7e2", lastMessage());
		use(blade);
		assertEquals(1, all(TwinbladeBlastEntity.class).size());
		assertEquals(2, all(TwinbladeBlastEntity.class).get(0).m_36789_());
		assertEquals(2, vars().twinblade_damage);
		assertFalse(p.m_21023_(ArmamentariumModMobEffects.COMBO.get()));
		// no combo left: nothing is shot
		use(blade);
		assertEquals(1, all(TwinbladeBlastEntity.class).size());
	}

	@Test
	void marianaBlastSpendsAChargeAndTheSwingFiresAFreeBeam() {
		Item scepter = ArmamentariumModItems.MARIANA_SCEPTER.get();
		hold(scepter);
		use(scepter);
		assertEquals(1, all(MarianaBlastEntity.class).size());
		assertEquals(4, vars().marianacharges);
		vars().marianacharges = 0;
		use(scepter);
		assertEquals(1, all(MarianaBlastEntity.class).size());
		p.m_21011_(InteractionHand.MAIN_HAND, true);
		assertEquals(1, all(MarianaBeamEntity.class).size());
		assertEquals(0, vars().marianacharges);
	}

	@Test
	void hanakibaShootsItsBlastFromThePlayer() {
		Item hanakiba = ArmamentariumModItems.HANAKIBA.get();
		hold(hanakiba);
		use(hanakiba);
		assertEquals(1, all(HanakibaBlastEntity.class).size());
		// assertSame checks identity, so the blast's m_19749_ must be this very player object.
		assertSame(p, all(HanakibaBlastEntity.class).get(0).m_19749_());
	}

	@Test
	void aNewPlayerCanSummonOneAngelAtATimeAndSlamWithTheTeraton() {
		Item shamshir = ArmamentariumModItems.HEAVENLY_VIRTUES_SHAMSHIR.get();
		assertFalse(p.getPersistentData().m_128441_("angelcd"));
		hold(shamshir);
		use(shamshir);
		assertEquals(1, all(AngelEntity.class).size());
		use(shamshir);
		assertEquals(1, all(AngelEntity.class).size());
		// angela reads false while an angel is out and true once it has gone.
		assertEquals(false, Start.clientVariables().get("angela"));
		game.tick(200);
		assertEquals(0, all(AngelEntity.class).size());
		assertEquals(true, Start.clientVariables().get("angela"));
		use(shamshir);
		assertEquals(1, all(AngelEntity.class).size());

		// the slam's flag is also unset before the first respawn
		Item hammer = ArmamentariumModItems.TERATON_BLACKHAMMER.get();
		hold(hammer);
		p.m_20260_(true);
		use(hammer);
		assertEquals(3, p.m_21124_(ArmamentariumModMobEffects.STAMINA.get()).m_19564_());
		assertFalse(p.getPersistentData().m_128471_("teratonblackcooldown"));
	}

	@Test
	void ambrosiaTurnsUltraseveranceOnOnce() {
		Item ambrosia = ArmamentariumModItems.AMBROSIA.get();
		ItemStack stack = hold(ambrosia);
		ambrosia.m_5922_(stack, p.m_9236_(), p);
		assertTrue(vars().ultraseverance);
		assertEquals("Ambrosia Activated.", lastMessage());
		// The second call uses a fresh stack while ultraseverance is already true: the flag stays
		// true and no message is added, so the activation message comes only on the first switch.
		int said = p.getMessages().size();
		ambrosia.m_5922_(new ItemStack(ambrosia), p.m_9236_(), p);
		assertTrue(vars().ultraseverance);
		assertEquals(said, p.getMessages().size());
	}
}
