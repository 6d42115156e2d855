// Stand-in for the game's start: plays the host's part and no more. It loads the mods as
// Forge does, then prints what each registered, its creative tabs with their icons, and the config files it wrote.
package net.minecraft.server;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	/**
	 * Only loads mods and prints; Minecraft's Main starts a dedicated server.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods(Dist.CLIENT);
		for (String modid : ModLoader.MOD_IDS.subList(1, ModLoader.MOD_IDS.size())) {
			System.out.println("Loaded mod " + modid);
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FLUIDS, ForgeRegistries.FLUID_TYPES, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES))
				System.out.println("  " + registry.getRegistryKey().m_135782_() + ": " + count(registry, modid));
		}
		for (CreativeModeTab tab : CreativeModeTab.f_40748_.subList(2, CreativeModeTab.f_40748_.size()))
			System.out.println("Creative tab " + tab.m_40783_() + ", icon " + ForgeRegistries.ITEMS.getKey(tab.m_6976_().m_41720_()));
		if (Files.isDirectory(Path.of("config")))
			try (Stream<Path> files = Files.walk(Path.of("config"))) {
				files.filter(Files::isRegularFile).forEach(file -> System.out.println("Config file " + file));
			}
	}

	private static <V> long count(IForgeRegistry<V> registry, String modid) {
		return registry.getValues().stream().map(registry::getKey).map(ResourceLocation::m_135827_).filter(modid::equals).count();
	}
}
