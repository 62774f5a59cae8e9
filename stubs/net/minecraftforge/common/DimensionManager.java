/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;

/** The registered dimensions and the loaded world of each. */
public class DimensionManager {
	private static final Map<Integer, DimensionType> dimensions = new HashMap<>();
	private static final Map<Integer, WorldServer> worlds = new HashMap<>();

	public static void registerDimension(int id, DimensionType type) {
		if (dimensions.containsKey(id))
			throw new IllegalArgumentException(String.format("Failed to register dimension for id %d, One is already registered", id));
		dimensions.put(id, type);
	}

	public static boolean isDimensionRegistered(int dim) {
		return dimensions.containsKey(dim);
	}

	public static DimensionType getProviderType(int dim) {
		// Gives null for an unknown id; Forge throws.
		return dimensions.get(dim);
	}

	public static WorldProvider createProviderFor(int dim) {
		return getProviderType(dim).func_186070_d();
	}

	public static void setWorld(int id, WorldServer world, MinecraftServer server) {
		// Stores even null; Forge's removes the id for a null world and updates the server's world
		// list.
		worlds.put(id, world);
	}

	public static WorldServer getWorld(int id) {
		return worlds.get(id);
	}
}
