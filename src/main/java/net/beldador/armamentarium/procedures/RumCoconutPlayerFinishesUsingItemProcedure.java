/*
 * Runs on whichever side calls it. Each sound goes through m_5594_ where the level's m_5776_ is
 * false and through m_7785_ where it is true, while the effect is added only on the m_5776_-false
 * side. The hand swap runs on both sides, each time with its own roll from a RandomSource created
 * on the spot.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays two sounds, adds one effect, and replaces the drinking hand's item with one of the five
 * other rums.
 */
public class RumCoconutPlayerFinishesUsingItemProcedure {

	/**
	 * world may be any LevelAccessor. If it is not a Level, neither sound plays, but the effect
	 * and the swap still happen because they act through the entity. A null entity returns before
	 * anything, including the sounds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The starting 0 matches no branch. The roll always replaces it before the branches are
		// tested.
		double diceroll = 0;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The m_5594_ branch passes a null first argument and a BlockPos built from x, y,
				// z. The m_7785_ branch uses the exact doubles and false as its last flag. This
				// first sound has volume 1 and pitch 0.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.NEUTRAL, 1, 0);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.NEUTRAL, 1, 0, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The second sound is quieter and higher, at volume 0.5 and pitch 1.5.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.allay.item_given")), SoundSource.NEUTRAL, 0.5f, 1.5f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.allay.item_given")), SoundSource.NEUTRAL, 0.5f, 1.5f, false);
			}
		}
		// MobEffects.f_19617_ lasts 320 ticks at amplifier 2, with the ambient flag true and the
		// visible flag false. Where m_5776_ is true, this call adds nothing, though the sounds
		// still play.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 320, 2, true, false));
		// Replace the finished drink with a random other rum
		diceroll = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		// Each value from 1 to 5 picks one rum, and coconut itself is not in the pool. The
		// finished drink in the hand it was drunk from is replaced by a single item, and the
		// other hand is never touched.
		if (diceroll == 1) {
			// Each branch builds a new stack, sets its count to 1 with m_41764_ and writes it with
			// m_21008_, so the whole stack in that hand is swapped out, not reduced by one.
			// Example: a roll of 1 leaves one RUM_STRAWBERRY there.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ArmamentariumModItems.RUM_STRAWBERRY.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(_entity.m_7655_(), _setstack);
				// A Player's inventory is marked with m_6596_ after the hand write. Other living
				// entities skip this step.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// Roll 2 gives RUM_ORANGE, 3 RUM_PINEAPPLE, 4 RUM_LIME and 5 RUM_PASSION. The lime
		// procedure maps rolls differently: there, 4 is RUM_PASSION and 5 is RUM_COCONUT.
		if (diceroll == 2) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ArmamentariumModItems.RUM_ORANGE.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(_entity.m_7655_(), _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		if (diceroll == 3) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ArmamentariumModItems.RUM_PINEAPPLE.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(_entity.m_7655_(), _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		if (diceroll == 4) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ArmamentariumModItems.RUM_LIME.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(_entity.m_7655_(), _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		if (diceroll == 5) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ArmamentariumModItems.RUM_PASSION.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(_entity.m_7655_(), _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
