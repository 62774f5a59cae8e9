/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraft.world;

/** A kind of dimension: the provider class its worlds use. */
public class DimensionType {
	/**
	 * Kept as it stands; Forge's register also records the name, suffix, id and keepLoaded, which
	 * this stub drops.
	 */
	private final Class<? extends WorldProvider> clazz;

	private DimensionType(Class<? extends WorldProvider> clazzIn) {
		this.clazz = clazzIn;
	}

	public WorldProvider func_186070_d() {
		try {
			return clazz.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new Error("Could not create new dimension", e);
		}
	}

	public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		return new DimensionType(provider);
	}
}
