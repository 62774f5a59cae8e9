/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraftforge.fml.common;

/** Knows which mod the host is running code for, which gives registry names their domain. */
public class Loader {
	private static final Loader INSTANCE = new Loader();
	private ModContainer activeModContainer;

	public static Loader instance() {
		return INSTANCE;
	}

	public ModContainer activeModContainer() {
		return activeModContainer;
	}

	/**
	 * Forge's Loader has no such setter.
	 */
	public void setActiveModContainer(ModContainer container) {
		this.activeModContainer = container;
	}
}
