/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Binds items to their models; the stand-in loads no model. */
public class ItemModelMesher {
	/**
	 * The binding is ignored; Minecraft records it for that item and metadata.
	 */
	public void func_178086_a(Item itemIn, int meta, ModelResourceLocation location) {
	}
}
