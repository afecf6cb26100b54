/*
 * Turns a left-click on a block into an area attack centred on that block. It fires only when the
 * player holds the Dragonslayer item, has at least one charge, and has the pts_minicd flag set.
 * Both values are read and written through the player variables capability, with a sync after each
 * write. The first wave plays sounds and particles, strikes one bolt, knocks nearby entities up
 * for 10 damage and spends a charge. Queued work then runs a wider second wave with 9 damage and a
 * ring of twelve bolts, restores the flag, and finally returns the charge.
 */
package net.beldador.armamentarium.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus through the annotation, so the static handler below receives
 * block left-click events.
 */
@Mod.EventBusSubscriber
public class PierceTheSoilProcedure {
	@SubscribeEvent
	public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		// Passes the clicked block's integer coordinates as doubles, so every effect below is
		// placed at the clicked block rather than at the player.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is nothing to check, and the capability reads below would
		// dereference null.
		if (entity == null)
			return;
		// All three gates must hold: the main-hand item is the Dragonslayer, at least one charge
		// remains, and pts_minicd is true. If the capability is absent, the reads fall back to a
		// fresh PlayerVariables and the ifPresent writes below do nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ArmamentariumModItems.DRAGONSLAYER.get()
				&& (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).dragonslayercharges >= 1
				&& (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).pts_minicd) {
			{
				// Clearing pts_minicd first blocks a second trigger while this attack's queued
				// work is pending; it is set back only after two delays of 10.
				boolean _setval = false;
				entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pts_minicd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Runs the particle command on the server at permission level 4 with suppressed
			// output. Here the spread is 4 1 4 and the count 50; the second wave widens these to 6
			// 2 6 and 100.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("particle dust_color_transition 1 0 0.92 " + 3 + " " + 0.5 + " " + 0.5 + " " + 0.5 + " " + "~ ~1 ~ " + 4 + " " + 1 + " " + 4 + " " + 0.1 + " " + 50));
			world.m_7106_(ParticleTypes.f_123813_, x, y, z, 0, 0, 0);
			// Each sound is broadcast from the server or played locally on the client, so the same
			// branch works on either side; pitch is 0 throughout.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 0, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.deplete")), SoundSource.NEUTRAL, 1, 0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.deplete")), SoundSource.NEUTRAL, 1, 0,
							false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.hurt")), SoundSource.NEUTRAL, 0.5f,
							0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.hurt")), SoundSource.NEUTRAL, 0.5f, 0, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 0.5f, 0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 0.5f, 0, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				// One bolt at the click point. It is flagged with true, which the ring bolts in
				// the second wave are not.
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			{
				// Hits every entity except the user in a box reaching 4 sideways, 1 below and 4
				// above the point. For a click at (10, 64, 10), x and z run from 6 to 14 and y
				// from 63 to 68. Each entity is pushed with an upward vector of 0.6 and takes 10
				// damage.
				List<Entity> _entfound = world.m_45933_(entity, new AABB(x - 4, y - 1, z - 4, x + 4, y + 4, z + 4));
				for (Entity entityiterator : _entfound) {
					entityiterator.m_20256_(new Vec3(0, 0.6, 0));
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 10);
				}
			}
			{
				// One charge is spent now, before the delayed waves, so the gate above sees the
				// reduced count on the next click.
				double _setval = (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).dragonslayercharges - 1;
				entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dragonslayercharges = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Second wave after a delay of 10. The closure captures world, entity and the click
			// coordinates, so it acts at the original point even if the player has moved since.
			ArmamentariumMod.queueServerWork(10, () -> {
				{
					// Wider box, 5 sideways and up to 6 above, with a stronger 0.8 push and 9
					// damage. Entities already hit by the first wave can be hit again.
					List<Entity> _entfound = world.m_45933_(entity, new AABB(x - 5, y - 1, z - 5, x + 5, y + 6, z + 5));
					for (Entity entityiterator : _entfound) {
						entityiterator.m_20256_(new Vec3(0, 0.8, 0));
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 9);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle dust_color_transition 1 0 0.92 " + 3 + " " + 0.5 + " " + 0.5 + " " + 0.5 + " " + "~ ~1 ~ " + 6 + " " + 2 + " " + 6 + " " + 0.1 + " " + 100));
				world.m_7106_(ParticleTypes.f_123812_, x, y, z, 0, 0, 0);
				// Twelve bolts on a circle of radius 6 at 30-degree steps. The values 5.2 and 3
				// round 6·cos30 ≈ 5.196 and 6·sin30 = 3, so (x+5.2, z+3) sits at 30 degrees. The
				// order walks from +x through +z, −x and −z, ending just before +x.
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 6), y, (z + 0))));
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 5.2), y, (z + 3))));
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 3), y, (z + 5.2))));
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 0), y, (z + 6))));
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 3), y, (z + 5.2))));
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 5.2), y, (z + 3))));
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 6), y, (z + 0))));
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 5.2), y, (z - 3))));
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x - 3), y, (z - 5.2))));
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 0), y, (z - 6))));
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 3), y, (z - 5.2))));
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 5.2), y, (z - 3))));
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.hurt")), SoundSource.NEUTRAL, 0.5f, 0);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.hurt")), SoundSource.NEUTRAL, 0.5f, 0, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 0.5f, 0);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 0.5f, 0, false);
					}
				}
				// After another 10, pts_minicd is set true again, which allows the next attack if
				// a charge remains.
				ArmamentariumMod.queueServerWork(10, () -> {
					{
						boolean _setval = true;
						entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.pts_minicd = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The spent charge returns after a further 140, which is 160 after the click.
					// It adds 1 to the value read at that moment, so charges spent by later
					// attacks in the meantime are kept, and each attack returns only its own
					// charge.
					ArmamentariumMod.queueServerWork(140, () -> {
						{
							double _setval = (entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArmamentariumModVariables.PlayerVariables())).dragonslayercharges + 1;
							entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.dragonslayercharges = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				});
			});
		}
	}
}
