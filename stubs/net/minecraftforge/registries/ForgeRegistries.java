// Stand-in for Forge: the registries the mod registers into or looks up.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	/**
	 * These registries start empty except for the sounds below, so a lookup of a game block, item,
	 * effect or entity type by id finds nothing here, whereas Forge's registries hold the game's
	 * own entries.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("block")));
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("item")));
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("mob_effect")));
	public static final IForgeRegistry<Potion> POTIONS = new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("potion")));
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("particle_type")));
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(Registries.f_256939_);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("sound_event")));
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_);

	static {
		// The game's sounds that the mod names, registered as minecraft:<id> as the game registers its own.
		for (String id : List.of(
				"block.amethyst_block.chime", "block.amethyst_block.resonate", "block.anvil.place", "block.beacon.activate", "block.beacon.power_select",
				"block.bell.resonate", "block.bell.use", "block.brewing_stand.brew", "block.enchantment_table.use", "block.note_block.bell",
				"block.respawn_anchor.deplete", "entity.allay.item_given", "entity.arrow.shoot", "entity.blaze.burn", "entity.blaze.hurt", "entity.blaze.shoot",
				"entity.elder_guardian.death", "entity.elder_guardian.hurt", "entity.ender_dragon.flap", "entity.evoker.prepare_attack",
				"entity.generic.big_fall", "entity.generic.eat", "entity.generic.explode", "entity.guardian.hurt", "entity.husk.ambient",
				"entity.pillager.ambient", "entity.player.attack.strong", "entity.player.burp", "entity.player.hurt", "entity.ravager.roar",
				"entity.ravager.step", "entity.wither.ambient", "entity.wither.break_block", "entity.wither.death", "entity.wither.shoot",
				"entity.zombie.attack_iron_door", "entity.zombie.attack_wooden_door", "entity.zombified_piglin.death", "item.chorus_fruit.teleport",
				"item.elytra.flying", "item.totem.use", "item.trident.thunder", "particle.soul_escape", "ui.stonecutter.take_result"))
			SOUND_EVENTS.register(new ResourceLocation(id), new SoundEvent(new ResourceLocation(id)));
	}

	/** Blocks before items, effects before potions, as the game registers them. */
	public static List<IForgeRegistry<?>> inLoadingOrder() {
		return List.of(BLOCKS, ITEMS, MOB_EFFECTS, POTIONS, PARTICLE_TYPES, ENTITY_TYPES, SOUND_EVENTS, CREATIVE_MODE_TABS);
	}

	@SuppressWarnings("unchecked")
	public static <T> IForgeRegistry<T> byKey(ResourceKey<?> key) {
		for (IForgeRegistry<?> registry : inLoadingOrder())
			if (registry.getRegistryKey() == key)
				return (IForgeRegistry<T>) registry;
		throw new IllegalArgumentException("No registry " + key);
	}
}
