/*
 * Checks the mod's item registrations, its creative tab and the trades it adds, all through the
 * Forge registries and event bus of a booted game. Tooltips are compared as lists of translation
 * keys, which is what Component.getString yields in this game, as the expected lists assume.
 * Trades are gathered by posting the wanderer and villager trade events with fresh lists and
 * letting the mod's subscribers fill them, and offer flattens each resulting MerchantOffer into
 * one string so that all of its terms are compared at once.
 */
package net.beldador.armamentarium.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.beldador.armamentarium.example.Start;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ItemsTabAndTradesTest {
	/**
	 * JUnit builds a new instance for each test method, so every test gets a game of its own.
	 */
	private final Start game = Start.boot();

	/**
	 * Only the path of the registry key, without namespace, so vanilla and mod items print alike,
	 * for example emerald or ancient_cullblade.
	 */
	private static String id(ItemStack stack) {
		return ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_();
	}

	private static String offer(VillagerTrades.ItemListing listing) {
		// Both arguments of m_213663_ are passed as null.
		MerchantOffer o = listing.m_213663_(null, null);
		// Format is costA id x count, then +costB id x count when costB is not empty (m_41619_),
		// then > result id x count, then maxUses/xp/priceMultiplier; for example
		// emeraldx32+wither_skeleton_skullx1>ancient_cullbladex1 1/5/0.05.
		return id(o.getBaseCostA()) + "x" + o.getBaseCostA().m_41613_() + (o.getCostB().m_41619_() ? "" : "+" + id(o.getCostB()) + "x" + o.getCostB().m_41613_()) + ">" + id(o.getResult()) + "x"
				+ o.getResult().m_41613_() + " " + o.getMaxUses() + "/" + o.getXp() + "/" + o.getPriceMultiplier();
	}

	@Test
	void materialsAndWhetstonesAreRegisteredWithTheirTooltipKeysInOrder() {
		// Maps each item to its number of description lines; line i is expected as
		// item.armamentarium.<name>.description_<i> in order, so 4 means description_0 to
		// description_3. The HashMap copy is needed because Map.of is immutable and the whetstones
		// are added next.
		Map<String, Integer> lines = new HashMap<>(Map.of("sculk_patient_zero", 5, "spine_of_a_death_lord", 6, "sacramental_grape_remains", 3, "vine_of_glory", 3, "vine_of_agony", 3, "creative_tab_item", 3));
		// Eighteen whetstone materials, each expected with four lines.
		for (String w : "emerald magma purpur blaze sanctified angel sakura guardian water thunder venomous end vine rum lazulian flesh gilded blood".split(" "))
			lines.put(w + "_whetstone", 4);
		lines.forEach((name, count) -> {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("armamentarium", name));
			// Starts empty, so whatever m_7373_ appends is the whole list compared below.
			List<Component> tooltip = new ArrayList<>();
			item.m_7373_(new ItemStack(item), game.server.m_129783_(), tooltip, TooltipFlag.NORMAL);
			List<String> expected = new ArrayList<>();
			for (int i = 0; i < count; i++)
				expected.add("item.armamentarium." + name + ".description_" + i);
			assertEquals(expected, tooltip.stream().map(Component::getString).toList());
		});
		// the register holds the 62 items and black ice's block item
		assertEquals(63, ForgeRegistries.ITEMS.getValues().stream().filter(i -> ForgeRegistries.ITEMS.getKey(i).getNamespace().equals("armamentarium")).count());
	}

	@Test
	void theCreativeTabListsItsEntriesInTheFilesOrder() {
		var tab = ArmamentariumModTabs.ARMAMENTARIUM.get();
		// The title is compared as its translation key and the icon by item id.
		assertEquals("item_group.armamentarium.armamentarium", tab.m_40786_().getString());
		assertEquals("creative_tab_item", id(tab.m_40787_()));
		// The expected list has 53 entries, 10 fewer than the 63 registered items, and splits the
		// whetstones into two runs, 12 after blood_prince_flamberge and 6 after mjolnir, so the
		// exact display order is what is checked.
		assertEquals(List.of(("severance_shotel emerald_karambit thorned_chorus_root twinned_netherdagger flame_frenzied_claymore sea_guardian_twinblade scorpion_queens_rapier mariana_scepter "
				+ "dead_mans_glove vilethorn_pike rum_strawberry lazulian_order_kunai_4 devourers_forked_tongue greataxe_of_glory blood_prince_flamberge emerald_whetstone magma_whetstone "
				+ "purpur_whetstone blaze_whetstone guardian_whetstone water_whetstone venomous_whetstone end_whetstone vine_whetstone rum_whetstone flesh_whetstone gilded_whetstone ambrosia "
				+ "holy_mourning_star heavenly_virtues_shamshir hanakiba mjolnir sanctified_whetstone angel_whetstone sakura_whetstone thunder_whetstone lazulian_whetstone blood_whetstone "
				+ "sacramental_grape_remains vine_of_glory vine_of_agony severance_scythe teraton_blackhammer reaper_of_the_gaol warspear_of_the_desecrator kings_cold_heart sculk_patient_zero "
				+ "spine_of_a_death_lord black_ice ancient_cullblade coagulated_netherblood dragonslayer the_mind_of_jean").split(" ")), tab.getDisplayItems().stream().map(ItemsTabAndTradesTest::id).toList());
	}

	@Test
	void wanderingTraderAndVillagerTradesCarryTheirTerms() {
		List<VillagerTrades.ItemListing> generic = new ArrayList<>();
		// Only the first list passed to the event is inspected; the second is a fresh list that is
		// not read afterwards.
		MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(generic, new ArrayList<>()));
		List<String> expected = new ArrayList<>();
		// Each entry is material:price, so sanctified:10 expects sanctified_whetstonex1>emeraldx10
		// 10/5/0.05. There are 17 entries, with no end whetstone, and their order, lazulian before
		// blood, is the order the listings must be added in.
		for (String w : "emerald:8 magma:8 purpur:8 blaze:8 sanctified:10 angel:10 sakura:10 guardian:8 water:8 thunder:10 venomous:8 vine:8 rum:8 flesh:8 gilded:8 lazulian:10 blood:10".split(" "))
			expected.add(w.split(":")[0] + "_whetstonex1>emeraldx" + w.split(":")[1] + " 10/5/0.05");
		assertEquals(expected, generic.stream().map(ItemsTabAndTradesTest::offer).toList());

		// Expected level-5 trade per profession, or null where none is expected.
		Map<VillagerProfession, String> villager = new HashMap<>();
		villager.put(VillagerProfession.f_35599_, "emeraldx32+wither_skeleton_skullx1>ancient_cullbladex1 1/5/0.05");
		villager.put(VillagerProfession.f_35588_, "spine_of_a_death_lordx1>emerald_blockx9 5/100/0.0");
		villager.put(VillagerProfession.f_35589_, "sculk_patient_zerox1>emerald_blockx9 5/100/0.0");
		villager.put(VillagerProfession.f_35594_, "kings_cold_heartx1>emerald_blockx9 5/100/0.0");
		// A profession built here by name is expected to receive no trade at all.
		villager.put(new VillagerProfession("farmer"), null);
		villager.forEach((profession, trade) -> {
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
			// Levels 1 to 5 each start with an empty list; only level 5 may gain the trade, and
			// level 1 must stay empty.
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			assertEquals(trade == null ? List.of() : List.of(trade), trades.get(5).stream().map(ItemsTabAndTradesTest::offer).toList());
			assertTrue(trades.get(1).isEmpty());
		});
	}
}
