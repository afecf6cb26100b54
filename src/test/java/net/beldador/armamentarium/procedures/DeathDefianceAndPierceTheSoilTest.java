/*
 * Tests two dragonslayer procedures: the death-defiance record kept when a player dies holding it,
 * and the pierce-the-soil strike set off by a left-click block event. Both read and write the
 * player-variables capability, and the second also counts lightning bolts in the level to follow
 * its waves.
 */
package net.beldador.armamentarium.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.beldador.armamentarium.entity.TestDummyEntity;
import net.beldador.armamentarium.example.Start;
import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.Test;

class DeathDefianceAndPierceTheSoilTest {
	private final Start game = Start.boot();
	private final ServerPlayer p = game.player();

	private ArmamentariumModVariables.PlayerVariables vars() {
		return p.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private long bolts() {
		return p.m_9236_().getEntities().stream().filter(e -> e instanceof LightningBolt).count();
	}

	private void leftClick() {
		// Posts the event straight to the Forge bus for block 0,0,0 from above, so the handler
		// runs with no tick needed.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(p, BlockPos.m_274561_(0, 0, 0), Direction.UP));
	}

	@Test
	void dyingWithTheDragonslayerInHandStoresWhereAndInWhichDimension() {
		// The first death is without the dragonslayer, so defydeath stays false; the respawn then
		// gives a new player object, fetched again from game.player().
		game.server.changeDimension(p, Level.f_46429_);
		p.m_6021_(3, 64, -7);
		p.m_6469_(p.m_9236_().m_269111_().m_269264_(), 1000);
		assertFalse(vars().defydeath);
		game.server.respawn(p, true);
		ServerPlayer respawned = game.player();
		game.server.changeDimension(respawned, Level.f_46429_);
		respawned.m_6021_(3, 64, -7);
		respawned.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ArmamentariumModItems.DRAGONSLAYER.get()));
		respawned.m_6469_(respawned.m_9236_().m_269111_().m_269264_(), 1000);
		// Read from respawned, not p, since p still refers to the player from before the respawn.
		ArmamentariumModVariables.PlayerVariables v = respawned.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertTrue(v.defydeath);
		assertEquals(3, v.ddx);
		assertEquals(64, v.ddy);
		assertEquals(-7, v.ddz);
		// dddimension is 1 for the dimension both deaths were moved into by changeDimension.
		assertEquals(1, v.dddimension);
	}

	@Test
	void pierceTheSoilSpendsADragonslayerChargeOnTwoWavesAndRefundsIt() {
		TestDummyEntity dummy = ArmamentariumModEntities.TEST_DUMMY.get().m_262496_(game.server.m_129783_(), BlockPos.m_274561_(2, 0, 0), MobSpawnType.MOB_SUMMONED);
		// Max health and health are set to 40 so damage can be measured: the first wave brings
		// health to 30 (10 damage) and the second to 21 (9 more).
		dummy.m_21051_(Attributes.f_22276_).m_22100_(40);
		dummy.m_21153_(40);
		vars().dragonslayercharges = 1;
		// Without the dragonslayer in hand the click does nothing, even with a charge stored.
		leftClick();
		assertEquals(0, bolts());
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ArmamentariumModItems.DRAGONSLAYER.get()));
		leftClick();
		// The first wave makes one bolt, does 10 damage, pushes the dummy up by 0.6, spends the
		// charge and clears pts_minicd; 10 ticks later the second wave has added 12 bolts, 13 in
		// all.
		assertEquals(1, bolts());
		assertEquals(30, dummy.m_21223_());
		assertEquals(0.6, dummy.m_20184_().f_82480_);
		assertEquals(0, vars().dragonslayercharges);
		assertFalse(vars().pts_minicd);
		game.tick(10);
		assertEquals(13, bolts());
		assertEquals(21, dummy.m_21223_());
		// no charge left and the short cooldown running: a click does nothing
		leftClick();
		game.tick(10);
		assertTrue(vars().pts_minicd);
		leftClick();
		assertEquals(13, bolts());
		assertEquals(0, vars().dragonslayercharges);
		// These 140 ticks, 160 after the click that spent the charge, bring it back to 1.
		game.tick(140);
		assertEquals(1, vars().dragonslayercharges);
	}
}
