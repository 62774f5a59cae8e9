/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** Counts the owner's ticks; an item is on cooldown until the tick its cooldown ends. */
public class CooldownTracker {
	private final Map<Item, Integer> field_185147_a = new HashMap<>();
	private int field_185148_b;

	public boolean func_185141_a(Item itemIn) {
		return field_185147_a.getOrDefault(itemIn, 0) > field_185148_b;
	}

	public void func_185144_a() {
		field_185148_b++;
	}

	public void func_185145_a(Item itemIn, int ticksIn) {
		field_185147_a.put(itemIn, field_185148_b + ticksIn);
	}
}
