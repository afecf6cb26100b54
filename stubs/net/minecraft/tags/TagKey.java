// Stand-in for Minecraft 1.20.1: a tag of a registry, whose members come from data/<ns>/tags/<registry>/<path>.json.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** The ids the tag's data file lists ("#other" entries are followed), read from the classpath. */
	public Set<ResourceLocation> members() {
		// The game's TagKey has no such method and takes tag contents from the loaded registries;
		// this reads the JSON straight from the classpath, and gives an empty set when the file is
		// absent.
		Set<ResourceLocation> out = new HashSet<>();
		String folder = registry.m_135782_().m_135815_() + "s";
		String file = "data/" + location.getNamespace() + "/tags/" + folder + "/" + location.m_135815_() + ".json";
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return out;
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			int values = json.indexOf("\"values\"");
			Matcher m = Pattern.compile("\"([#a-z0-9_.:/-]+)\"").matcher(json.substring(Math.max(values, 0)));
			while (m.find()) {
				String id = m.group(1);
				if (id.equals("values"))
					continue;
				if (id.startsWith("#"))
					out.addAll(new TagKey<T>(registry, new ResourceLocation(id.substring(1))).members());
				else
					out.add(new ResourceLocation(id));
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return out;
	}
}
