/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.item.ItemStack;

/** The enchantments of each stack, with their levels. */
public class EnchantmentHelper {
	private static final Map<ItemStack, Map<Enchantment, Integer>> enchantments = new WeakHashMap<>();

	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		// Gives a live map kept per stack, so edits to it stick, while Minecraft builds a fresh
		// copy from the stack's NBT.
		return enchantments.computeIfAbsent(stack, key -> new LinkedHashMap<>());
	}

	public static int func_77506_a(Enchantment enchID, ItemStack stack) {
		return func_82781_a(stack).getOrDefault(enchID, 0);
	}
}
