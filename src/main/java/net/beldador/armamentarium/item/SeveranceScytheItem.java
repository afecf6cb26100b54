/*
 * Builds a SwordItem from an anonymous Tier of fixed constants and hooks two procedures into it.
 * On m_7579_ it passes the struck entity's level and position values to
 * SeveranceScytheArcaneProcedure, and on m_7836_ it passes the level and stack to
 * SeveranceScytheLootingProcedure. Both hooks call super first and return or leave its result
 * untouched. m_7373_ appends eleven keyed tooltip lines.
 */
package net.beldador.armamentarium.item;

import java.util.List;

import net.beldador.armamentarium.procedures.SeveranceScytheArcaneProcedure;
import net.beldador.armamentarium.procedures.SeveranceScytheLootingProcedure;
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

public class SeveranceScytheItem extends SwordItem {
	public SeveranceScytheItem() {
		// Each Tier method returns the same constant on every call, so these numbers are the whole
		// tier; they differ from SeveranceShotelItem only in 1350, 7f, 3f, 4 and 2 versus 350, 4f,
		// 2f, 2 and 6.
		super(new Tier() {
			public int m_6609_() {
				return 1350;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// The Ingredient holds a single stack of Items.f_42416_, the same one
				// SeveranceShotelItem uses.
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 3, -2.2f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super's boolean is captured before the procedure runs and returned as is, so the
		// procedure cannot change it; only entity, the first LivingEntity argument, feeds the
		// procedure, while sourceentity and the stack go to super alone.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SeveranceScytheArcaneProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armamentarium.severance_scythe.description_0"));
		list.add(Component.m_237115_("item.armamentarium.severance_scythe.description_1"));
		list.add(Component.m_237115_("item.armamentarium.severance_scythe.description_2"));
		list.add(Component.m_237115_("item.armamentarium.severance_scythe.description_3"));
		list.add(Component.m_237115_("item.armamentarium.severance_scythe.description_4"));
		list.add(Component.m_237115_("item.armamentarium.severance_scythe.description_5"));
		list.add(Component.m_237115_("item.armamentarium.severance_scythe.description_6"));
		list.add(Component.m_237115_("item.armamentarium.severance_scythe.description_7"));
		list.add(Component.m_237115_("item.armamentarium.severance_scythe.description_8"));
		list.add(Component.m_237115_("item.armamentarium.severance_scythe.description_9"));
		list.add(Component.m_237115_("item.armamentarium.severance_scythe.description_10"));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		// The Player argument reaches super but not the procedure, which sees just the world and
		// the stack.
		super.m_7836_(itemstack, world, entity);
		SeveranceScytheLootingProcedure.execute(world, itemstack);
	}
}
