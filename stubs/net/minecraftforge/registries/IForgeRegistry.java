// Stand-in for Forge: a game registry of values by id.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	V getValue(ResourceLocation id);

	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation id);

	Collection<V> getValues();

	ResourceKey<Registry<V>> getRegistryKey();

	/** Adds an entry; a second entry under one id is refused, as the game refuses it. */
	void register(ResourceLocation id, V value);
}
