/*
 * Checks how the player-variables capability is attached, saved and carried over. Only real server
 * players get it, and its fields must survive a save and load into another player. Respawning
 * after death keeps or resets fields by the clone rules, and leaving the End keeps them all.
 * Results are read on the server through vars and on the client copy through
 * Start.clientVariables.
 */
package net.beldador.armamentarium;

import static net.beldador.armamentarium.LoadingAndCommandsTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.beldador.armamentarium.example.Start;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.util.FakePlayerFactory;
import org.junit.jupiter.api.Test;

class PlayerVariablesTest {
	@Test
	void attachedToRealPlayersOnly() {
		Start game = Start.boot();
		assertNotNull(vars(game.player()));
		// Fake players and non-player entities must get no capability, so vars returns null for
		// them.
		assertNull(vars(FakePlayerFactory.getMinecraft(game.server.m_129783_())));
		assertNull(vars(EntityType.f_20465_.m_20615_(game.server.m_129783_())));
	}

	@Test
	void savedAndLoadedWithThePlayer() {
		Start game = Start.boot();
		ArmamentariumModVariables.PlayerVariables v = vars(game.player());
		v.reapersouls = 6;
		v.norsewinds = true;
		v.reapercopy = new ItemStack(Items.f_42686_);
		// The player's full save tag is loaded into a new player, so the capability must be
		// written into and read back from entity NBT. Comparing writeNBT output then checks every
		// saved field at once.
		CompoundTag saved = game.player().m_20240_(new CompoundTag());
		ServerPlayer other = new ServerPlayer(game.server, game.server.m_129783_(), "Other");
		other.m_20258_(saved);
		assertEquals(v.writeNBT(), vars(other).writeNBT());
		// The stack is compared by its item because ItemStack does not define value equality.
		assertEquals(Items.f_42686_, vars(other).reapercopy.m_41720_());
	}

	@Test
	void deathKeepsOnlyWhatTheCloneRuleKeepsAndTheResetRuns() {
		Start game = Start.boot();
		ArmamentariumModVariables.PlayerVariables v = vars(game.player());
		v.reapersouls = 7;
		v.twinblade_damage = 3;
		v.marianacharges = 1;
		v.dragonslayercharges = 0;
		// false marks a death respawn. reapersouls 7 survives and twinblade_damage returns to 0.
		// The two charge counters must read 5 and 3 whatever they held before.
		ServerPlayer respawned = game.server.respawn(game.player(), false);
		assertEquals(7.0, vars(respawned).reapersouls);
		assertEquals(0.0, vars(respawned).twinblade_damage);
		assertEquals(5.0, vars(respawned).marianacharges);
		assertEquals(3.0, vars(respawned).dragonslayercharges);
		// The reset must also set teratonblackcooldown in the new player's persistent data, and
		// the kept values must reach the client.
		assertTrue(respawned.getPersistentData().m_128471_("teratonblackcooldown"));
		assertEquals(3.0, Start.clientVariables().get("dragonslayercharges"));
		assertEquals(7.0, Start.clientVariables().get("reapersouls"));
	}

	@Test
	void leavingTheEndKeepsEverything() {
		Start game = Start.boot();
		vars(game.player()).twinblade_damage = 3;
		vars(game.player()).bottlecd = 12;
		// true marks a return from the End. Every field is kept, even twinblade_damage, which
		// death resets, and bottlecd is synced to the client.
		ServerPlayer back = game.server.respawn(game.player(), true);
		assertEquals(3.0, vars(back).twinblade_damage);
		assertEquals(12.0, Start.clientVariables().get("bottlecd"));
	}
}
