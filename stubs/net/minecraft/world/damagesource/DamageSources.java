// Stand-in for Minecraft 1.20.1: builds the common damage sources of a level.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final RegistryAccess registries;

	public DamageSources(RegistryAccess registries) {
		this.registries = registries;
	}

	public DamageSource m_269298_(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(registries.m_175515_(Registries.f_268580_).m_246971_(key), direct, causing);
	}

	/**
	 * Builds a new source on each call, unlike the game, which returns one generic source it made
	 * once.
	 */
	public DamageSource m_269264_() {
		return m_269298_(DamageTypes.f_268724_, null, null);
	}

	public DamageSource m_269418_(Entity arrow, Entity owner) {
		return m_269298_(DamageTypes.f_268739_, arrow, owner);
	}
}
