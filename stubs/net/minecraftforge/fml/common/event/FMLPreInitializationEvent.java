/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.discovery.ASMDataTable;

/** Pre-init; its first datum is the table of the mod's annotations that the host found. */
public class FMLPreInitializationEvent {
	private final ASMDataTable asmData;

	public FMLPreInitializationEvent(Object... data) {
		this.asmData = (ASMDataTable) data[0];
	}

	public ASMDataTable getAsmData() {
		return asmData;
	}
}
