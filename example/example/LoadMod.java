package example;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;

import lorsano.LorsanoMod;

/**
 * Does the host's part of loading the mod, in Forge's order: it scans the mod's classes for their
 * annotations, constructs LorsanoMod, calls pre-init, posts the registry events (filling the
 * object holders after each), posts the model event and calls init. Then it prints what the mod
 * registered.
 */
public class LoadMod {
	public static void main(String[] args) throws Exception {
		load();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("biomes", ForgeRegistries.BIOMES);
		print("entity entries", ForgeRegistries.ENTITIES);
		print("sound events", ForgeRegistries.SOUND_EVENTS);
	}

	public static LorsanoMod load() throws Exception {
		ASMDataTable table = scan(LorsanoMod.class);
		String modid = LorsanoMod.class.getAnnotation(Mod.class).modid();
		Loader.instance().setActiveModContainer(() -> modid);
		ObjectHolderRegistry.INSTANCE.findObjectHolders(table);
		LorsanoMod mod = new LorsanoMod();
		handle(mod, new FMLPreInitializationEvent(table));
		register("blocks", ForgeRegistries.BLOCKS);
		register("items", ForgeRegistries.ITEMS);
		register("biomes", ForgeRegistries.BIOMES);
		register("soundevents", ForgeRegistries.SOUND_EVENTS);
		register("entities", ForgeRegistries.ENTITIES);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		handle(mod, new FMLInitializationEvent());
		return mod;
	}

	/** The annotations on each class of the mod's package and on its fields. */
	private static ASMDataTable scan(Class<?> modClass) throws Exception {
		ASMDataTable table = new ASMDataTable();
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classFiles) {
			String className = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
			Class<?> clazz = Class.forName(className, false, modClass.getClassLoader());
			for (Annotation annotation : clazz.getDeclaredAnnotations())
				table.addASMData(null, annotation.annotationType().getName(), className, null, null);
			for (Field field : clazz.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					table.addASMData(null, annotation.annotationType().getName(), className, field.getName(), null);
		}
		return table;
	}

	/** Calls the mod's @Mod.EventHandler methods for that event. */
	private static void handle(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	private static <T extends IForgeRegistryEntry<T>> void register(String name, IForgeRegistry<T> registry) {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation(name), registry));
		ObjectHolderRegistry.INSTANCE.applyObjectHolders();
	}

	private static void print(String kind, IForgeRegistry<?> registry) {
		List<String> names = registry.getKeys().stream().filter(key -> key.func_110624_b().equals("lorsano")).map(ResourceLocation::toString)
				.sorted().collect(Collectors.toList());
		System.out.println(names.size() + " " + kind + ": " + String.join(", ", names));
	}
}
