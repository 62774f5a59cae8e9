/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

/** A model's location and its variant, such as inventory. */
public class ModelResourceLocation extends ResourceLocation {
	private final String field_177448_c;

	public ModelResourceLocation(String resourceName, String variantIn) {
		super(resourceName);
		// Lower-cases in the default locale, where Minecraft uses Locale.ROOT.
		this.field_177448_c = variantIn.toLowerCase();
	}

	@Override
	public String toString() {
		return super.toString() + "#" + field_177448_c;
	}
}
