// Stand-in for Minecraft 1.20.1: a registry of values by key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	/** getHolderOrThrow: the entry for the key; throws when it is missing. */
	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
