package net.beldador.armamentarium.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * EPIC trade material, built like SpineOfADeathLordItem. It adds no tooltip lines.
 */
public class KingsColdHeartItem extends Item {
	public KingsColdHeartItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
