/*
 * Exercises each weapon's abilities by calling the item hooks directly on a booted game's server
 * player: use stands for a right-click and is skipped while the held item is cooling down, swing
 * for a main-hand swing, and hit for the item's hit hook on a target. State is read back from the
 * player's capability variables, its effects and cooldowns, the entities live in the level, and
 * the level's shown log of sounds and particles. Refills and cooldowns are checked by advancing
 * the game with tick and asserting the tick at which a value returns, so the order of hits, uses
 * and ticks in each test is part of what it checks.
 */
package net.beldador.armamentarium.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.beldador.armamentarium.entity.AsgardianDischargeFieldEntity;
import net.beldador.armamentarium.entity.FlambergeEntity;
import net.beldador.armamentarium.entity.HeartSkewerEntity;
import net.beldador.armamentarium.entity.LightningBurstEntity;
import net.beldador.armamentarium.entity.SoulwindSlashEntity;
import net.beldador.armamentarium.entity.TestDummyEntity;
import net.beldador.armamentarium.example.Start;
import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Weapon abilities, driven through their items' hooks as the host calls them. */
class WeaponAbilitiesTest {
	private final Start game = Start.boot();
	/**
	 * Not final: the dragonslayer test replaces it with the respawned player, after which vars()
	 * and the other helpers act on that new player.
	 */
	private ServerPlayer p = game.player();

	private ArmamentariumModVariables.PlayerVariables vars() {
		// Returns the live server-side capability, which the tests also write to directly
		// (hammercharges, reapersouls, defydeath) to set up a state.
		return p.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		p.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/** Right-click, as the host calls it: only while the item is not cooling down. */
	private void use() {
		Item item = p.m_21205_().m_41720_();
		// Because of this check, a use that falls inside the item's cooldown does nothing, just as
		// a host right-click would.
		if (!p.m_36335_().m_41519_(item))
			item.m_7203_(p.m_9236_(), p, InteractionHand.MAIN_HAND);
	}

	private void swing() {
		p.m_21011_(InteractionHand.MAIN_HAND, true);
	}

	private void hit(LivingEntity target) {
		ItemStack stack = p.m_21205_();
		// Calls the held item's hit hook with p as attacker; the test applies no damage of its
		// own, so only what the hook itself does is observed.
		stack.m_41720_().m_7579_(stack, target, p);
	}

	private TestDummyEntity dummy(double x, double y, double z) {
		// Placed at the exact coordinates given, not at a block centre, and added to the player's
		// level with m_7967_.
		TestDummyEntity dummy = ArmamentariumModEntities.TEST_DUMMY.get().m_20615_(p.m_9236_());
		dummy.m_6034_(x, y, z);
		p.m_9236_().m_7967_(dummy);
		return dummy;
	}

	private <T extends Entity> List<T> all(Class<T> type) {
		// Leaves out entities flagged by m_213877_, so a removed field, slash or orb no longer
		// counts.
		return p.m_9236_().getEntities().stream().filter(e -> type.isInstance(e) && !e.m_213877_()).map(type::cast).toList();
	}

	private int duration(LivingEntity entity, MobEffect effect) {
		MobEffectInstance instance = entity.m_21124_(effect);
		// Returns 0 when the effect is absent, so an absent and an expired effect read the same.
		return instance == null ? 0 : instance.m_19557_();
	}

	private boolean showed(String kind) {
		// Tests clear the shown log first when they need only the entries of one action.
		return p.m_9236_().shown.stream().anyMatch(s -> s.kind().equals(kind));
	}

	@Test
	void mjolnirHitsStoreChargeThatRightClickDischargesIntoAField() {
		hold(ArmamentariumModItems.MJOLNIR.get());
		TestDummyEntity target = dummy(3, 0, 0);
		hit(target);
		// CHARGE reads 40 after the first hit, stays at 40 after a second hit in the same tick,
		// and reads 60 after a hit that follows a 20-tick wait.
		assertEquals(40, duration(p, ArmamentariumModMobEffects.CHARGE.get()));
		// chargeraisable closes the gate until 20 ticks have passed
		hit(target);
		assertEquals(40, duration(p, ArmamentariumModMobEffects.CHARGE.get()));
		game.tick(20);
		hit(target);
		assertEquals(60, duration(p, ArmamentariumModMobEffects.CHARGE.get()));

		// below 600 ticks of CHARGE the discharge does nothing
		use();
		assertFalse(p.m_21023_(ArmamentariumModMobEffects.DAMAGE_BOOST.get()));
		// 900 ticks is over the 600 the discharge needs; it spends all of CHARGE, sets asgardable
		// and starts Mjolnir's cooldown, so a further use() here would be skipped by the helper.
		p.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.CHARGE.get(), 900, 0));
		use();
		assertEquals(1, p.m_21124_(ArmamentariumModMobEffects.DAMAGE_BOOST.get()).m_19564_());
		assertFalse(p.m_21023_(ArmamentariumModMobEffects.CHARGE.get()));
		assertTrue(vars().asgardable);
		assertTrue(p.m_36335_().m_41519_(ArmamentariumModItems.MJOLNIR.get()));

		// the next hit calls the field down where the target stands, once
		hit(target);
		assertEquals(1, all(AsgardianDischargeFieldEntity.class).size());
		assertEquals(new Vec3(3, 0, 0), all(AsgardianDischargeFieldEntity.class).get(0).m_20182_());
		assertFalse(vars().asgardable);
		game.tick(20);
		// Twenty ticks later a second hit adds no field, since the first hit already cleared
		// asgardable.
		hit(target);
		assertEquals(1, all(AsgardianDischargeFieldEntity.class).size());
	}

	@Test
	void mjolnirNorseWindsSpendChargeOnLightningBurstsUntilItRunsLow() {
		hold(ArmamentariumModItems.MJOLNIR.get());
		p.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.CHARGE.get(), 150, 0));
		p.m_20260_(true);
		// Sneaking, the swing turns norsewinds on only with enough CHARGE: 150 ticks are not
		// enough and 200 are.
		swing();
		assertFalse(vars().norsewinds);
		p.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.CHARGE.get(), 200, 0));
		swing();
		assertTrue(vars().norsewinds);
		assertFalse(vars().norsewindable);
		p.m_20260_(false);
		// A plain swing with norsewinds on throws one burst and spends 40 ticks of CHARGE, from
		// 200 to 160.
		swing();
		assertEquals(1, all(LightningBurstEntity.class).size());
		assertEquals(160, duration(p, ArmamentariumModMobEffects.CHARGE.get()));
		p.m_21195_(ArmamentariumModMobEffects.CHARGE.get());
		p.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.CHARGE.get(), 39, 0));
		// With 39 ticks left, below one burst's 40, the swing throws nothing and norsewinds
		// switches off.
		swing();
		assertEquals(1, all(LightningBurstEntity.class).size());
		assertFalse(vars().norsewinds);
		game.tick(400);
		// After 400 ticks norsewindable and hammera are both set again.
		assertTrue(vars().norsewindable && vars().hammera);
	}

	@Test
	void teratonRightClickLungesOnItsChargesAndSneakingSwingSlams() {
		hold(ArmamentariumModItems.TERATON_BLACKHAMMER.get());
		TestDummyEntity near = dummy(2, 0, 0);
		// a right-click spends exactly one charge on the lunge and arms the crash; standing, no slam
		p.m_146922_(-90);
		p.m_9236_().shown.clear();
		use();
		// The four sound keys, in the order the lunge plays them.
		assertEquals(List.of("entity.elder_guardian.hurt", "entity.elder_guardian.death", "entity.ender_dragon.flap", "entity.player.attack.strong"),
				p.m_9236_().shown.stream().filter(s -> s.kind().equals("sound")).map(s -> ForgeRegistries.SOUND_EVENTS.getKey((SoundEvent) s.what()).m_135815_()).toList());
		assertEquals(2, vars().hammercharges);
		assertTrue(vars().crashhammer);
		assertEquals(2, p.m_20184_().f_82479_, 1e-6);
		assertEquals(0.4, p.m_20184_().f_82480_, 1e-6);
		assertFalse(near.m_21023_(ArmamentariumModMobEffects.SLUGGISH.get()));
		// FEATHERWEIGHT and STALWART are asserted only after these two ticks, not right after use.
		game.tick(2);
		assertTrue(p.m_21023_(ArmamentariumModMobEffects.FEATHERWEIGHT.get()));
		assertTrue(p.m_21023_(ArmamentariumModMobEffects.STALWART.get()));
		assertEquals("\u00A7f\u25A0 \u25A0 \u00A78\u25A1", p.getMessages().get(p.getMessages().size() - 1).getString());
		// a plain swing does neither
		swing();
		assertEquals(2, vars().hammercharges);
		assertFalse(near.m_21023_(ArmamentariumModMobEffects.SLUGGISH.get()));

		// a sneaking right-click lunges and slams, for a player that never respawned
		p.m_20260_(true);
		use();
		assertEquals(1, vars().hammercharges);
		assertEquals(9, near.m_21124_(ArmamentariumModMobEffects.SLUGGISH.get()).m_19564_());
		assertEquals(0.5, near.m_20184_().f_82480_, 1e-6);
		// the slam's flag comes back 160 ticks later; a sneaking swing then slams without a lunge
		near.m_21195_(ArmamentariumModMobEffects.SLUGGISH.get());
		swing();
		assertFalse(near.m_21023_(ArmamentariumModMobEffects.SLUGGISH.get()));
		// At 160 ticks after the slam a sneaking swing slams again, and hammercharges stays at 1,
		// so no lunge spent a charge.
		game.tick(160);
		swing();
		assertTrue(near.m_21023_(ArmamentariumModMobEffects.SLUGGISH.get()));
		assertEquals(1, vars().hammercharges);

		// with no charge a right-click does not lunge; each lunge's charge comes back 200 ticks on
		p.m_20260_(false);
		vars().hammercharges = 0;
		p.m_20256_(Vec3.f_82478_);
		// With hammercharges at 0 the use neither lunges nor changes the count.
		use();
		assertEquals(0, vars().hammercharges);
		assertEquals(0, p.m_20184_().f_82479_, 1e-6);
		game.tick(40);
		// The two earlier lunges happened 2 ticks apart; 2 + 160 + 40 = 202 ticks after the first,
		// both 200-tick refills are done and the count reads 2.
		assertEquals(2, vars().hammercharges);
		// IMPERVIOUS at lunge time halves the refill to 100 ticks
		p.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.IMPERVIOUS.get(), 200, 0));
		// This lunge takes hammercharges from 2 to 1, and 100 ticks bring it back to 2.
		use();
		game.tick(100);
		assertEquals(2, vars().hammercharges);

		p.m_9236_().shown.clear();
		hit(near);
		// The hit hook is checked only for adding a particle entry to the freshly cleared log.
		assertTrue(showed("particle"));
	}

	@Test
	void reaperRightClickReapsSoulsThatItsSwingSpendsOnSlashes() {
		hold(ArmamentariumModItems.REAPER_OF_THE_GAOL.get());
		swing();
		// Before any reap, reapersouls is 0 and a swing makes no slash.
		assertEquals(0, all(SoulwindSlashEntity.class).size());
		use();
		assertEquals(1, vars().reapersouls);
		// the reap's cooldown also holds the swing back
		swing();
		assertEquals(0, all(SoulwindSlashEntity.class).size());
		game.tick(40);
		// After 40 ticks the reap's cooldown is over and the swing spends the one soul on one
		// slash, leaving 0.
		swing();
		assertEquals(1, all(SoulwindSlashEntity.class).size());
		assertEquals(0, vars().reapersouls);
		vars().reapersouls = 10;
		game.tick(20);
		use();
		// At 10 souls a use neither adds a soul nor starts the cooldown.
		assertEquals(10, vars().reapersouls);
		assertFalse(p.m_36335_().m_41519_(ArmamentariumModItems.REAPER_OF_THE_GAOL.get()));

		// held while sneaking, it stores the hands away (its hand tick)
		p.m_20260_(true);
		game.tick(1);
		// One tick while sneaking empties the main hand and keeps the weapon in reapercopy.
		assertTrue(p.m_21205_().m_41619_());
		assertEquals(ArmamentariumModItems.REAPER_OF_THE_GAOL.get(), vars().reapercopy.m_41720_());
	}

	@Test
	void warspearSkewersLeapsIntoAPropellerSlamAndDesecrates() {
		hold(ArmamentariumModItems.WARSPEAR_OF_THE_DESECRATOR.get());
		TestDummyEntity near = dummy(2, 0, 0);
		swing();
		swing();
		// Two swings in the same tick give one skewer, and spear1cooldown and speara are both
		// false afterwards.
		assertEquals(1, all(HeartSkewerEntity.class).size());
		assertFalse(vars().spear1cooldown || vars().speara);

		hit(near);
		// A hit puts 60 ticks of DESECRATION on the target.
		assertEquals(60, duration(near, ArmamentariumModMobEffects.DESECRATION.get()));

		p.m_6853_(false);
		// After m_6853_(false), use sets spearpropeller and clears spearb.
		use();
		assertTrue(vars().spearpropeller);
		assertFalse(vars().spearb);
		game.tick(2);
		assertTrue(p.m_21023_(ArmamentariumModMobEffects.FEATHERWEIGHT.get()));
		float before = near.m_21223_();
		p.m_6853_(true);
		game.tick(1);
		// After m_6853_(true), one tick hurts the nearby dummy and clears spearpropeller, and a
		// further use leaves it false.
		assertTrue(near.m_21223_() < before);
		assertFalse(vars().spearpropeller);
		use();
		assertFalse(vars().spearpropeller);

		TestDummyEntity other = dummy(-2, 0, 0);
		p.m_20260_(true);
		game.tick(1);
		// One sneaking tick puts over 190 ticks of DESECRATION on the dummy at x -2 and clears
		// spearc.
		assertTrue(duration(other, ArmamentariumModMobEffects.DESECRATION.get()) > 190);
		assertFalse(vars().spearc);
		p.m_20260_(false);
		game.tick(400);
		// After 400 ticks speara, spearb and spearc are all set again.
		assertEquals("true true true", vars().speara + " " + vars().spearb + " " + vars().spearc);
	}

	@Test
	void dragonslayerRightClickReturnsToWhereItsHolderDied() {
		hold(ArmamentariumModItems.DRAGONSLAYER.get());
		p.m_6034_(30, 70, -12);
		// The player dies at (30, 70, -12); respawn returns a different player object, so p is
		// reassigned and vars() then reads that player's variables, where defydeath is set.
		p.m_6667_(null);
		p = game.server.respawn(p, false);
		assertTrue(vars().defydeath);
		p.m_6034_(0, 64, 0);
		hold(ArmamentariumModItems.DRAGONSLAYER.get());
		use();
		// From (0, 64, 0) the use moves the new player back to the place of death, clears
		// defydeath and starts the cooldown.
		assertEquals(new Vec3(30, 70, -12), p.m_20182_());
		assertFalse(vars().defydeath);
		assertTrue(p.m_36335_().m_41519_(ArmamentariumModItems.DRAGONSLAYER.get()));
		// once used it waits for the next death
		p.m_6034_(0, 64, 0);
		game.tick(600);
		use();
		// The second use, 600 ticks later, leaves the player at (0, 64, 0).
		assertEquals(new Vec3(0, 64, 0), p.m_20182_());
	}

	@Test
	void dragonslayerReturnsOnlyWithinTheDimensionOfTheDeathAndWeakensWhileSneaking() {
		vars().defydeath = true;
		// defydeath is set by hand with dddimension 1; the use then leaves the player where it
		// stands and defydeath still set.
		vars().dddimension = 1;
		p.m_6034_(5, 64, 5);
		hold(ArmamentariumModItems.DRAGONSLAYER.get());
		use();
		assertEquals(new Vec3(5, 64, 5), p.m_20182_());
		assertTrue(vars().defydeath);
		p.m_20260_(true);
		game.tick(1);
		// One sneaking tick with the weapon held gives MobEffects.f_19613_.
		assertTrue(p.m_21023_(MobEffects.f_19613_));
		assertEquals("\u00a75\u2606 \u2606 \u2606", p.getMessages().get(p.getMessages().size() - 1).getString());
	}

	@Test
	void holyMourningStarGlorifiesDoomsAndKeepsDoomOffItsWielder() {
		hold(ArmamentariumModItems.HOLY_MOURNING_STAR.get());
		use();
		assertEquals(600, duration(p, ArmamentariumModMobEffects.NIMBLE.get()));
		assertEquals(1, p.m_21124_(ArmamentariumModMobEffects.DAMAGE_MULTIPLIER.get()).m_19564_());
		assertTrue(p.m_36335_().m_41519_(ArmamentariumModItems.HOLY_MOURNING_STAR.get()));
		TestDummyEntity target = dummy(1, 0, 0);
		hit(target);
		// A hit puts 100 ticks of IMPENDING_DOOM on the target.
		assertEquals(100, duration(target, ArmamentariumModMobEffects.IMPENDING_DOOM.get()));
		p.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.DOOMED.get(), 100, 0));
		game.tick(1);
		// DOOMED applied for 100 ticks is gone after one tick while the weapon is held.
		assertFalse(p.m_21023_(ArmamentariumModMobEffects.DOOMED.get()));
	}

	@Test
	void twinnedNetherdaggerDashesOnItsCharges() {
		hold(ArmamentariumModItems.TWINNED_NETHERDAGGER.get());
		vars().ndaggercharges = 4; // what the respawn reset gives
		p.m_146922_(0);
		for (int i = 0; i < 5; i++) {
			// Motion is zeroed before each of the five uses, so the zero motion after the loop
			// shows that the fifth use, on no charges, did not move the player and the count
			// stopped at 0.
			p.m_20256_(Vec3.f_82478_);
			use();
		}
		assertEquals(0, vars().ndaggercharges);
		assertEquals(Vec3.f_82478_, p.m_20184_());
		use();
		game.tick(100);
		// After one more use on no charges and 100 ticks, all four charges are back.
		assertEquals(4, vars().ndaggercharges);
		p.m_20256_(Vec3.f_82478_);
		use();
		// With 0 passed to m_146922_, the dash sets the z part of the motion to 2.
		assertEquals(2, p.m_20184_().f_82481_, 1e-6);
		// held in the nether it multiplies damage
		assertFalse(p.m_21023_(ArmamentariumModMobEffects.DAMAGE_MULTIPLIER.get()));
		game.server.changeDimension(p, Level.f_46429_);
		game.tick(1);
		// DAMAGE_MULTIPLIER appears only after p is moved to Level.f_46429_ and one tick has run.
		assertTrue(p.m_21023_(ArmamentariumModMobEffects.DAMAGE_MULTIPLIER.get()));
	}

	@Test
	void devourersTongueRightClickMakesItsHitsDevour() {
		hold(ArmamentariumModItems.DEVOURERS_FORKED_TONGUE.get());
		p.m_36324_().m_38705_(10);
		TestDummyEntity target = dummy(1, 0, 0);
		hit(target);
		// From 10, a plain hit leaves m_38702_ at 10.
		assertEquals(10, p.m_36324_().m_38702_());
		use();
		assertEquals(200, duration(p, ArmamentariumModMobEffects.UNSATIATED.get()));
		assertTrue(p.m_36335_().m_41519_(ArmamentariumModItems.DEVOURERS_FORKED_TONGUE.get()));
		hit(target);
		// After use has given 200 ticks of UNSATIATED, the same hit raises it from 10 to 13.
		assertEquals(13, p.m_36324_().m_38702_());
	}

	@Test
	void bloodPrinceFlambergeThrowsItsTwoChargesAndRefillsThem() {
		hold(ArmamentariumModItems.BLOOD_PRINCE_FLAMBERGE.get());
		use();
		use();
		use();
		// Three uses throw only two flamberges and leave flambergecharge at 0.
		assertEquals(2, all(FlambergeEntity.class).size());
		assertEquals(0, vars().flambergecharge);
		game.tick(1);
		assertEquals("\u00A74\uD83E\uDD87 \uD83E\uDD87", p.getMessages().get(p.getMessages().size() - 1).getString());
		game.tick(199);
		// A further 199 ticks, 200 after the throws, bring flambergecharge back to 2.
		assertEquals(2, vars().flambergecharge);
	}

	@Test
	void greataxeOfGloryPairsABuffWithADebuffAndItsRightClickDamnifies() {
		hold(ArmamentariumModItems.GREATAXE_OF_GLORY.get());
		TestDummyEntity target = dummy(1, 0, 0);
		hit(target);
		assertEquals(1, p.m_21220_().size());
		// One hit gives the player exactly one effect and the target exactly one.
		assertEquals(1, target.m_21220_().size());
		use();
		assertTrue(target.m_21023_(ArmamentariumModMobEffects.DAMNIFIED.get()));
		// After use, DAMNIFIED is the target's only effect, so the effect from the hit is gone.
		assertTrue(target.m_21220_().stream().noneMatch(e -> e.m_19544_() != ArmamentariumModMobEffects.DAMNIFIED.get()));
		assertTrue(p.m_36335_().m_41519_(ArmamentariumModItems.GREATAXE_OF_GLORY.get()));
	}

	@Test
	void thornedChorusRootTeleportsLikeChorusFruit() {
		hold(ArmamentariumModItems.THORNED_CHORUS_ROOT.get());
		p.m_6034_(100, 64, 100);
		use();
		assertEquals(64, p.m_20186_());
		// From (100, 64, 100) the player keeps y 64 and lands within 8 blocks on both x and z.
		assertTrue(Math.abs(p.m_20185_() - 100) <= 8 && Math.abs(p.m_20189_() - 100) <= 8);
		assertTrue(p.m_36335_().m_41519_(ArmamentariumModItems.THORNED_CHORUS_ROOT.get()));
	}

	@Test
	void severanceBladesRollExperienceOnHitsAndLootOnCrafting() {
		for (Item blade : List.of(ArmamentariumModItems.SEVERANCE_SCYTHE.get(), ArmamentariumModItems.SEVERANCE_SHOTEL.get())) {
			ItemStack stack = hold(blade);
			TestDummyEntity target = dummy(1, 0, 0);
			// twelve faces, one of them (NothingProcedure) yields no orb
			for (int i = 0; i < 24; i++)
				hit(target);
			// Twenty-four hits give at least 12 orbs.
			assertTrue(all(ExperienceOrb.class).size() >= 12);
			blade.m_7836_(stack, p.m_9236_(), p);
			// m_7836_ on the held stack gives level 5 of Enchantments.f_44982_ on the scythe and
			// level 2 on the shotel.
			assertEquals(blade == ArmamentariumModItems.SEVERANCE_SCYTHE.get() ? 5 : 2, stack.getEnchantmentLevel(Enchantments.f_44982_));
			all(ExperienceOrb.class).forEach(Entity::m_146870_);
			// The orbs are removed and one tick run, so the second blade's count starts from none.
			game.tick(1);
		}
	}
}
