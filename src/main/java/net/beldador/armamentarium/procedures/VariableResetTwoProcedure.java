/*
 * Restores a fixed set of per-player values whenever a player respawns, and also on demand through
 * the public execute(Entity). The Forge event handler and the public overload both lead into the
 * private execute, which never reads its event argument. That method writes twenty-two fields of
 * the player-variables capability one at a time, calling syncPlayerVariables after each write. It
 * then writes two keys into the entity's persistent data.
 */
package net.beldador.armamentarium.procedures;

import javax.annotation.Nullable;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VariableResetTwoProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// event.getEntity() supplies the respawned player; the event object is passed along but
		// never read.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// Callers outside the event path have no event to give, and null is accepted because the
		// private overload ignores that argument.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any write, so neither the capability fields nor the
		// persistent-data keys change.
		if (entity == null)
			return;
		{
			// Each assignment sits in its own block so that _setval can be declared again with a
			// new value and type, boolean here and double for the charge counters. The lambda
			// captures _setval, so it must be effectively final.
			boolean _setval = true;
			// If the entity lacks the capability, ifPresent skips this block and every later one
			// without error; only the two persistent-data writes at the end still run.
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.comboraisable = _setval;
				// syncPlayerVariables runs inside every block, so one full reset calls it
				// twenty-two times, once after each field change.
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.chargeraisable = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// norsewinds and asgardable are the only flags reset to false; every other boolean in
			// this method becomes true.
			boolean _setval = false;
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.norsewinds = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.norsewindable = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.asgardable = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The charge counters are doubles reset to fixed amounts: 5 for marianacharges and
			// claymorecharges, 3 for hammercharges and dragonslayercharges, and 4 for
			// ndaggercharges.
			double _setval = 5;
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.marianacharges = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 3;
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hammercharges = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 5;
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.claymorecharges = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spear1cooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spear2cooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spear3cooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.speara = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spearb = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spearc = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.angela = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.angelb = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hammera = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hammerb = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 3;
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dragonslayercharges = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 4;
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ndaggercharges = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pts_minicd = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.impervious_cd = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// These two keys are written to the entity's persistent data rather than the capability,
		// so they are set even when the capability lookup above found nothing.
		entity.getPersistentData().m_128379_("teratonblackcooldown", true);
		entity.getPersistentData().m_128379_("angelcd", true);
	}
}
