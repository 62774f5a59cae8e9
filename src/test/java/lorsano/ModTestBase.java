/*
 * Loads the mod once for the whole test run, in a static initialiser, and gives each test instance
 * its own server and world. player and spawn add entities to that world, and inWorld filters the
 * world's entity list by type. JUnit makes a new instance per test method, so every test starts
 * with an empty world while MOD is shared.
 */
package lorsano;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import example.LoadMod;

/** Loads the mod once, as the host does, and makes worlds, players and the mod's entities. */
public abstract class ModTestBase {
	protected static final LorsanoMod MOD;
	static {
		try {
			MOD = LoadMod.load();
		} catch (Exception e) {
			// A load failure stops class initialisation, so every test class built on this base
			// fails instead of running without the mod.
			throw new ExceptionInInitializerError(e);
		}
	}
	protected final MinecraftServer server = new MinecraftServer();
	protected final WorldServer world = new WorldServer(server, 0);

	protected EntityPlayerMP player() {
		EntityPlayerMP player = new EntityPlayerMP(server, world);
		world.func_72838_d(player);
		return player;
	}

	/** The entity that the mod's registered entry makes, put in the world at that place. */
	@SuppressWarnings("unchecked")
	protected <T extends Entity> T spawn(String name, double x, double y, double z) {
		// Builds the entity from the registry entry "lorsano:<name>", the same path the host uses,
		// and not through a constructor call.
		Entity entity = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("lorsano", name)).newInstance(world);
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		// The cast is unchecked, so asking for the wrong type fails with a ClassCastException at
		// the caller's assignment.
		return (T) entity;
	}

	protected <T> List<T> inWorld(Class<T> type) {
		return world.field_72996_f.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}
}
