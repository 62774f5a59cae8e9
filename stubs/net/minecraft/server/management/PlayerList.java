/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class PlayerList {
	private final MinecraftServer field_72400_f;

	public PlayerList(MinecraftServer server) {
		this.field_72400_f = server;
	}

	/** Moves the player into the world of that dimension, loading it first where it is not loaded; the teleporter places it. */
	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
		WorldServer target = DimensionManager.getWorld(dimension);
		if (target == null)
			target = new WorldServer(field_72400_f, dimension);
		// The host also sends the client respawn, abilities and effect packets; this stub only
		// moves the entity.
		player.field_70170_p.func_72973_f(player);
		player.field_71093_bK = dimension;
		player.field_70170_p = target;
		teleporter.func_180266_a(player, player.field_70177_z);
		target.func_72838_d(player);
	}
}
