/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraft.server;

import net.minecraft.server.management.PlayerList;

public class MinecraftServer {
	private final PlayerList field_71318_t = new PlayerList(this);

	public PlayerList func_184103_al() {
		return field_71318_t;
	}
}
