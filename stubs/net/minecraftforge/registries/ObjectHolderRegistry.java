/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Fills every @GameRegistry.ObjectHolder field with the registered object of its name whose type
 * fits the field. The fields are static final, as in the host, so they are written past the final.
 */
public class ObjectHolderRegistry {
	public static final ObjectHolderRegistry INSTANCE = new ObjectHolderRegistry();
	/**
	 * Forge searches every registry, choosing it by the field's type; this stub searches only
	 * these five.
	 */
	private static final IForgeRegistry<?>[] REGISTRIES = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES};
	private final List<Field> holders = new ArrayList<>();

	public void findObjectHolders(ASMDataTable table) {
		try {
			for (ASMDataTable.ASMData data : table.getAll(GameRegistry.ObjectHolder.class.getName()))
				if (data.getObjectName() != null)
					holders.add(Class.forName(data.getClassName()).getDeclaredField(data.getObjectName()));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void applyObjectHolders() {
		for (Field field : holders) {
			// A name without a domain means minecraft here, while Forge takes the domain from a
			// holder annotation on the enclosing class.
			ResourceLocation name = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
			for (IForgeRegistry<?> registry : REGISTRIES) {
				Object value = registry.getValue(name);
				if (field.getType().isInstance(value))
					setStaticFinal(field, value);
			}
		}
	}

	private static void setStaticFinal(Field field, Object value) {
		try {
			Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Class<?> unsafeClass = unsafe.getClass();
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			long offset = (long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
