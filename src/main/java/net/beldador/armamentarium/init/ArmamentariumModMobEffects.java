/*
 * Declares the mod's status effects in a Forge deferred register under the armamentarium
 * namespace, with one RegistryObject handle per effect. Loading the class builds no effects: each
 * supplier lambda runs only when Forge fires mob-effect registration, which happens only once
 * REGISTRY has been attached to the mod event bus. Other code, such as the potion declarations,
 * reaches an effect through its handle's get(), and that call works only after registration has
 * run. The string given with each entry becomes the path of its registry id, so damage_boost is
 * stored as armamentarium:damage_boost.
 */
package net.beldador.armamentarium.init;

import net.beldador.armamentarium.potion.BloodLossMobEffect;
import net.beldador.armamentarium.potion.BuoyantMobEffect;
import net.beldador.armamentarium.potion.ChargeMobEffect;
import net.beldador.armamentarium.potion.ComboMobEffect;
import net.beldador.armamentarium.potion.DamageBoostMobEffect;
import net.beldador.armamentarium.potion.DamageDividerMobEffect;
import net.beldador.armamentarium.potion.DamageMultiplierMobEffect;
import net.beldador.armamentarium.potion.DamageNerfMobEffect;
import net.beldador.armamentarium.potion.DamnifiedMobEffect;
import net.beldador.armamentarium.potion.DesecrationMobEffect;
import net.beldador.armamentarium.potion.DexterityMobEffect;
import net.beldador.armamentarium.potion.DoomedMobEffect;
import net.beldador.armamentarium.potion.EngravedMobEffect;
import net.beldador.armamentarium.potion.ExtensionMobEffect;
import net.beldador.armamentarium.potion.FatigueMobEffect;
import net.beldador.armamentarium.potion.FeatherweightMobEffect;
import net.beldador.armamentarium.potion.FortunateMobEffect;
import net.beldador.armamentarium.potion.FragileMobEffect;
import net.beldador.armamentarium.potion.FrenziedFlameMobEffect;
import net.beldador.armamentarium.potion.ImpendingDoomMobEffect;
import net.beldador.armamentarium.potion.ImperviousMobEffect;
import net.beldador.armamentarium.potion.ImpotentMobEffect;
import net.beldador.armamentarium.potion.LethargyMobEffect;
import net.beldador.armamentarium.potion.MalnourishedMobEffect;
import net.beldador.armamentarium.potion.NimbleMobEffect;
import net.beldador.armamentarium.potion.PerseveranceMobEffect;
import net.beldador.armamentarium.potion.PureVenomMobEffect;
import net.beldador.armamentarium.potion.ResilienceMobEffect;
import net.beldador.armamentarium.potion.RetractionMobEffect;
import net.beldador.armamentarium.potion.SamuraiCounterMobEffect;
import net.beldador.armamentarium.potion.SerpentineMobEffect;
import net.beldador.armamentarium.potion.SlingerMobEffect;
import net.beldador.armamentarium.potion.SluggishMobEffect;
import net.beldador.armamentarium.potion.StalwartMobEffect;
import net.beldador.armamentarium.potion.StaminaMobEffect;
import net.beldador.armamentarium.potion.UnsatiatedMobEffect;
import net.beldador.armamentarium.potion.VigorMobEffect;
import net.beldador.armamentarium.potion.VulnerableMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArmamentariumModMobEffects {
	/**
	 * Every entry in this register shares the armamentarium namespace. Forge rejects a second
	 * entry with the same name, and each name must be a valid resource-location path of lowercase
	 * letters, digits, underscores and similar characters. Any new effect therefore needs a fresh
	 * lowercase name here.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "armamentarium");
	/**
	 * The supplier builds a new effect object only at registration time, and callers hold the
	 * handle rather than the object. Calling get() on a handle before registration has run throws
	 * instead of returning null.
	 */
	public static final RegistryObject<MobEffect> DAMAGE_BOOST = REGISTRY.register("damage_boost", () -> new DamageBoostMobEffect());
	public static final RegistryObject<MobEffect> DAMAGE_NERF = REGISTRY.register("damage_nerf", () -> new DamageNerfMobEffect());
	/**
	 * The Java constant name and the registry string are independent. Renaming a field only
	 * affects Java callers, but changing the string changes the id that commands, data files and
	 * saved effect data use to find the effect.
	 */
	public static final RegistryObject<MobEffect> DAMAGE_MULTIPLIER = REGISTRY.register("damage_multiplier", () -> new DamageMultiplierMobEffect());
	public static final RegistryObject<MobEffect> DAMAGE_DIVIDER = REGISTRY.register("damage_divider", () -> new DamageDividerMobEffect());
	public static final RegistryObject<MobEffect> FRENZIED_FLAME = REGISTRY.register("frenzied_flame", () -> new FrenziedFlameMobEffect());
	public static final RegistryObject<MobEffect> DESECRATION = REGISTRY.register("desecration", () -> new DesecrationMobEffect());
	public static final RegistryObject<MobEffect> COMBO = REGISTRY.register("combo", () -> new ComboMobEffect());
	public static final RegistryObject<MobEffect> SAMURAI_COUNTER = REGISTRY.register("samurai_counter", () -> new SamuraiCounterMobEffect());
	/**
	 * Of the 38 effects declared here, 24 are bundled into the two potions in
	 * ArmamentariumModPotions. The rest are reached only through their handles by other code.
	 */
	public static final RegistryObject<MobEffect> CHARGE = REGISTRY.register("charge", () -> new ChargeMobEffect());
	public static final RegistryObject<MobEffect> DEXTERITY = REGISTRY.register("dexterity", () -> new DexterityMobEffect());
	public static final RegistryObject<MobEffect> LETHARGY = REGISTRY.register("lethargy", () -> new LethargyMobEffect());
	public static final RegistryObject<MobEffect> STAMINA = REGISTRY.register("stamina", () -> new StaminaMobEffect());
	public static final RegistryObject<MobEffect> FATIGUE = REGISTRY.register("fatigue", () -> new FatigueMobEffect());
	public static final RegistryObject<MobEffect> EXTENSION = REGISTRY.register("extension", () -> new ExtensionMobEffect());
	public static final RegistryObject<MobEffect> RETRACTION = REGISTRY.register("retraction", () -> new RetractionMobEffect());
	public static final RegistryObject<MobEffect> PURE_VENOM = REGISTRY.register("pure_venom", () -> new PureVenomMobEffect());
	public static final RegistryObject<MobEffect> SERPENTINE = REGISTRY.register("serpentine", () -> new SerpentineMobEffect());
	public static final RegistryObject<MobEffect> BUOYANT = REGISTRY.register("buoyant", () -> new BuoyantMobEffect());
	public static final RegistryObject<MobEffect> DOOMED = REGISTRY.register("doomed", () -> new DoomedMobEffect());
	public static final RegistryObject<MobEffect> STALWART = REGISTRY.register("stalwart", () -> new StalwartMobEffect());
	public static final RegistryObject<MobEffect> FORTUNATE = REGISTRY.register("fortunate", () -> new FortunateMobEffect());
	public static final RegistryObject<MobEffect> FRAGILE = REGISTRY.register("fragile", () -> new FragileMobEffect());
	public static final RegistryObject<MobEffect> IMPOTENT = REGISTRY.register("impotent", () -> new ImpotentMobEffect());
	public static final RegistryObject<MobEffect> MALNOURISHED = REGISTRY.register("malnourished", () -> new MalnourishedMobEffect());
	public static final RegistryObject<MobEffect> NIMBLE = REGISTRY.register("nimble", () -> new NimbleMobEffect());
	public static final RegistryObject<MobEffect> PERSEVERANCE = REGISTRY.register("perseverance", () -> new PerseveranceMobEffect());
	public static final RegistryObject<MobEffect> RESILIENCE = REGISTRY.register("resilience", () -> new ResilienceMobEffect());
	public static final RegistryObject<MobEffect> SLINGER = REGISTRY.register("slinger", () -> new SlingerMobEffect());
	public static final RegistryObject<MobEffect> SLUGGISH = REGISTRY.register("sluggish", () -> new SluggishMobEffect());
	public static final RegistryObject<MobEffect> VIGOR = REGISTRY.register("vigor", () -> new VigorMobEffect());
	public static final RegistryObject<MobEffect> VULNERABLE = REGISTRY.register("vulnerable", () -> new VulnerableMobEffect());
	/**
	 * Each entry follows the same pattern, so adding an effect takes three steps: import its
	 * class, add a constant here with a unique name and a supplier that creates a new instance,
	 * and reference the constant wherever the effect is applied.
	 */
	public static final RegistryObject<MobEffect> FEATHERWEIGHT = REGISTRY.register("featherweight", () -> new FeatherweightMobEffect());
	public static final RegistryObject<MobEffect> IMPENDING_DOOM = REGISTRY.register("impending_doom", () -> new ImpendingDoomMobEffect());
	public static final RegistryObject<MobEffect> IMPERVIOUS = REGISTRY.register("impervious", () -> new ImperviousMobEffect());
	public static final RegistryObject<MobEffect> ENGRAVED = REGISTRY.register("engraved", () -> new EngravedMobEffect());
	public static final RegistryObject<MobEffect> UNSATIATED = REGISTRY.register("unsatiated", () -> new UnsatiatedMobEffect());
	public static final RegistryObject<MobEffect> DAMNIFIED = REGISTRY.register("damnified", () -> new DamnifiedMobEffect());
	/**
	 * Because these are static final fields, every handle exists as soon as the class initialises.
	 * The handles stay empty until the register is processed, so no static initialiser elsewhere
	 * should call get() on them.
	 */
	public static final RegistryObject<MobEffect> BLOOD_LOSS = REGISTRY.register("blood_loss", () -> new BloodLossMobEffect());
}
