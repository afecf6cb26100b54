/*
 * Registers one creative-mode tab under the armamentarium namespace through a Forge
 * DeferredRegister. The tab's builder gets a component made from a key string, an icon supplier
 * over CREATIVE_TAB_ITEM, and a callback that passes the mod's items, plus one block, to tabData
 * in a fixed sequence. Every lookup sits inside a lambda, so it runs only when the tab is built or
 * its contents are gathered, not when this class loads.
 */
package net.beldador.armamentarium.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ArmamentariumModTabs {
	/**
	 * Entries here come into being only once this register is attached to a mod event bus and its
	 * registry event fires; ARMAMENTARIUM's supplier runs at that point.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "armamentarium");
	/**
	 * With the path "armamentarium" and the namespace above, the id is
	 * armamentarium:armamentarium. The icon lambda builds a fresh ItemStack on each call, and the
	 * closing m_257652_ produces the CreativeModeTab that the supplier returns.
	 */
	public static final RegistryObject<CreativeModeTab> ARMAMENTARIUM = REGISTRY.register("armamentarium",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.armamentarium.armamentarium")).m_257737_(() -> new ItemStack(ArmamentariumModItems.CREATIVE_TAB_ITEM.get())).m_257501_((parameters, tabData) -> {
		// The callback ignores parameters, so the contents never vary with them. Each line passes
		// one entry, and tabData receives them in call order. RegistryObject.get() throws if the
		// entry is not registered yet, which is why these lookups stay inside the callback.
		tabData.m_246326_(ArmamentariumModItems.SEVERANCE_SHOTEL.get());
		tabData.m_246326_(ArmamentariumModItems.EMERALD_KARAMBIT.get());
		tabData.m_246326_(ArmamentariumModItems.THORNED_CHORUS_ROOT.get());
		tabData.m_246326_(ArmamentariumModItems.TWINNED_NETHERDAGGER.get());
		tabData.m_246326_(ArmamentariumModItems.FLAME_FRENZIED_CLAYMORE.get());
		tabData.m_246326_(ArmamentariumModItems.SEA_GUARDIAN_TWINBLADE.get());
		tabData.m_246326_(ArmamentariumModItems.SCORPION_QUEENS_RAPIER.get());
		tabData.m_246326_(ArmamentariumModItems.MARIANA_SCEPTER.get());
		tabData.m_246326_(ArmamentariumModItems.DEAD_MANS_GLOVE.get());
		tabData.m_246326_(ArmamentariumModItems.VILETHORN_PIKE.get());
		tabData.m_246326_(ArmamentariumModItems.RUM_STRAWBERRY.get());
		tabData.m_246326_(ArmamentariumModItems.LAZULIAN_ORDER_KUNAI_4.get());
		tabData.m_246326_(ArmamentariumModItems.DEVOURERS_FORKED_TONGUE.get());
		tabData.m_246326_(ArmamentariumModItems.GREATAXE_OF_GLORY.get());
		tabData.m_246326_(ArmamentariumModItems.BLOOD_PRINCE_FLAMBERGE.get());
		tabData.m_246326_(ArmamentariumModItems.EMERALD_WHETSTONE.get());
		tabData.m_246326_(ArmamentariumModItems.MAGMA_WHETSTONE.get());
		tabData.m_246326_(ArmamentariumModItems.PURPUR_WHETSTONE.get());
		tabData.m_246326_(ArmamentariumModItems.BLAZE_WHETSTONE.get());
		tabData.m_246326_(ArmamentariumModItems.GUARDIAN_WHETSTONE.get());
		tabData.m_246326_(ArmamentariumModItems.WATER_WHETSTONE.get());
		tabData.m_246326_(ArmamentariumModItems.VENOMOUS_WHETSTONE.get());
		tabData.m_246326_(ArmamentariumModItems.END_WHETSTONE.get());
		tabData.m_246326_(ArmamentariumModItems.VINE_WHETSTONE.get());
		tabData.m_246326_(ArmamentariumModItems.RUM_WHETSTONE.get());
		tabData.m_246326_(ArmamentariumModItems.FLESH_WHETSTONE.get());
		tabData.m_246326_(ArmamentariumModItems.GILDED_WHETSTONE.get());
		tabData.m_246326_(ArmamentariumModItems.AMBROSIA.get());
		tabData.m_246326_(ArmamentariumModItems.HOLY_MOURNING_STAR.get());
		tabData.m_246326_(ArmamentariumModItems.HEAVENLY_VIRTUES_SHAMSHIR.get());
		tabData.m_246326_(ArmamentariumModItems.HANAKIBA.get());
		tabData.m_246326_(ArmamentariumModItems.MJOLNIR.get());
		tabData.m_246326_(ArmamentariumModItems.SANCTIFIED_WHETSTONE.get());
		tabData.m_246326_(ArmamentariumModItems.ANGEL_WHETSTONE.get());
		tabData.m_246326_(ArmamentariumModItems.SAKURA_WHETSTONE.get());
		tabData.m_246326_(ArmamentariumModItems.THUNDER_WHETSTONE.get());
		tabData.m_246326_(ArmamentariumModItems.LAZULIAN_WHETSTONE.get());
		tabData.m_246326_(ArmamentariumModItems.BLOOD_WHETSTONE.get());
		tabData.m_246326_(ArmamentariumModItems.SACRAMENTAL_GRAPE_REMAINS.get());
		tabData.m_246326_(ArmamentariumModItems.VINE_OF_GLORY.get());
		tabData.m_246326_(ArmamentariumModItems.VINE_OF_AGONY.get());
		tabData.m_246326_(ArmamentariumModItems.SEVERANCE_SCYTHE.get());
		tabData.m_246326_(ArmamentariumModItems.TERATON_BLACKHAMMER.get());
		tabData.m_246326_(ArmamentariumModItems.REAPER_OF_THE_GAOL.get());
		tabData.m_246326_(ArmamentariumModItems.WARSPEAR_OF_THE_DESECRATOR.get());
		tabData.m_246326_(ArmamentariumModItems.KINGS_COLD_HEART.get());
		tabData.m_246326_(ArmamentariumModItems.SCULK_PATIENT_ZERO.get());
		tabData.m_246326_(ArmamentariumModItems.SPINE_OF_A_DEATH_LORD.get());
		// BLACK_ICE lives in ArmamentariumModBlocks, so the value passed is what m_5456_ returns
		// for that block instance instead of an item entry.
		tabData.m_246326_(ArmamentariumModBlocks.BLACK_ICE.get().m_5456_());
		tabData.m_246326_(ArmamentariumModItems.ANCIENT_CULLBLADE.get());
		tabData.m_246326_(ArmamentariumModItems.COAGULATED_NETHERBLOOD.get());
		tabData.m_246326_(ArmamentariumModItems.DRAGONSLAYER.get());
		tabData.m_246326_(ArmamentariumModItems.THE_MIND_OF_JEAN.get());
	}).m_257652_());
}
