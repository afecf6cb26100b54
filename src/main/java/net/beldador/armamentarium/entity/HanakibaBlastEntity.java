/*
 * Arrow-based projectile that runs a procedure on three events: each flight tick, hitting an
 * entity, and hitting a block. It is discarded once stuck in the ground. In each override the base
 * arrow handling runs first and the procedure afterwards, so the procedures see the state the
 * arrow logic has already left. The static shoot methods aim it along the shooter's look direction
 * at twice the power, set damage and knockback, spawn it, and play the arrow shooting sound.
 */
package net.beldador.armamentarium.entity;

import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.beldador.armamentarium.procedures.HanakibaBlastProjectileHitsBlockProcedure;
import net.beldador.armamentarium.procedures.HanakibaBlastProjectileHitsLivingEntityProcedure;
import net.beldador.armamentarium.procedures.HanakibaBlastWhileProjectileFlyingTickProcedure;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class HanakibaBlastEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One stack shared by every instance, used as both display and pickup item.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42412_);

	public HanakibaBlastEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the registered HANAKIBA_BLAST type is used instead.
		super(ArmamentariumModEntities.HANAKIBA_BLAST.get(), world);
	}

	public HanakibaBlastEntity(EntityType<? extends HanakibaBlastEntity> type, Level world) {
		super(type, world);
	}

	public HanakibaBlastEntity(EntityType<? extends HanakibaBlastEntity> type, LivingEntity entity, Level world) {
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
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The procedure gets the level, the struck entity and the owner. Since super runs first,
		// the base arrow hit has already been applied when it fires. The owner comes from m_19749_
		// and is passed on without a check here.
		HanakibaBlastProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this.m_19749_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Only the struck block's integer coordinates and the owner are passed, not the level or
		// the face that was hit.
		HanakibaBlastProjectileHitsBlockProcedure.execute(blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs every tick, including the tick the blast lands, before the discard below. It
		// therefore gets one call at the landing position.
		HanakibaBlastWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}

	public static HanakibaBlastEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// Defaults are power 1, damage 5 and knockback 5.
		return shoot(world, entity, source, 1f, 5, 5);
	}

	public static HanakibaBlastEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		HanakibaBlastEntity entityarrow = new HanakibaBlastEntity(ArmamentariumModEntities.HANAKIBA_BLAST.get(), entity, world);
		// Direction is the shooter's look vector, speed power*2, spread 0.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch 1/(r*0.5+1) + power/2 with r in [0,1); e.g. r 0 and power 1 gives 1.5, r near 1
		// gives about 1.17.
		world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
