/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraft.world;

import net.minecraft.world.biome.BiomeProvider;

public abstract class WorldProvider {
	protected BiomeProvider field_76578_c;

	/**
	 * Drops worldIn; Minecraft's provider keeps it as its world.
	 */
	public final void func_76558_a(World worldIn) {
		this.func_76572_b();
	}

	protected void func_76572_b() {
	}

	public BiomeProvider func_177499_m() {
		return field_76578_c;
	}

	public abstract DimensionType func_186058_p();
}
