/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

/** The server's side of a player's connection. */
public class NetHandlerPlayServer {
	public EntityPlayerMP field_147369_b;
	public NetHandlerPlayServer(EntityPlayerMP playerIn) {
		this.field_147369_b = playerIn;
	}

	public void func_147364_a(double x, double y, double z, float yaw, float pitch) {
		// The host also sends the client a position packet.
		field_147369_b.func_70012_b(x, y, z, yaw, pitch);
	}
}
