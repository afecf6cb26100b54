/*
 * Reacts to a finished drink in three steps: sounds at the given point, a VIGOR effect for a
 * living entity, then a roll that replaces the item in the drinking hand. The sounds and the swap
 * run whether or not the level reports m_5776_, but the effect is added only when it reports
 * false. RUM_ORANGE is never among the replacements.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.init.ArmamentariumModItems;
import net.beldador.armamentarium.init.ArmamentariumModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays two sounds, grants VIGOR, then swaps the drinking hand's item for one of five other
 * rums picked at random.
 */
public class RumOrangePlayerFinishesUsingItemProcedure {
	/**
	 * A null entity returns before any step runs. A world that is not a Level skips only the
	 * sounds, and a non-living entity gets neither the effect nor the swap.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double diceroll = 0;
		// Both sounds use the same split: m_5594_ with a null first argument and a BlockPos built
		// from the coordinates, or m_7785_ with the raw coordinates and a trailing false. The
		// numbers passed (1 and 0 here, 0.5 and 1.5 next) are the same on both paths.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")),
						SoundSource.NEUTRAL, 1, 0);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.NEUTRAL, 1, 0,
						false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.allay.item_given")), SoundSource.NEUTRAL,
						(float) 0.5, (float) 1.5);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.allay.item_given")), SoundSource.NEUTRAL, (float) 0.5,
						(float) 1.5, false);
			}
		}
		// 160 ticks is 8 seconds at 20 ticks a second, and amplifier 1 shows as level II. The two
		// booleans mark the effect ambient and hide its particles.
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArmamentariumModMobEffects.VIGOR.get(), 160, 1, true, false));
		}
		// Five separate ifs test diceroll against 1 to 5, and it holds a single value, so at most
		// one of them swaps the item. For example, a roll of 3 gives RUM_PINEAPPLE.
		diceroll = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		if (diceroll == 1 && entity instanceof LivingEntity _live) {
			ItemStack _setstack = new ItemStack(ArmamentariumModItems.RUM_STRAWBERRY.get()).m_41777_();
			_setstack.m_41764_(1);
			// The stack goes to the hand the drink was drunk from, replacing the finished drink.
			// Only players also get the inventory call.
			_live.m_21008_(_live.m_7655_(), _setstack);
			if (_live instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		if (diceroll == 2 && entity instanceof LivingEntity _live) {
			ItemStack _setstack = new ItemStack(ArmamentariumModItems.RUM_PASSION.get()).m_41777_();
			_setstack.m_41764_(1);
			_live.m_21008_(_live.m_7655_(), _setstack);
			if (_live instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		if (diceroll == 3 && entity instanceof LivingEntity _live) {
			ItemStack _setstack = new ItemStack(ArmamentariumModItems.RUM_PINEAPPLE.get()).m_41777_();
			_setstack.m_41764_(1);
			_live.m_21008_(_live.m_7655_(), _setstack);
			if (_live instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		if (diceroll == 4 && entity instanceof LivingEntity _live) {
			ItemStack _setstack = new ItemStack(ArmamentariumModItems.RUM_LIME.get()).m_41777_();
			_setstack.m_41764_(1);
			_live.m_21008_(_live.m_7655_(), _setstack);
			if (_live instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		if (diceroll == 5 && entity instanceof LivingEntity _live) {
			ItemStack _setstack = new ItemStack(ArmamentariumModItems.RUM_COCONUT.get()).m_41777_();
			_setstack.m_41764_(1);
			_live.m_21008_(_live.m_7655_(), _setstack);
			if (_live instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
