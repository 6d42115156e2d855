// Stand-in for Forge 43's loader: finds the @Mod classes beside META-INF/mods.toml and loads
// them as Forge does: constructs each, registers its @Mod.EventBusSubscriber classes on their bus, fires the registry
// events (blocks, then items, then the rest), then common and client setup.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Each mod here runs its whole load, construction through setup, before the next is handled, while
 * Forge constructs every mod before firing each phase to all of them. Subscribers are matched by
 * package rather than by the annotation's modid, and only six registries get a RegisterEvent.
 */
public class ModLoader {
	public static final List<String> MOD_IDS = new ArrayList<>(List.of("minecraft"));
	public static final List<IEventBus> MOD_BUSES = new ArrayList<>();

	public static synchronized void loadMods(Dist dist) throws Exception {
		if (!MOD_BUSES.isEmpty())
			return;
		for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
			loadFrom(Path.of(url.toURI()).getParent().getParent(), dist);
	}

	private static void loadFrom(Path root, Dist dist) throws IOException, ReflectiveOperationException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
			}
		}
		for (Class<?> modClass : classes) {
			Mod mod = modClass.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			IEventBus modBus = new FMLJavaModLoadingContext(new EventBus()).getModEventBus();
			MOD_IDS.add(mod.value());
			MOD_BUSES.add(modBus);
			modClass.getConstructor().newInstance();
			String prefix = modClass.getPackageName() + ".";
			for (Class<?> subscriber : classes) {
				Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				if (annotation != null && subscriber.getName().startsWith(prefix) && List.of(annotation.value()).contains(dist))
					(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
			for (Object registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FLUIDS, ForgeRegistries.FLUID_TYPES, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES))
				modBus.post(new RegisterEvent((net.minecraftforge.registries.IForgeRegistry<?>) registry));
			modBus.post(new FMLCommonSetupEvent());
			if (dist == Dist.CLIENT)
				modBus.post(new FMLClientSetupEvent());
		}
	}
}
