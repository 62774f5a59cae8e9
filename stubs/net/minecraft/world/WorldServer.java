/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;

/** A server world of one dimension; the dimension manager answers it for that id. */
public class WorldServer extends World {
	public final MinecraftServer field_73061_a;

	public WorldServer(MinecraftServer server, int dimensionId) {
		super(dimensionId, false);
		this.field_73061_a = server;
		DimensionManager.setWorld(dimensionId, this, server);
	}
}
