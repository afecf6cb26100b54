/*
 * Records where an entity died while holding the DRAGONSLAYER item in its main hand. The Forge
 * death-event handler passes the entity's position to the private execute, and the public overload
 * runs the same logic with no event. The position, a defydeath flag set to true and a number for
 * the dimension are stored in the player-variables capability. Each value is written and synced on
 * its own.
 */
package net.beldador.armamentarium.procedures;

import javax.annotation.Nullable;

import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers this class on the Forge event bus, so onEntityDeath runs for each
 * LivingDeathEvent posted, with no manual wiring.
 */
@Mod.EventBusSubscriber
public class DeathDefianceProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The coordinates are read from the dying entity itself, so the stored values mark
			// where it stood at the moment of death.
			execute(event, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static void execute(double x, double y, double z, Entity entity) {
		execute(null, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested against the empty stack, which fails the check, so nothing
		// is recorded for it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ArmamentariumModItems.DRAGONSLAYER.get()) {
			{
				double _setval = x;
				// If the entity lacks the capability, ifPresent does nothing and no value is
				// stored. Each field is synced as soon as it is set, so one death sends four or
				// five syncs.
				entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ddx = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = y;
				entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ddy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = z;
				entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ddz = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The flag is only ever set to true here, and nothing in this code clears it.
				boolean _setval = true;
				entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.defydeath = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Three built-in dimension keys are compared in turn and stored as 0, 1 and 2. A level
			// has one key, so at most one branch runs, and a death in any other dimension leaves
			// dddimension at its old value.
			if (entity.m_9236_().m_46472_() == Level.f_46428_) {
				{
					double _setval = 0;
					entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dddimension = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity.m_9236_().m_46472_() == Level.f_46429_) {
				{
					double _setval = 1;
					entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dddimension = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity.m_9236_().m_46472_() == Level.f_46430_) {
				{
					double _setval = 2;
					entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dddimension = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
