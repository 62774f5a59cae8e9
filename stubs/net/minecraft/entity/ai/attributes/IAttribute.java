/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double func_111110_b();
}
