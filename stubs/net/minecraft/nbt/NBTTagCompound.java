/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Named numbers; a missing key reads as 0 or false. */
public class NBTTagCompound {
	private final Map<String, Number> tagMap = new HashMap<>();

	public void func_74780_a(String key, double value) {
		tagMap.put(key, value);
	}

	public double func_74769_h(String key) {
		return tagMap.getOrDefault(key, 0).doubleValue();
	}

	public void func_74757_a(String key, boolean value) {
		tagMap.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return tagMap.getOrDefault(key, 0).byteValue() != 0;
	}
}
