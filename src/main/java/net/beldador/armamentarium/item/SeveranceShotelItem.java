/*
 * Builds a SwordItem on a fixed-constant anonymous Tier, with the same constructor arguments 3 and
 * -2.2f and the same repair Ingredient as SeveranceScytheItem. Its m_7579_ hook forwards the
 * struck entity's level and position values to SeveranceShotelLivingEntityIsHitWithToolProcedure
 * after super runs, its m_7836_ hook forwards the level and stack to
 * SeveranceShotelItemIsCraftedsmeltedProcedure, and m_7373_ appends eleven keyed tooltip lines.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.SeveranceShotelItemIsCraftedsmeltedProcedure;
import net.beldador.armamentarium.procedures.SeveranceShotelLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SeveranceShotelItem extends SwordItem {
	public SeveranceShotelItem() {
		// Each Tier method returns a constant and holds no state, so changing a number here
		// changes the tier for every instance at once.
		super(new Tier() {
			public int m_6609_() {
				return 350;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 6;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 3, -2.2f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The procedure runs after super and cannot alter retval; it reads only from entity, never
		// from sourceentity or the stack.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SeveranceShotelLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.severance_shotel.description_0"));
		list.add(Component.m_237115_("item.armamentarium.severance_shotel.description_1"));
		list.add(Component.m_237115_("item.armamentarium.severance_shotel.description_2"));
		list.add(Component.m_237115_("item.armamentarium.severance_shotel.description_3"));
		list.add(Component.m_237115_("item.armamentarium.severance_shotel.description_4"));
		list.add(Component.m_237115_("item.armamentarium.severance_shotel.description_5"));
		list.add(Component.m_237115_("item.armamentarium.severance_shotel.description_6"));
		list.add(Component.m_237115_("item.armamentarium.severance_shotel.description_7"));
		list.add(Component.m_237115_("item.armamentarium.severance_shotel.description_8"));
		list.add(Component.m_237115_("item.armamentarium.severance_shotel.description_9"));
		list.add(Component.m_237115_("item.armamentarium.severance_shotel.description_10"));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		// The player is passed to super only; the procedure receives world and the same itemstack
		// super saw, after super returns.
		super.m_7836_(itemstack, world, entity);
		SeveranceShotelItemIsCraftedsmeltedProcedure.execute(world, itemstack);
	}
}
