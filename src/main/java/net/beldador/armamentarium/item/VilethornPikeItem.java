/*
 * Defines a pike that works through its tick hook. The constructor sets the tier and attack
 * numbers. Each inventory tick passes the holder to the pike's hand-tick procedure, but only while
 * the pike is in the selected slot.
 */
package net.beldador.armamentarium.item;

import net.beldador.armamentarium.procedures.VilethornPikeToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Pike whose hand tick keeps DEXTERITY and EXTENSION on the holder and shows vilethorn_charges.
 */
public class VilethornPikeItem extends SwordItem {
	/**
	 * The -2.8 attack speed on the base of 4 gives 1.2 swings per second, between the claymore and
	 * the lighter blades.
	 */
	public VilethornPikeItem() {
		// Each constructor call builds its own anonymous Tier.
		super(new Tier() {
			public int m_6609_() {
				return 900;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 3, -2.8f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The check keeps the holder effects tied to holding the pike, not merely carrying it.
		if (selected) {
			VilethornPikeToolInHandTickProcedure.execute(entity);
		}
	}
}
