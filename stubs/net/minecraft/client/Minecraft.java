/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;

/** The client; the stand-in has no window. */
public class Minecraft {
	/**
	 * Built at class load, unlike Minecraft's, set when the game starts.
	 */
	private static final Minecraft field_71432_P = new Minecraft();
	private final RenderItem field_175621_X = new RenderItem();

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	public RenderItem func_175599_af() {
		return field_175621_X;
	}
}
