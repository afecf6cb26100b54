package net.beldador.armamentarium.item;

import net.beldador.armamentarium.ArmamentariumMod;
import net.beldador.armamentarium.init.ArmamentariumModEntities;
import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Holy sword: right-click summons an angel at the player while the persistent angelcd flag
 * allows it.
 */
public class HeavenlyVirtuesShamshirItem extends SwordItem {
	public HeavenlyVirtuesShamshirItem() {
		// Fire-resistant, like the other holy weapons beside it in the tab.
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 12f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 50;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42686_));
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}

	/**
	 * The angel discards itself 200 ticks after it spawns, and the flag comes back at the same
	 * moment, so one angel is out at a time. A player that has never respawned has no angelcd
	 * entry yet, which counts as ready.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		if (world instanceof ServerLevel _level && (!entity.getPersistentData().m_128441_("angelcd") || entity.getPersistentData().m_128471_("angelcd"))) {
			ArmamentariumModEntities.ANGEL.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			entity.getPersistentData().m_128379_("angelcd", false);
			// angela follows the flag for the HUD, as hammerb follows the Asgardian discharge.
			entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.angela = false;
				capability.syncPlayerVariables(entity);
			});
			ArmamentariumMod.queueServerWork(200, () -> {
				entity.getPersistentData().m_128379_("angelcd", true);
				entity.getCapability(ArmamentariumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.angela = true;
					capability.syncPlayerVariables(entity);
				});
			});
		}
		return result;
	}
}
