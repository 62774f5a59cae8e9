/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraft.client.renderer.entity;

/** Holds the renderer of each kind of entity; the stand-in draws nothing. */
public class RenderManager {
}
