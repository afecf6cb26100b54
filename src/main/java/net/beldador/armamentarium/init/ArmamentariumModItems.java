/*
 * Declares the items of the armamentarium namespace in one Forge DeferredRegister for items. Each
 * public constant holds a RegistryObject handle, made by registering a name together with a
 * supplier that builds the item. The private block helper wraps a block from
 * ArmamentariumModBlocks in a BlockItem. No item is built while this class initializes. The
 * suppliers run only when the deferred register, once attached to the mod event bus, receives the
 * item registration event, and each handle resolves only after that. Code that needs an item calls
 * get() on its constant after registration.
 */
package net.beldador.armamentarium.init;

import net.beldador.armamentarium.item.AmbrosiaItem;
import net.beldador.armamentarium.item.AncientCullbladeItem;
import net.beldador.armamentarium.item.AngelWhetstoneItem;
import net.beldador.armamentarium.item.BlazeWhetstoneItem;
import net.beldador.armamentarium.item.BloodPrinceFlambergeItem;
import net.beldador.armamentarium.item.BloodWhetstoneItem;
import net.beldador.armamentarium.item.CoagulatedNetherbloodItem;
import net.beldador.armamentarium.item.CreativeTabItemItem;
import net.beldador.armamentarium.item.DeadMansGloveItem;
import net.beldador.armamentarium.item.DevourersForkedTongueItem;
import net.beldador.armamentarium.item.DragonslayerItem;
import net.beldador.armamentarium.item.EmeraldKarambitItem;
import net.beldador.armamentarium.item.EmeraldWhetstoneItem;
import net.beldador.armamentarium.item.EndWhetstoneItem;
import net.beldador.armamentarium.item.FlameFrenziedClaymoreItem;
import net.beldador.armamentarium.item.FleshWhetstoneItem;
import net.beldador.armamentarium.item.GildedWhetstoneItem;
import net.beldador.armamentarium.item.GreataxeOfGloryItem;
import net.beldador.armamentarium.item.GuardianWhetstoneItem;
import net.beldador.armamentarium.item.HanakibaItem;
import net.beldador.armamentarium.item.HeavenlyVirtuesShamshirItem;
import net.beldador.armamentarium.item.HolyMourningStarItem;
import net.beldador.armamentarium.item.KingsColdHeartItem;
import net.beldador.armamentarium.item.LazulianOrderKunai0Item;
import net.beldador.armamentarium.item.LazulianOrderKunai1Item;
import net.beldador.armamentarium.item.LazulianOrderKunai2Item;
import net.beldador.armamentarium.item.LazulianOrderKunai3Item;
import net.beldador.armamentarium.item.LazulianOrderKunai4Item;
import net.beldador.armamentarium.item.LazulianWhetstoneItem;
import net.beldador.armamentarium.item.MagmaWhetstoneItem;
import net.beldador.armamentarium.item.MarianaScepterItem;
import net.beldador.armamentarium.item.MjolnirItem;
import net.beldador.armamentarium.item.PurpurWhetstoneItem;
import net.beldador.armamentarium.item.ReaperOfTheGaolItem;
import net.beldador.armamentarium.item.RumCoconutItem;
import net.beldador.armamentarium.item.RumLimeItem;
import net.beldador.armamentarium.item.RumOrangeItem;
import net.beldador.armamentarium.item.RumPassionItem;
import net.beldador.armamentarium.item.RumPineappleItem;
import net.beldador.armamentarium.item.RumStrawberryItem;
import net.beldador.armamentarium.item.RumWhetstoneItem;
import net.beldador.armamentarium.item.SacramentalGrapeRemainsItem;
import net.beldador.armamentarium.item.SakuraWhetstoneItem;
import net.beldador.armamentarium.item.SanctifiedWhetstoneItem;
import net.beldador.armamentarium.item.ScorpionQueensRapierItem;
import net.beldador.armamentarium.item.SculkPatientZeroItem;
import net.beldador.armamentarium.item.SeaGuardianTwinbladeItem;
import net.beldador.armamentarium.item.SeveranceScytheItem;
import net.beldador.armamentarium.item.SeveranceShotelItem;
import net.beldador.armamentarium.item.SpineOfADeathLordItem;
import net.beldador.armamentarium.item.TeratonBlackhammerItem;
import net.beldador.armamentarium.item.TheMindOfJeanItem;
import net.beldador.armamentarium.item.ThornedChorusRootItem;
import net.beldador.armamentarium.item.ThunderWhetstoneItem;
import net.beldador.armamentarium.item.TwinnedNetherdaggerItem;
import net.beldador.armamentarium.item.VenomousWhetstoneItem;
import net.beldador.armamentarium.item.VilethornPikeItem;
import net.beldador.armamentarium.item.VineOfAgonyItem;
import net.beldador.armamentarium.item.VineOfGloryItem;
import net.beldador.armamentarium.item.VineWhetstoneItem;
import net.beldador.armamentarium.item.WarspearOfTheDesecratorItem;
import net.beldador.armamentarium.item.WaterWhetstoneItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Loading this class queues every registration at once, because each constant's initializer calls
 * REGISTRY.register as a side effect. The class only holds static state.
 */
public class ArmamentariumModItems {
	/**
	 * This must stay the first field. Static initializers run top to bottom, so a register call
	 * placed above it would see REGISTRY as null and throw a NullPointerException while the class
	 * loads. The second argument is the namespace, so the entry named "emerald_karambit" gets the
	 * full id armamentarium:emerald_karambit.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "armamentarium");
	/**
	 * Every line below follows this pattern. The string is the registry path and must be unique
	 * within this register, since a repeated name is rejected with an exception. The lambda is
	 * only stored, so new EmeraldKarambitItem() runs when the item registry event fires, not here.
	 * Calling get() on the handle before that throws, because the handle has no value yet.
	 */
	public static final RegistryObject<Item> EMERALD_KARAMBIT = REGISTRY.register("emerald_karambit", () -> new EmeraldKarambitItem());
	public static final RegistryObject<Item> THORNED_CHORUS_ROOT = REGISTRY.register("thorned_chorus_root", () -> new ThornedChorusRootItem());
	public static final RegistryObject<Item> TWINNED_NETHERDAGGER = REGISTRY.register("twinned_netherdagger", () -> new TwinnedNetherdaggerItem());
	public static final RegistryObject<Item> SEVERANCE_SHOTEL = REGISTRY.register("severance_shotel", () -> new SeveranceShotelItem());
	public static final RegistryObject<Item> FLAME_FRENZIED_CLAYMORE = REGISTRY.register("flame_frenzied_claymore", () -> new FlameFrenziedClaymoreItem());
	public static final RegistryObject<Item> HEAVENLY_VIRTUES_SHAMSHIR = REGISTRY.register("heavenly_virtues_shamshir", () -> new HeavenlyVirtuesShamshirItem());
	public static final RegistryObject<Item> HOLY_MOURNING_STAR = REGISTRY.register("holy_mourning_star", () -> new HolyMourningStarItem());
	public static final RegistryObject<Item> HANAKIBA = REGISTRY.register("hanakiba", () -> new HanakibaItem());
	public static final RegistryObject<Item> SEA_GUARDIAN_TWINBLADE = REGISTRY.register("sea_guardian_twinblade", () -> new SeaGuardianTwinbladeItem());
	public static final RegistryObject<Item> MJOLNIR = REGISTRY.register("mjolnir", () -> new MjolnirItem());
	public static final RegistryObject<Item> SCORPION_QUEENS_RAPIER = REGISTRY.register("scorpion_queens_rapier", () -> new ScorpionQueensRapierItem());
	public static final RegistryObject<Item> MARIANA_SCEPTER = REGISTRY.register("mariana_scepter", () -> new MarianaScepterItem());
	/**
	 * From here to VENOMOUS_WHETSTONE the entries are whetstones. Each is its own Item subclass
	 * with a no-argument constructor, so adding one needs both a class and a line here with a name
	 * not yet used in this register.
	 */
	public static final RegistryObject<Item> EMERALD_WHETSTONE = REGISTRY.register("emerald_whetstone", () -> new EmeraldWhetstoneItem());
	public static final RegistryObject<Item> MAGMA_WHETSTONE = REGISTRY.register("magma_whetstone", () -> new MagmaWhetstoneItem());
	public static final RegistryObject<Item> PURPUR_WHETSTONE = REGISTRY.register("purpur_whetstone", () -> new PurpurWhetstoneItem());
	public static final RegistryObject<Item> BLAZE_WHETSTONE = REGISTRY.register("blaze_whetstone", () -> new BlazeWhetstoneItem());
	public static final RegistryObject<Item> SANCTIFIED_WHETSTONE = REGISTRY.register("sanctified_whetstone", () -> new SanctifiedWhetstoneItem());
	public static final RegistryObject<Item> ANGEL_WHETSTONE = REGISTRY.register("angel_whetstone", () -> new AngelWhetstoneItem());
	public static final RegistryObject<Item> SAKURA_WHETSTONE = REGISTRY.register("sakura_whetstone", () -> new SakuraWhetstoneItem());
	public static final RegistryObject<Item> GUARDIAN_WHETSTONE = REGISTRY.register("guardian_whetstone", () -> new GuardianWhetstoneItem());
	public static final RegistryObject<Item> WATER_WHETSTONE = REGISTRY.register("water_whetstone", () -> new WaterWhetstoneItem());
	public static final RegistryObject<Item> THUNDER_WHETSTONE = REGISTRY.register("thunder_whetstone", () -> new ThunderWhetstoneItem());
	public static final RegistryObject<Item> VENOMOUS_WHETSTONE = REGISTRY.register("venomous_whetstone", () -> new VenomousWhetstoneItem());
	/**
	 * The position of a line only sets the order in which register is called. Moving an entry does
	 * not change its id, as long as REGISTRY stays declared above it.
	 */
	public static final RegistryObject<Item> TERATON_BLACKHAMMER = REGISTRY.register("teraton_blackhammer", () -> new TeratonBlackhammerItem());
	public static final RegistryObject<Item> REAPER_OF_THE_GAOL = REGISTRY.register("reaper_of_the_gaol", () -> new ReaperOfTheGaolItem());
	public static final RegistryObject<Item> WARSPEAR_OF_THE_DESECRATOR = REGISTRY.register("warspear_of_the_desecrator", () -> new WarspearOfTheDesecratorItem());
	public static final RegistryObject<Item> DRAGONSLAYER = REGISTRY.register("dragonslayer", () -> new DragonslayerItem());
	public static final RegistryObject<Item> KINGS_COLD_HEART = REGISTRY.register("kings_cold_heart", () -> new KingsColdHeartItem());
	public static final RegistryObject<Item> SCULK_PATIENT_ZERO = REGISTRY.register("sculk_patient_zero", () -> new SculkPatientZeroItem());
	public static final RegistryObject<Item> SPINE_OF_A_DEATH_LORD = REGISTRY.register("spine_of_a_death_lord", () -> new SpineOfADeathLordItem());
	/**
	 * Unlike its neighbours, BLACK_ICE goes through the block helper rather than an Item subclass.
	 * Reading ArmamentariumModBlocks.BLACK_ICE here loads that class if it is not loaded yet. A
	 * null value in that field would make getId() inside block() throw during this class's
	 * initialization.
	 */
	public static final RegistryObject<Item> BLACK_ICE = block(ArmamentariumModBlocks.BLACK_ICE);
	public static final RegistryObject<Item> ANCIENT_CULLBLADE = REGISTRY.register("ancient_cullblade", () -> new AncientCullbladeItem());
	/**
	 * The constant name and the registry string are kept in step by hand, for example
	 * COAGULATED_NETHERBLOOD and "coagulated_netherblood". Only the string defines the id, so
	 * renaming the constant alone leaves the registered item unchanged.
	 */
	public static final RegistryObject<Item> COAGULATED_NETHERBLOOD = REGISTRY.register("coagulated_netherblood", () -> new CoagulatedNetherbloodItem());
	public static final RegistryObject<Item> SEVERANCE_SCYTHE = REGISTRY.register("severance_scythe", () -> new SeveranceScytheItem());
	public static final RegistryObject<Item> AMBROSIA = REGISTRY.register("ambrosia", () -> new AmbrosiaItem());
	public static final RegistryObject<Item> THE_MIND_OF_JEAN = REGISTRY.register("the_mind_of_jean", () -> new TheMindOfJeanItem());
	public static final RegistryObject<Item> SACRAMENTAL_GRAPE_REMAINS = REGISTRY.register("sacramental_grape_remains", () -> new SacramentalGrapeRemainsItem());
	public static final RegistryObject<Item> VINE_OF_GLORY = REGISTRY.register("vine_of_glory", () -> new VineOfGloryItem());
	public static final RegistryObject<Item> VINE_OF_AGONY = REGISTRY.register("vine_of_agony", () -> new VineOfAgonyItem());
	public static final RegistryObject<Item> DEAD_MANS_GLOVE = REGISTRY.register("dead_mans_glove", () -> new DeadMansGloveItem());
	public static final RegistryObject<Item> END_WHETSTONE = REGISTRY.register("end_whetstone", () -> new EndWhetstoneItem());
	/**
	 * This entry is registered exactly like the weapons around it. Nothing in this file links it
	 * to a creative tab or gives it special handling.
	 */
	public static final RegistryObject<Item> CREATIVE_TAB_ITEM = REGISTRY.register("creative_tab_item", () -> new CreativeTabItemItem());
	public static final RegistryObject<Item> VILETHORN_PIKE = REGISTRY.register("vilethorn_pike", () -> new VilethornPikeItem());
	/**
	 * The six rum entries and the later RUM_WHETSTONE are separate registrations with distinct
	 * names. Sharing a prefix creates no link between them in this register.
	 */
	public static final RegistryObject<Item> RUM_STRAWBERRY = REGISTRY.register("rum_strawberry", () -> new RumStrawberryItem());
	public static final RegistryObject<Item> RUM_ORANGE = REGISTRY.register("rum_orange", () -> new RumOrangeItem());
	public static final RegistryObject<Item> RUM_PINEAPPLE = REGISTRY.register("rum_pineapple", () -> new RumPineappleItem());
	public static final RegistryObject<Item> RUM_LIME = REGISTRY.register("rum_lime", () -> new RumLimeItem());
	public static final RegistryObject<Item> RUM_COCONUT = REGISTRY.register("rum_coconut", () -> new RumCoconutItem());
	public static final RegistryObject<Item> RUM_PASSION = REGISTRY.register("rum_passion", () -> new RumPassionItem());
	/**
	 * The kunai entries are declared from 4 down to 0. Each has its own class and its own name,
	 * and the declaration order affects only the order of register calls, not the numbers in the
	 * names.
	 */
	public static final RegistryObject<Item> LAZULIAN_ORDER_KUNAI_4 = REGISTRY.register("lazulian_order_kunai_4", () -> new LazulianOrderKunai4Item());
	public static final RegistryObject<Item> LAZULIAN_ORDER_KUNAI_3 = REGISTRY.register("lazulian_order_kunai_3", () -> new LazulianOrderKunai3Item());
	public static final RegistryObject<Item> LAZULIAN_ORDER_KUNAI_2 = REGISTRY.register("lazulian_order_kunai_2", () -> new LazulianOrderKunai2Item());
	public static final RegistryObject<Item> LAZULIAN_ORDER_KUNAI_1 = REGISTRY.register("lazulian_order_kunai_1", () -> new LazulianOrderKunai1Item());
	public static final RegistryObject<Item> LAZULIAN_ORDER_KUNAI_0 = REGISTRY.register("lazulian_order_kunai_0", () -> new LazulianOrderKunai0Item());
	public static final RegistryObject<Item> DEVOURERS_FORKED_TONGUE = REGISTRY.register("devourers_forked_tongue", () -> new DevourersForkedTongueItem());
	public static final RegistryObject<Item> GREATAXE_OF_GLORY = REGISTRY.register("greataxe_of_glory", () -> new GreataxeOfGloryItem());
	public static final RegistryObject<Item> BLOOD_PRINCE_FLAMBERGE = REGISTRY.register("blood_prince_flamberge", () -> new BloodPrinceFlambergeItem());
	/**
	 * These whetstones sit apart from the earlier whetstone group. They are registered the same
	 * way, and grouping in the file has no effect on the ids or on how the items behave.
	 */
	public static final RegistryObject<Item> VINE_WHETSTONE = REGISTRY.register("vine_whetstone", () -> new VineWhetstoneItem());
	public static final RegistryObject<Item> RUM_WHETSTONE = REGISTRY.register("rum_whetstone", () -> new RumWhetstoneItem());
	public static final RegistryObject<Item> LAZULIAN_WHETSTONE = REGISTRY.register("lazulian_whetstone", () -> new LazulianWhetstoneItem());
	public static final RegistryObject<Item> FLESH_WHETSTONE = REGISTRY.register("flesh_whetstone", () -> new FleshWhetstoneItem());
	public static final RegistryObject<Item> GILDED_WHETSTONE = REGISTRY.register("gilded_whetstone", () -> new GildedWhetstoneItem());
	public static final RegistryObject<Item> BLOOD_WHETSTONE = REGISTRY.register("blood_whetstone", () -> new BloodWhetstoneItem());

	/**
	 * Registers a BlockItem for a block already declared in ArmamentariumModBlocks. The name is
	 * the string that m_135815_ returns for the block's id, taken at once while this class
	 * initializes. So getId() must work on the handle before the block itself exists, which a
	 * DeferredRegister handle allows.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() is called inside the supplier, not outside it, because the block has a value
		// only after block registration, which Forge runs before item registration. Calling it
		// eagerly would throw. The item receives default Item.Properties, so nothing extra such as
		// stack size or rarity is set here.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
