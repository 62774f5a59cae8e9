/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraft.world.biome;

/** How many of each feature a chunk of the biome gets. */
public class BiomeDecorator {
	/**
	 * All counts start at zero, unlike some of Minecraft's defaults.
	 */
	public int field_76832_z;
	public int field_76802_A;
	public int field_76803_B;
	public int field_76798_D;
	public int field_76799_E;
	public int field_76800_F;
	public int field_76801_G;
	public int field_76805_H;
	public int field_76807_J;
}
