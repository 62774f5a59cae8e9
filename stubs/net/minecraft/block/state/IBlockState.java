/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraft.block.state;

import net.minecraft.block.Block;

/**
 * Offers only its block; Minecraft's IBlockState also holds property values.
 */
public interface IBlockState {
	Block func_177230_c();
}
