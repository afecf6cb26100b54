/*
 * Arrow-based projectile that calls HeartSkewerWhileProjectileFlyingTickProcedure with its level,
 * owner and itself on every tick, after the base arrow tick. It removes itself once stuck in the
 * ground. The static shoot helpers launch it along the shooter's look direction at twice the
 * power, set damage and knockback, add it to the world, and play the arrow shooting sound with a
 * pitch that rises with power.
 */
package net.beldador.armamentarium.entity;

import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.beldador.armamentarium.procedures.HeartSkewerWhileProjectileFlyingTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class HeartSkewerEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Single shared stack, returned both as the shown item and the pickup item.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42412_);

	public HeartSkewerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and builds from the registered HEART_SKEWER type.
		super(ArmamentariumModEntities.HEART_SKEWER.get(), world);
	}

	public HeartSkewerEntity(EntityType<? extends HeartSkewerEntity> type, Level world) {
		super(type, world);
	}

	public HeartSkewerEntity(EntityType<? extends HeartSkewerEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Called after super, so the procedure sees this tick's updated position. It also runs on
		// the tick the skewer lands, just before the discard.
		HeartSkewerWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_19749_(), this);
		// Discarding right after landing means the flight procedure stops being called once the
		// skewer is in the ground.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static HeartSkewerEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// Uses power 1, damage 5 and knockback 5.
		return shoot(world, entity, source, 1f, 5, 5);
	}

	public static HeartSkewerEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		HeartSkewerEntity entityarrow = new HeartSkewerEntity(ArmamentariumModEntities.HEART_SKEWER.get(), entity, world);
		// Speed is power*2, 2 at the default, along the look vector with no spread.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch = 1/(r*0.5+1) + power/2; a random r in [0,1) keeps the first term in (0.667, 1],
		// so the default shot plays between about 1.17 and 1.5.
		world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
