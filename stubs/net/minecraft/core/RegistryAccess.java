// Stand-in for Minecraft 1.20.1: the registries a level can reach. Data-driven entries (damage types) are read
// from data/<ns>/damage_type/<path>.json on the classpath, as the game reads its data packs.
package net.minecraft.core;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
	private final Map<ResourceKey<?>, Holder.Reference<?>> damageTypes = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> registry) {
		// Only the damage-type registry exists here; any other key throws, where Minecraft holds
		// every registry.
		if ((Object) registry != Registries.f_268580_)
			throw new IllegalStateException("Missing registry: " + registry);
		return key -> (Holder.Reference<E>) damageTypes.computeIfAbsent(key, k -> new Holder.Reference<>((ResourceKey<DamageType>) k, loadDamageType(k)));
	}

	private static DamageType loadDamageType(ResourceKey<?> key) {
		// Vanilla types take the path as message id and exhaustion 0.1 here; Minecraft reads each
		// from its data.
		if (key.m_135782_().getNamespace().equals("minecraft"))
			return new DamageType(key.m_135782_().m_135815_(), 0.1f);
		String file = "data/" + key.m_135782_().getNamespace() + "/damage_type/" + key.m_135782_().m_135815_() + ".json";
		try (InputStream in = RegistryAccess.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				throw new IllegalStateException("Missing key in " + Registries.f_268580_ + ": " + key);
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher id = Pattern.compile("\"message_id\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
			Matcher exhaustion = Pattern.compile("\"exhaustion\"\\s*:\\s*([0-9.]+)").matcher(json);
			if (!id.find() || !exhaustion.find())
				throw new IllegalStateException("Bad damage type " + file);
			return new DamageType(id.group(1), Float.parseFloat(exhaustion.group(1)));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
