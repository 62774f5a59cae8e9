/*
 * Lifts an elevator platform by one block when it stands beside an elevator track. It takes
 * entity, x, y, z and world from a dependency map and checks the four axis neighbours at height y
 * for a track block. If one is found, it moves the entity up and replaces the elevator-up block at
 * (x, y, z) with one at y + 1. Each axis neighbour that is also an elevator-up block is raised the
 * same way. Diagonal neighbours are neither tested for track nor moved.
 */
package lorsano.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import lorsano.ElementsLorsanoMod;
import lorsano.block.BlockElevatorTracks;
import lorsano.block.BlockElevatorUpTrick;

@ElementsLorsanoMod.ModElement.Tag
public class ProcedureElevatorUpTrickActivation extends ElementsLorsanoMod.ModElement {
	public ProcedureElevatorUpTrickActivation(ElementsLorsanoMod instance) {
		super(instance, 221);
	}

	/**
	 * Missing keys are reported in the order entity, x, y, z, world, and the first one ends the
	 * call before the world is read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ElevatorUpTrickActivation!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ElevatorUpTrickActivation!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ElevatorUpTrickActivation!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ElevatorUpTrickActivation!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ElevatorUpTrickActivation!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A track block at any one of the four axis neighbours is enough. With none, the method
		// returns and nothing is changed.
		if (((world.func_180495_p(new BlockPos((x + 1), y, z)).func_177230_c() == BlockElevatorTracks.block.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((x - 1), y, z)).func_177230_c() == BlockElevatorTracks.block.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos(x, y, (z + 1))).func_177230_c() == BlockElevatorTracks.block.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos(x, y, (z - 1))).func_177230_c() == BlockElevatorTracks.block.func_176223_P().func_177230_c()))) {
			// The entity is moved before any block changes and is centred on the column. For
			// example, a call at (10, 64, 5) sends it to (10.5, 65.5, 5.5).
			entity.func_70634_a((x + 0.5), (y + 1.5), (z + 0.5));
			// Flag 3 both notifies neighbouring blocks and sends the change to clients. The new
			// block is placed before the old cell is cleared.
			world.func_180501_a(new BlockPos(x, (y + 1), z), BlockElevatorUpTrick.block.func_176223_P(), 3);
			world.func_175698_g(new BlockPos(x, y, z));
			// These tests still read the old height y after the centre block has moved, so they
			// see only the neighbours themselves. A matching neighbour gets a copy at y + 1 and
			// its old cell is cleared. Elevator-up blocks two cells away, or on a diagonal, stay
			// at y.
			if (world.func_180495_p(new BlockPos((x + 1), y, z)).func_177230_c() == BlockElevatorUpTrick.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((x + 1), (y + 1), z), BlockElevatorUpTrick.block.func_176223_P(), 3);
				world.func_175698_g(new BlockPos((x + 1), y, z));
			}
			if (world.func_180495_p(new BlockPos((x - 1), y, z)).func_177230_c() == BlockElevatorUpTrick.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((x - 1), (y + 1), z), BlockElevatorUpTrick.block.func_176223_P(), 3);
				world.func_175698_g(new BlockPos((x - 1), y, z));
			}
			if (world.func_180495_p(new BlockPos(x, y, (z - 1))).func_177230_c() == BlockElevatorUpTrick.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos(x, (y + 1), (z - 1)), BlockElevatorUpTrick.block.func_176223_P(), 3);
				world.func_175698_g(new BlockPos(x, y, (z - 1)));
			}
			if (world.func_180495_p(new BlockPos(x, y, (z + 1))).func_177230_c() == BlockElevatorUpTrick.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos(x, (y + 1), (z + 1)), BlockElevatorUpTrick.block.func_176223_P(), 3);
				world.func_175698_g(new BlockPos(x, y, (z + 1)));
			}
		}
	}
}
