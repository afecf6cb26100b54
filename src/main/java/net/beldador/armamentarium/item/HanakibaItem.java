package net.beldador.armamentarium.item;

import net.beldador.armamentarium.entity.HanakibaBlastEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Blade that fires a hanakiba blast on right-click; the blast carries the shooter along and
 * starts the samurai cutscene on the targets it may kill.
 */
public class HanakibaItem extends SwordItem {
	public HanakibaItem() {
		// Fire-resistant, like the other holy weapons beside it in the tab.
		super(new Tier() {
			public int m_6609_() {
				return 1777;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 17;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42418_));
			}
		}, 3, -2.2f, new Item.Properties().m_41486_());
	}

	/**
	 * Super runs first and its result is returned unchanged. The blast is shot on the server only.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		if (!world.m_5776_())
			HanakibaBlastEntity.shoot(world, entity, world.m_213780_());
		return result;
	}
}
