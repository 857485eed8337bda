// Stand-in for Forge's mod loading (not its code): loads the mods in mods/ as Forge would and prints
// what they registered. No game runs.
package standin;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Launcher {
	public static void main(String[] args) throws Exception {
		File[] mods = new File(args.length > 0 ? args[0] : "mods").listFiles();
		if (mods == null || mods.length == 0)
			throw new IllegalStateException("no mod jar in mods/");
		launch(mods);
		print();
	}

	/** Loads the mods in these jars or class folders, through the steps that Forge takes, and returns them. */
	public static List<Object> launch(File... sources) throws Exception {
		List<URL> urls = new ArrayList<>();
		for (File source : sources)
			urls.add(source.toURI().toURL());
		ClassLoader loader = new URLClassLoader(urls.toArray(new URL[0]), Launcher.class.getClassLoader());
		ASMDataTable table = new ASMDataTable();
		// Each class is loaded, though not initialised, to read its annotations, where Forge reads
		// the class bytes with ASM and loads nothing at this step.
		for (File source : sources)
			for (String name : classNames(source))
				for (Annotation annotation : Class.forName(name, false, loader).getAnnotations())
					table.addASMData(annotation.annotationType().getName(), name);
		List<Object> mods = new ArrayList<>();
		for (ASMDataTable.ASMData mod : table.getAll(Mod.class.getName()))
			mods.add(Class.forName(mod.getClassName(), true, loader).newInstance());
		send(mods, new FMLPreInitializationEvent(table));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, ForgeRegistries.ENTITIES));
		// Forge posts this only on a client, while here it always follows the registry events.
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		send(mods, new FMLInitializationEvent());
		return mods;
	}

	private static List<String> classNames(File source) throws Exception {
		Path root = source.isDirectory() ? source.toPath()
				: FileSystems.newFileSystem(source.toPath(), (ClassLoader) null).getPath("/");
		try (Stream<Path> files = Files.walk(root)) {
			return files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
					.map(name -> name.replace(".class", "").replace(File.separatorChar, '.').replace('/', '.'))
					.collect(Collectors.toList());
		}
	}

	/** Forge hands its lifecycle events to the @Mod.EventHandler methods of each mod. */
	private static void send(List<Object> mods, Object event) {
		for (Object mod : mods)
			for (Method method : mod.getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					EventBus.invoke(method, mod, event);
	}

	private static void print() {
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity " + entry.getRegistryName() + " network id " + entry.networkId + ", renderer "
					+ RenderingRegistry.entityRenderers.containsKey(entry.getEntityClass()));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " id " + ForgeRegistries.ITEMS.getID(item) + ", "
					+ item.func_77658_a() + ", model " + ModelLoader.customModels.get(item));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			System.out.println("biome " + biome.getRegistryName() + " id " + ForgeRegistries.BIOMES.getID(biome) + " \""
					+ biome.func_185359_l() + "\"");
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry spawn : biome.func_76747_a(type))
					System.out.println("  spawns " + type + " " + entityName(spawn.field_76300_b) + " weight "
							+ spawn.field_76292_a + ", " + spawn.field_76301_c + "-" + spawn.field_76299_d);
		}
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			System.out.println("sound " + sound.getRegistryName() + " id " + ForgeRegistries.SOUND_EVENTS.getID(sound));
		for (CreativeTabs tab : CreativeTabs.field_78032_a)
			System.out.println("creative tab " + tab.func_78013_b() + ", icon "
					+ tab.func_78016_d().func_77973_b().getRegistryName() + ", search bar " + tab.hasSearchBar());
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				System.out.println("world generation " + type + " " + entry.biome.getRegistryName() + " weight "
						+ entry.itemWeight);
	}

	private static String entityName(Class<?> entityClass) {
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
			if (entry.getEntityClass() == entityClass)
				return entry.getRegistryName().toString();
		return entityClass.getName();
	}
}
