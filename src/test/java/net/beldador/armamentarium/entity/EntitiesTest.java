/*
 * Exercises the mod's entity types in a booted game: the method under @BeforeEach gives every test
 * a fresh game, server player and server level, and the tests then spawn entities or fire
 * projectiles through their static shoot helpers, advance the game with tick, and assert on
 * health-like values, flags, removal and the level's shown log. Every position in the assertions
 * rests on the player being set at (0.5, 0, 0.5) in boot, so projectiles fly along +z towards
 * dummies spawned a few blocks ahead at small z.
 */
package net.beldador.armamentarium.entity;

import static net.beldador.armamentarium.init.ArmamentariumModEntities.ANGEL;
import static net.beldador.armamentarium.init.ArmamentariumModEntities.ASGARDIAN_DISCHARGE_FIELD;
import static net.beldador.armamentarium.init.ArmamentariumModEntities.HANAKIBA_BLAST;
import static net.beldador.armamentarium.init.ArmamentariumModEntities.HEAVEN_FALL;
import static net.beldador.armamentarium.init.ArmamentariumModEntities.TEST_DUMMY;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.beldador.armamentarium.example.Start;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	/**
	 * Reassigned by boot before each test, so no entity, effect or variable carries over from one
	 * test to the next.
	 */
	Start game;
	ServerPlayer p;
	ServerLevel level;

	@BeforeEach
	void boot() {
		game = Start.boot();
		p = game.player();
		level = game.server.m_129783_();
		// The shooter positions asserted later, such as (0.5, 0, 0.5) for a player left in place,
		// start from this call.
		p.m_7678_(0.5, 0, 0.5, 0, 0); // looking along +z
	}

	/** Spawns a type at (0.5, 0, z + 0.5) facing +z. */
	<T extends Entity> T spawn(EntityType<T> type, int z) {
		// BlockPos names the block corner, while the spawned entity stands at its centre, so a
		// dummy spawned with z 4 is 3.5 blocks ahead of the player along the flight line.
		return type.m_262496_(level, new BlockPos(0, 0, z), MobSpawnType.COMMAND);
	}

	@Test
	void livingTypesSpawnWithTheirAttributesAndTheAngelLeavesAfter200Ticks() {
		// All three types share the same values, 10 from m_21223_ and 3 from Attributes.f_22281_,
		// which is why the other tests read a dummy's loss as a drop from 10.
		for (var type : List.of(TEST_DUMMY, ASGARDIAN_DISCHARGE_FIELD, HEAVEN_FALL)) {
			LivingEntity e = spawn(type.get(), 5);
			assertEquals(10, e.m_21223_());
			assertEquals(3, e.m_21133_(Attributes.f_22281_));
		}
		AngelEntity angel = spawn(ANGEL.get(), 5);
		assertEquals(100, angel.m_21223_());
		assertEquals(15, angel.m_21133_(Attributes.f_22281_));
		assertEquals(10, angel.m_21124_(MobEffects.f_19606_).m_19564_());
		// After 199 ticks the angel is still in the level and the 200th tick removes it, which
		// pins its lifetime to exactly 200 ticks rather than to some later tick.
		game.tick(199);
		assertTrue(level.getEntities().contains(angel));
		game.tick(1);
		assertTrue(angel.m_213877_());
	}

	@Test
	void hanakibaBlastAssassinatesATargetOfTheTag() {
		TestDummyEntity target = spawn(TEST_DUMMY.get(), 4);
		HanakibaBlastEntity blast = HanakibaBlastEntity.shoot(level, p, level.m_213780_(), 1, 1, 0); // 2 arrow damage first
		// One tick in, the blast's m_20068_ flag is already set, before it reaches the dummy 3.5
		// blocks ahead; two more ticks bring the hit.
		game.tick(1);
		assertTrue(blast.m_20068_());
		game.tick(2);
		assertTrue(target.m_21224_());
		// The kill is matched on the damage type key armamentarium:assassination, built from the
		// damage type registry, so an ordinary projectile kill would not pass this line.
		assertTrue(target.m_21225_().m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("armamentarium:assassination"))));
		assertTrue(p.m_21023_(ArmamentariumModMobEffects.SAMURAI_COUNTER.get()));
	}

	@Test
	void marianaBeamTakesTwoHealthFromATargetWithAtLeastThree() {
		TestDummyEntity target = spawn(TEST_DUMMY.get(), 4);
		MarianaBeamEntity.shoot(level, p, level.m_213780_(), 1, 1, 0); // 2 x 1 arrow damage
		game.tick(3);
		// From 10 the dummy ends at 6, and from 4 it ends at 2: the first loss is the 2-point hit
		// plus the beam's 2, the second only the 2-point hit, since 2 is then left, which is below
		// three.
		assertEquals(6, target.m_21223_());
		// m_21153_ sets the dummy to 4 so the second shot tests the threshold case.
		target.m_21153_(4);
		MarianaBeamEntity.shoot(level, p, level.m_213780_(), 1, 1, 0);
		game.tick(3);
		assertEquals(2, target.m_21223_());
	}

	@Test
	void hanakibaBlastOnABlockMovesItsShooterOnlyDuringASamuraiCutscene() {
		// The block sits at z 3 in the flight line, so both shots below end on it instead of on an
		// entity.
		level.m_7731_(new BlockPos(0, 1, 3), Blocks.f_50075_.m_49966_(), 3);
		HanakibaBlastEntity.shoot(level, p, level.m_213780_());
		game.tick(2);
		// Without the cutscene flag the shooter is not moved at all.
		assertEquals(new Vec3(0.5, 0, 0.5), p.m_20182_());
		// Set directly on the server player's capability, without a sync, before the second shot.
		p.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).samuraicutscene = true;
		HanakibaBlastEntity.shoot(level, p, level.m_213780_());
		game.tick(2);
		// With the flag the shooter lands at (0, 2, 3), one block above the struck block at (0, 1,
		// 3), not at its centre.
		assertEquals(new Vec3(0, 2, 3), p.m_20182_());
	}

	@Test
	void heartSkewerThrustsAndIsRemovedOnItsScheduleAndTripleBurstSparks() {
		HeartSkewerEntity skewer = HeartSkewerEntity.shoot(level, p, level.m_213780_());
		game.tick(7);
		// Seven ticks after the throw the skewer's m_20184_ is exactly (0, 0, 0.0625), along the
		// player's +z facing.
		assertEquals(new Vec3(0, 0, 0.0625), skewer.m_20184_());
		game.tick(11);
		assertFalse(skewer.m_213877_());
		game.tick(1);
		// Present after 7 + 11 = 18 ticks and removed on the 19th, so the removal tick is pinned
		// exactly.
		assertTrue(skewer.m_213877_());
		// Clearing the log first means the count below sees only what the triple burst adds in its
		// first tick, which must be three particle entries.
		level.shown.clear();
		TripleBurstEntity.shoot(level, p, level.m_213780_());
		game.tick(1);
		assertEquals(3, level.shown.stream().filter(s -> s.kind().equals("particle")).count());
	}

	@Test
	void aProjectileHittingNothingIsRemovedBelowTheLevelAndANullShooterIsSkipped() {
		TwinbladeBlastEntity shot = TwinbladeBlastEntity.shoot(level, p, level.m_213780_());
		game.tick(40);
		assertFalse(shot.m_213877_());
		game.tick(60);
		// With nothing in its path the shot is still present at 40 ticks and, by 100, has fallen
		// below y -128 and left the level.
		assertTrue(shot.m_20186_() < -128 && !level.getEntities().contains(shot));
		TestDummyEntity target = spawn(TEST_DUMMY.get(), 4);
		// Built with the constructor and given position and motion directly instead of through
		// shoot, so the blast has no shooter.
		HanakibaBlastEntity blast = new HanakibaBlastEntity(HANAKIBA_BLAST.get(), level);
		blast.m_6034_(0.5, 1, 0.5);
		blast.m_6686_(0, 0, 1, 2, 0);
		level.m_7967_(blast);
		game.tick(3);
		// Unlike the shot in hanakibaBlastAssassinatesATargetOfTheTag, the m_20068_ flag stays
		// false and the dummy survives, and the steps that need a shooter pass without throwing.
		assertFalse(blast.m_20068_());
		assertEquals(6, target.m_21223_()); // only its own 2 x 2 arrow damage
	}

	@Test
	void angelBlastPassesThroughAngels() {
		// The angel at z 2 stands between the shooter and the dummy at z 5, on the same flight
		// line.
		AngelEntity angel = spawn(ANGEL.get(), 2);
		TestDummyEntity target = spawn(TEST_DUMMY.get(), 5);
		AngelBlastEntity.shoot(level, p, level.m_213780_(), 1, 1, 0);
		game.tick(4);
		// The dummy drops from 10 to 8 while the angel keeps its full 100, so the blast went
		// through the angel instead of stopping at the first entity in its path.
		assertEquals(8, target.m_21223_());
		assertEquals(100, angel.m_21223_());
	}
}
