/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraft.block.material;

/**
 * Carries no properties, unlike Minecraft's Material.
 */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
}
