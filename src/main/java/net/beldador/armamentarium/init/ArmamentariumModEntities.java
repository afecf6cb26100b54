/*
 * Declares each entity type of the armamentarium namespace as a lazily built registry entry, and
 * adds the extra setup some of them need. Each static field passes a configured EntityType builder
 * to register, which puts off building until the Forge entity-type registry is filled. The setup
 * and attribute handlers here and the client renderer registration read the resulting
 * RegistryObject handles later. The four MONSTER-category types (ANGEL, ASGARDIAN_DISCHARGE_FIELD,
 * HEAVEN_FALL and TEST_DUMMY) are the ones that also get an init call in common setup and a
 * default attribute set; the MISC types get neither.
 */
package net.beldador.armamentarium.init;

import net.beldador.armamentarium.entity.AngelBlastEntity;
import net.beldador.armamentarium.entity.AngelEntity;
import net.beldador.armamentarium.entity.AsgardianDischargeFieldEntity;
import net.beldador.armamentarium.entity.CoconutRumEntity;
import net.beldador.armamentarium.entity.FlambergeEntity;
import net.beldador.armamentarium.entity.HanakibaBlastEntity;
import net.beldador.armamentarium.entity.HeartSkewerEntity;
import net.beldador.armamentarium.entity.HeavenFallEntity;
import net.beldador.armamentarium.entity.HeavenFallSummonEntity;
import net.beldador.armamentarium.entity.LazulianKunaiEntity;
import net.beldador.armamentarium.entity.LightningBurstEntity;
import net.beldador.armamentarium.entity.LimeRumEntity;
import net.beldador.armamentarium.entity.MarianaBeamEntity;
import net.beldador.armamentarium.entity.MarianaBlastEntity;
import net.beldador.armamentarium.entity.OrangeRumEntity;
import net.beldador.armamentarium.entity.PassionRumEntity;
import net.beldador.armamentarium.entity.PineappleRumEntity;
import net.beldador.armamentarium.entity.SoulwindSlashEntity;
import net.beldador.armamentarium.entity.StrawberryRumEntity;
import net.beldador.armamentarium.entity.TestDummyEntity;
import net.beldador.armamentarium.entity.TransvisionaryEntity;
import net.beldador.armamentarium.entity.TripleBurstEntity;
import net.beldador.armamentarium.entity.TwinbladeBlastEntity;
import net.beldador.armamentarium.entity.VenomOrbEntity;
import net.beldador.armamentarium.entity.WitherJavelinEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArmamentariumModEntities {
	/**
	 * Must stay the first static field: static initializers run top to bottom, and every field
	 * below calls register, which reads REGISTRY, so declaring it lower would leave it null during
	 * those calls and fail class initialization. Entries are built only once this register is
	 * attached to the mod event bus and the entity-type registry event fires, and calling get() on
	 * any field before then fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "armamentarium");
	/**
	 * Shared pattern for every field: the string is both the registry key under the armamentarium
	 * namespace and the id handed to the builder, so it must be unique, since DeferredRegister
	 * rejects a repeated name. setCustomClientFactory gives the client the constructor to use when
	 * the server's spawn message arrives. Velocity updates with tracking range 64 keep client
	 * motion in step, and the MONSTER types, such as this one, send updates every 3 ticks and also
	 * call m_20719_.
	 */
	public static final RegistryObject<EntityType<AngelEntity>> ANGEL = register("angel",
			EntityType.Builder.<AngelEntity>m_20704_(AngelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AngelEntity::new)
					.m_20719_().m_20699_(0.35f, 0.6f));
	/**
	 * Like the other MISC types, this one uses update interval 1 instead of 3, so clients receive
	 * its position three times as often as the MONSTER types receive theirs; it has no attribute
	 * entry and no init call.
	 */
	public static final RegistryObject<EntityType<AngelBlastEntity>> ANGEL_BLAST = register("angel_blast",
			EntityType.Builder.<AngelBlastEntity>m_20704_(AngelBlastEntity::new, MobCategory.MISC).setCustomClientFactory(AngelBlastEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HanakibaBlastEntity>> HANAKIBA_BLAST = register("hanakiba_blast",
			EntityType.Builder.<HanakibaBlastEntity>m_20704_(HanakibaBlastEntity::new, MobCategory.MISC).setCustomClientFactory(HanakibaBlastEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TwinbladeBlastEntity>> TWINBLADE_BLAST = register("twinblade_blast",
			EntityType.Builder.<TwinbladeBlastEntity>m_20704_(TwinbladeBlastEntity::new, MobCategory.MISC).setCustomClientFactory(TwinbladeBlastEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LightningBurstEntity>> LIGHTNING_BURST = register("lightning_burst",
			EntityType.Builder.<LightningBurstEntity>m_20704_(LightningBurstEntity::new, MobCategory.MISC).setCustomClientFactory(LightningBurstEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MONSTER category, so it is paired with AsgardianDischargeFieldEntity.init() in init and with
	 * createAttributes() in registerAttributes; the first float it passes to m_20699_, 14f, is far
	 * larger than that of any other type here.
	 */
	public static final RegistryObject<EntityType<AsgardianDischargeFieldEntity>> ASGARDIAN_DISCHARGE_FIELD = register("asgardian_discharge_field",
			EntityType.Builder.<AsgardianDischargeFieldEntity>m_20704_(AsgardianDischargeFieldEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(AsgardianDischargeFieldEntity::new).m_20719_().m_20699_(14f, 0.4f));
	public static final RegistryObject<EntityType<VenomOrbEntity>> VENOM_ORB = register("venom_orb",
			EntityType.Builder.<VenomOrbEntity>m_20704_(VenomOrbEntity::new, MobCategory.MISC).setCustomClientFactory(VenomOrbEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<MarianaBeamEntity>> MARIANA_BEAM = register("mariana_beam",
			EntityType.Builder.<MarianaBeamEntity>m_20704_(MarianaBeamEntity::new, MobCategory.MISC).setCustomClientFactory(MarianaBeamEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<MarianaBlastEntity>> MARIANA_BLAST = register("mariana_blast",
			EntityType.Builder.<MarianaBlastEntity>m_20704_(MarianaBlastEntity::new, MobCategory.MISC).setCustomClientFactory(MarianaBlastEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SoulwindSlashEntity>> SOULWIND_SLASH = register("soulwind_slash",
			EntityType.Builder.<SoulwindSlashEntity>m_20704_(SoulwindSlashEntity::new, MobCategory.MISC).setCustomClientFactory(SoulwindSlashEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(2f, 0.1f));
	public static final RegistryObject<EntityType<WitherJavelinEntity>> WITHER_JAVELIN = register("wither_javelin",
			EntityType.Builder.<WitherJavelinEntity>m_20704_(WitherJavelinEntity::new, MobCategory.MISC).setCustomClientFactory(WitherJavelinEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<HeartSkewerEntity>> HEART_SKEWER = register("heart_skewer",
			EntityType.Builder.<HeartSkewerEntity>m_20704_(HeartSkewerEntity::new, MobCategory.MISC).setCustomClientFactory(HeartSkewerEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(1.5f, 0.2f));
	/**
	 * One of the four MONSTER types, keeping update interval 3 and the m_20719_ call;
	 * HEAVEN_FALL_SUMMON below is a separate MISC type with its own registry name and its own
	 * renderer entry.
	 */
	public static final RegistryObject<EntityType<HeavenFallEntity>> HEAVEN_FALL = register("heaven_fall",
			EntityType.Builder.<HeavenFallEntity>m_20704_(HeavenFallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HeavenFallEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<HeavenFallSummonEntity>> HEAVEN_FALL_SUMMON = register("heaven_fall_summon",
			EntityType.Builder.<HeavenFallSummonEntity>m_20704_(HeavenFallSummonEntity::new, MobCategory.MISC).setCustomClientFactory(HeavenFallSummonEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.2f, 0.2f));
	public static final RegistryObject<EntityType<TransvisionaryEntity>> TRANSVISIONARY = register("transvisionary",
			EntityType.Builder.<TransvisionaryEntity>m_20704_(TransvisionaryEntity::new, MobCategory.MISC).setCustomClientFactory(TransvisionaryEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<TripleBurstEntity>> TRIPLE_BURST = register("triple_burst",
			EntityType.Builder.<TripleBurstEntity>m_20704_(TripleBurstEntity::new, MobCategory.MISC).setCustomClientFactory(TripleBurstEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The six rum types share identical builder settings, including the pair 0.6f, 0.3f, and
	 * differ only in entity class and registry name; each has its own renderer class on the
	 * client.
	 */
	public static final RegistryObject<EntityType<StrawberryRumEntity>> STRAWBERRY_RUM = register("strawberry_rum",
			EntityType.Builder.<StrawberryRumEntity>m_20704_(StrawberryRumEntity::new, MobCategory.MISC).setCustomClientFactory(StrawberryRumEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.6f, 0.3f));
	public static final RegistryObject<EntityType<OrangeRumEntity>> ORANGE_RUM = register("orange_rum",
			EntityType.Builder.<OrangeRumEntity>m_20704_(OrangeRumEntity::new, MobCategory.MISC).setCustomClientFactory(OrangeRumEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.6f, 0.3f));
	public static final RegistryObject<EntityType<PineappleRumEntity>> PINEAPPLE_RUM = register("pineapple_rum",
			EntityType.Builder.<PineappleRumEntity>m_20704_(PineappleRumEntity::new, MobCategory.MISC).setCustomClientFactory(PineappleRumEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.6f, 0.3f));
	public static final RegistryObject<EntityType<LimeRumEntity>> LIME_RUM = register("lime_rum",
			EntityType.Builder.<LimeRumEntity>m_20704_(LimeRumEntity::new, MobCategory.MISC).setCustomClientFactory(LimeRumEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.6f, 0.3f));
	public static final RegistryObject<EntityType<CoconutRumEntity>> COCONUT_RUM = register("coconut_rum",
			EntityType.Builder.<CoconutRumEntity>m_20704_(CoconutRumEntity::new, MobCategory.MISC).setCustomClientFactory(CoconutRumEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.6f, 0.3f));
	public static final RegistryObject<EntityType<PassionRumEntity>> PASSION_RUM = register("passion_rum",
			EntityType.Builder.<PassionRumEntity>m_20704_(PassionRumEntity::new, MobCategory.MISC).setCustomClientFactory(PassionRumEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.6f, 0.3f));
	public static final RegistryObject<EntityType<LazulianKunaiEntity>> LAZULIAN_KUNAI = register("lazulian_kunai",
			EntityType.Builder.<LazulianKunaiEntity>m_20704_(LazulianKunaiEntity::new, MobCategory.MISC).setCustomClientFactory(LazulianKunaiEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<FlambergeEntity>> FLAMBERGE = register("flamberge",
			EntityType.Builder.<FlambergeEntity>m_20704_(FlambergeEntity::new, MobCategory.MISC).setCustomClientFactory(FlambergeEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.3f, 0.3f));
	/**
	 * Any new MONSTER-style type added here needs matching entries in init() and
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<TestDummyEntity>> TEST_DUMMY = register("test_dummy",
			EntityType.Builder.<TestDummyEntity>m_20704_(TestDummyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TestDummyEntity::new)
					.m_20699_(0.6f, 1.8f));

	/**
	 * Builds nothing right away: the builder is captured in the supplier, and m_20712_ runs with
	 * registryname only when DeferredRegister calls that supplier while filling the registry, so
	 * each builder instance should feed exactly one call. T ties the builder's entity class to the
	 * returned handle, which is why each field's declared type matches the class given to
	 * m_20704_.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once on FMLCommonSetupEvent, which fires after the registries are filled, so the entity
	 * types exist by the time the queued work runs.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers of different mods can run in parallel, so enqueueWork defers these
		// four init calls to the main thread after that phase instead of running them on the
		// event's worker thread; only the MONSTER types have an init here.
		event.enqueueWork(() -> {
			AngelEntity.init();
			AsgardianDischargeFieldEntity.init();
			HeavenFallEntity.init();
			TestDummyEntity.init();
		});
	}

	/**
	 * Supplies default attributes when Forge requests them. EntityAttributeCreationEvent.put
	 * accepts only types whose entity class extends LivingEntity, so these four types are living
	 * entities, and a living type left out here has no default attribute set.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// ANGEL takes its builder from AngelEntity.m_28883_() instead of a createAttributes method
		// as the other three do; each builder is finished with m_22265_ before it is stored.
		event.put(ANGEL.get(), AngelEntity.m_28883_().m_22265_());
		event.put(ASGARDIAN_DISCHARGE_FIELD.get(), AsgardianDischargeFieldEntity.createAttributes().m_22265_());
		event.put(HEAVEN_FALL.get(), HeavenFallEntity.createAttributes().m_22265_());
		event.put(TEST_DUMMY.get(), TestDummyEntity.createAttributes().m_22265_());
	}
}
