/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151040_l = new Item();
	public static final Item field_151059_bz = new Item();
	public static final Item field_151071_bq = new Item();
	public static final Item field_151078_bh = new Item();
	public static final Item field_151123_aH = new Item();
	public static final Item field_151152_bP = new Item();
	public static final Item field_151156_bN = new Item();
}
