/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraft.entity.ai;

/** A task; the stand-in keeps tasks in their lists but runs no AI. */
public abstract class EntityAIBase {
}
