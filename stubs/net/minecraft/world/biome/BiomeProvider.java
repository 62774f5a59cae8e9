/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

/** Which biome stands at each position. */
public abstract class BiomeProvider {
	/**
	 * Abstract here, unlike Minecraft's class.
	 */
	public abstract Biome func_180300_a(BlockPos pos, Biome defaultBiome);
}
