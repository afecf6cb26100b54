// Stand-in for Forge: the loader's part. Constructs the @Mod class, registers every @Mod.EventBusSubscriber
// class of the mod's package on its bus (client-only ones too: single player), and posts the loading events.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;

import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/** The subscriber classes found and registered, for a host that wants to show them. */
	public static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();

	public static Object load(Class<?> modClass) {
		try {
			Object mod = modClass.getDeclaredConstructor().newInstance();
			// Every annotated class in the package and its subpackages is registered, whatever its
			// modid and Dist list say; Forge registers a subscriber only for the current Dist and
			// for the mod its modid names.
			for (Class<?> type : scan(modClass.getPackageName())) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null) {
					subscriber.bus().bus().register(type);
					SUBSCRIBERS.add(type);
				}
			}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (IForgeRegistry<?> registry : ForgeRegistries.inLoadingOrder())
				modBus.post(new RegisterEvent(registry));
			modBus.post(new RegisterCapabilitiesEvent());
			FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
			modBus.post(setup);
			setup.runEnqueuedWork();
			return mod;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass, e);
		}
	}

	private static List<Class<?>> scan(String packageName) throws ClassNotFoundException {
		List<String> names = new ArrayList<>();
		String path = packageName.replace('.', '/');
		try {
			Enumeration<URL> roots = ModLoader.class.getClassLoader().getResources(path);
			for (URL root : Collections.list(roots)) {
				if (root.getProtocol().equals("jar")) {
					for (JarEntry e : Collections.list(((JarURLConnection) root.openConnection()).getJarFile().entries()))
						if (e.getName().startsWith(path + "/") && e.getName().endsWith(".class"))
							names.add(e.getName().replace('/', '.').replace(".class", ""));
				} else {
					collect(new File(root.toURI()), packageName, names);
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		Collections.sort(names);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
		return classes;
	}

	private static void collect(File dir, String pkg, List<String> out) {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File f : files) {
			if (f.isDirectory())
				collect(f, pkg + "." + f.getName(), out);
			else if (f.getName().endsWith(".class"))
				out.add(pkg + "." + f.getName().substring(0, f.getName().length() - 6));
		}
	}
}
