package net.beldador.armamentarium.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The blade the weaponsmith sells at level 5. Only its tier is custom, and it adds no tooltip
 * lines.
 */
public class AncientCullbladeItem extends SwordItem {
	public AncientCullbladeItem() {
		// Bought with emeralds, and repaired with them.
		super(new Tier() {
			public int m_6609_() {
				return 1800;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 12f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42616_));
			}
		}, 3, -2.6f, new Item.Properties());
	}
}
