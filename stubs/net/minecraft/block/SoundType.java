/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraft.block;

public class SoundType {
	/**
	 * Carries no sounds, volume or pitch, unlike Minecraft's SoundType.
	 */
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
}
