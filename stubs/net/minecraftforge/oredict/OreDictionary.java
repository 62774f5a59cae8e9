/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** Stacks by ore name. */
public class OreDictionary {
	private static final Map<String, NonNullList<ItemStack>> ores = new HashMap<>();

	public static void registerOre(String name, ItemStack ore) {
		getOres(name).add(ore);
	}

	public static NonNullList<ItemStack> getOres(String name) {
		// Returns the live list; Forge hands back an unmodifiable view.
		return ores.computeIfAbsent(name, key -> NonNullList.func_191196_a());
	}
}
