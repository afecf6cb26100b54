/*
 * Hostile mob type with no behaviour of its own here: it supplies its spawn packet, its ground
 * spawn placement and its attribute set. createAttributes starts from the base mob attributes and
 * adds five fixed values. init registers ground spawning on the motion-blocking-without-leaves
 * heightmap with the standard mob spawn check.
 */
package net.beldador.armamentarium.entity;

import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class AsgardianDischargeFieldEntity extends Monster {
	public AsgardianDischargeFieldEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are unused; construction goes through the type constructor with
		// the registered type.
		this(ArmamentariumModEntities.ASGARDIAN_DISCHARGE_FIELD.get(), world);
	}

	public AsgardianDischargeFieldEntity(EntityType<AsgardianDischargeFieldEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
		// Reads the entity type from its registry object, so it may only be called once that type
		// is registered.
		SpawnPlacements.m_21754_(ArmamentariumModEntities.ASGARDIAN_DISCHARGE_FIELD.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call adds one attribute and returns the builder, which is reassigned so
		// the chain keeps building on the same set.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
