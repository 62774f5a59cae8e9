/*
 * Checks the mod as a whole once ModTestBase has loaded it. The element list is counted and
 * checked for sort order, and per-registry entries under the lorsano prefix are counted. Every
 * static GameRegistry.ObjectHolder field must be filled, and the client renderer and item model
 * registrations are captured into maps and counted. The counts 56, 13, 40, 1, 18 and 26 must
 * change together whenever an element is added or removed.
 */
package lorsano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.registries.IForgeRegistry;

import lorsano.item.ItemQuakeLevelsDimension;

/** Job 0: loading the mod the way the host does. */
public class LoadModTest extends ModTestBase {
	/**
	 * Counts the keys whose func_110624_b() equals lorsano, the same first part used in
	 * ResourceLocation("lorsano", ...) throughout the tests, so entries from elsewhere never
	 * affect the totals.
	 */
	private static long lorsano(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("lorsano")).count();
	}

	@Test
	public void loadingBuildsSortedElementsAndRegistersEverything() throws Exception {
		assertEquals(56, MOD.elements.elements.size());
		// Adjacent sortid values must not decrease: equal ids are allowed, but any pair out of
		// order fails.
		for (int i = 1; i < MOD.elements.elements.size(); i++)
			assertTrue(MOD.elements.elements.get(i - 1).sortid <= MOD.elements.elements.get(i).sortid);

		assertEquals(13, lorsano(ForgeRegistries.BLOCKS));
		assertEquals(40, lorsano(ForgeRegistries.ITEMS));
		assertEquals(1, lorsano(ForgeRegistries.BIOMES));
		assertEquals(18, lorsano(ForgeRegistries.ENTITIES));
		assertEquals(26, lorsano(ForgeRegistries.SOUND_EVENTS));
		assertEquals(new ResourceLocation("lorsano:ogrehurt"),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lorsano:ogrehurt")).func_187503_a());

		for (ElementsLorsanoMod.ModElement element : MOD.elements.elements)
			assertHoldersFilled(element.getClass());
		// ItemQuakeLevelsDimension is checked separately, in addition to every element class.
		assertHoldersFilled(ItemQuakeLevelsDimension.class);

		Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
		// Exactly 18 renderers must load, and every entry in the entity registry must find its
		// class in this map.
		assertEquals(18, renderers.size());
		for (EntityEntry entry : ForgeRegistries.ENTITIES)
			assertNotNull(entry.getName(), renderers.get(entry.getEntityClass()));

		Map<Item, ModelResourceLocation> models = new HashMap<>();
		// The anonymous mesher records each item and location it receives instead of applying
		// them, which lets the test read what ModelLoader.onRegisterItems passes on.
		ModelLoader.onRegisterItems(new ItemModelMesher() {
			@Override
			public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
				models.put(item, location);
			}
		});
		assertEquals(40, models.size());
		// Every location must be the registry name followed by #inventory, for example
		// lorsano:quake_levels_dimension#inventory.
		models.forEach((item, location) -> assertEquals(item.getRegistryName() + "#inventory", location.toString()));
	}

	/**
	 * Each annotated field is read with get(null), so it must be static, and an empty one fails
	 * with a message naming the class and field.
	 */
	private static void assertHoldersFilled(Class<?> clazz) throws IllegalAccessException {
		for (Field field : clazz.getDeclaredFields())
			if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
				assertNotNull(clazz.getSimpleName() + "." + field.getName(), field.get(null));
	}
}
