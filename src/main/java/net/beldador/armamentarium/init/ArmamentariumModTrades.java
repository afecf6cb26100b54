/*
 * Adds trade offers to wandering traders and to four villager professions by listening on the
 * Forge event bus. Each handler appends BasicItemListing entries to the lists the event exposes,
 * so existing offers stay alongside them. Wandering traders gain seventeen offers that each take
 * one whetstone and pay out a stack of Items.f_42616_, and each of the four professions gains one
 * level-5 offer.
 */
package net.beldador.armamentarium.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ArmamentariumModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// In the five-argument form the first stack is the price and the second is what the trader
		// gives. Here one EMERALD_WHETSTONE buys 8 Items.f_42616_, usable 10 times, for 5
		// experience, with a 0.05 price multiplier; all rows go to the generic pool, not the rare
		// one.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.EMERALD_WHETSTONE.get()), new ItemStack(Items.f_42616_, 8), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.MAGMA_WHETSTONE.get()), new ItemStack(Items.f_42616_, 8), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.PURPUR_WHETSTONE.get()), new ItemStack(Items.f_42616_, 8), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.BLAZE_WHETSTONE.get()), new ItemStack(Items.f_42616_, 8), 10, 5, 0.05f));
		// Rows differ only in whetstone and payout: SANCTIFIED, ANGEL, SAKURA, THUNDER, LAZULIAN
		// and BLOOD pay 10, the rest 8.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.SANCTIFIED_WHETSTONE.get()), new ItemStack(Items.f_42616_, 10), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.ANGEL_WHETSTONE.get()), new ItemStack(Items.f_42616_, 10), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.SAKURA_WHETSTONE.get()), new ItemStack(Items.f_42616_, 10), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.GUARDIAN_WHETSTONE.get()), new ItemStack(Items.f_42616_, 8), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.WATER_WHETSTONE.get()), new ItemStack(Items.f_42616_, 8), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.THUNDER_WHETSTONE.get()), new ItemStack(Items.f_42616_, 10), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.VENOMOUS_WHETSTONE.get()), new ItemStack(Items.f_42616_, 8), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.VINE_WHETSTONE.get()), new ItemStack(Items.f_42616_, 8), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.RUM_WHETSTONE.get()), new ItemStack(Items.f_42616_, 8), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.FLESH_WHETSTONE.get()), new ItemStack(Items.f_42616_, 8), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.GILDED_WHETSTONE.get()), new ItemStack(Items.f_42616_, 8), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.LAZULIAN_WHETSTONE.get()), new ItemStack(Items.f_42616_, 10), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(ArmamentariumModItems.BLOOD_WHETSTONE.get()), new ItemStack(Items.f_42616_, 10), 10, 5, 0.05f));
	}

	/**
	 * Fires once per profession; getTrades() maps trade level to a list, and get(5) is the top
	 * level.
	 */
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The four checks name distinct professions, so each event matches at most one branch.
		if (event.getType() == VillagerProfession.f_35599_) {
			// Six-argument form: 32 Items.f_42616_ plus one Blocks.f_50312_ buy one
			// ANCIENT_CULLBLADE, once before the offer locks, for 5 experience.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 32), new ItemStack(Blocks.f_50312_), new ItemStack(ArmamentariumModItems.ANCIENT_CULLBLADE.get()), 1, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35588_) {
			// The player gives SPINE_OF_A_DEATH_LORD for 9 Blocks.f_50268_, up to 5 times at 100
			// experience each; the zero multiplier stops demand from moving the price. The two
			// branches below repeat this shape with their own item and profession.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(ArmamentariumModItems.SPINE_OF_A_DEATH_LORD.get()), new ItemStack(Blocks.f_50268_, 9), 5, 100, 0.00f));
		}
		if (event.getType() == VillagerProfession.f_35589_) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(ArmamentariumModItems.SCULK_PATIENT_ZERO.get()), new ItemStack(Blocks.f_50268_, 9), 5, 100, 0.00f));
		}
		if (event.getType() == VillagerProfession.f_35594_) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(ArmamentariumModItems.KINGS_COLD_HEART.get()), new ItemStack(Blocks.f_50268_, 9), 5, 100, 0.00f));
		}
	}

}
