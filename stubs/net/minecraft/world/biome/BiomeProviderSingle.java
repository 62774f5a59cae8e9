/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

/** The same biome everywhere. */
public class BiomeProviderSingle extends BiomeProvider {
	private final Biome field_76947_d;

	public BiomeProviderSingle(Biome biomeIn) {
		this.field_76947_d = biomeIn;
	}

	@Override
	public Biome func_180300_a(BlockPos pos, Biome defaultBiome) {
		return field_76947_d;
	}
}
