/*
 * Clears elevator-up blocks from one horizontal layer around a position. The caller passes x, y, z
 * and world in a dependency map. The method stops with an error message at the first of these keys
 * that is missing. Otherwise it tests sixteen fixed offsets at height y and sets each match to
 * air. The block at (x, y, z) itself is never examined.
 */
package lorsano.procedure;

import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import lorsano.ElementsLorsanoMod;
import lorsano.block.BlockElevatorUpTrick;

@ElementsLorsanoMod.ModElement.Tag
public class ProcedureElevatorDespawnerProcedure extends ElementsLorsanoMod.ModElement {
	public ProcedureElevatorDespawnerProcedure(ElementsLorsanoMod instance) {
		super(instance, 200);
	}

	/**
	 * Keys are checked in the order x, y, z, world, so only the first absent one is reported and
	 * nothing in the world changes. The coordinates must be boxed Integers, because casting any
	 * other number type from Object to int throws ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ElevatorDespawnerProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ElevatorDespawnerProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ElevatorDespawnerProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ElevatorDespawnerProcedure!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each test compares the block of the current state with the block of the elevator's
		// default state, so a match is found whatever state the elevator block is in. These first
		// eight tests cover the full ring at distance one, corners included.
		if (world.func_180495_p(new BlockPos((x + 1), y, z)).func_177230_c() == BlockElevatorUpTrick.block.func_176223_P().func_177230_c())
			world.func_175698_g(new BlockPos((x + 1), y, z));
		if (world.func_180495_p(new BlockPos((x - 1), y, z)).func_177230_c() == BlockElevatorUpTrick.block.func_176223_P().func_177230_c())
			world.func_175698_g(new BlockPos((x - 1), y, z));
		if (world.func_180495_p(new BlockPos(x, y, (z + 1))).func_177230_c() == BlockElevatorUpTrick.block.func_176223_P().func_177230_c())
			world.func_175698_g(new BlockPos(x, y, (z + 1)));
		if (world.func_180495_p(new BlockPos(x, y, (z - 1))).func_177230_c() == BlockElevatorUpTrick.block.func_176223_P().func_177230_c())
			world.func_175698_g(new BlockPos(x, y, (z - 1)));
		if (world.func_180495_p(new BlockPos((x + 1), y, (z + 1))).func_177230_c() == BlockElevatorUpTrick.block.func_176223_P().func_177230_c())
			world.func_175698_g(new BlockPos((x + 1), y, (z + 1)));
		if (world.func_180495_p(new BlockPos((x + 1), y, (z - 1))).func_177230_c() == BlockElevatorUpTrick.block.func_176223_P().func_177230_c())
			world.func_175698_g(new BlockPos((x + 1), y, (z - 1)));
		if (world.func_180495_p(new BlockPos((x - 1), y, (z + 1))).func_177230_c() == BlockElevatorUpTrick.block.func_176223_P().func_177230_c())
			world.func_175698_g(new BlockPos((x - 1), y, (z + 1)));
		if (world.func_180495_p(new BlockPos((x - 1), y, (z - 1))).func_177230_c() == BlockElevatorUpTrick.block.func_176223_P().func_177230_c())
			world.func_175698_g(new BlockPos((x - 1), y, (z - 1)));
		// The distance-two tests hit only the four axis points and the four corners. For (0, 64,
		// 0) they reach (2, 64, 0) and (2, 64, 2) but not (2, 64, 1), so blocks at such in-between
		// cells are left in place. No offset repeats, so clearing one cell never changes the
		// outcome of a later test.
		if (world.func_180495_p(new BlockPos((x + 2), y, z)).func_177230_c() == BlockElevatorUpTrick.block.func_176223_P().func_177230_c())
			world.func_175698_g(new BlockPos((x + 2), y, z));
		if (world.func_180495_p(new BlockPos((x - 2), y, z)).func_177230_c() == BlockElevatorUpTrick.block.func_176223_P().func_177230_c())
			world.func_175698_g(new BlockPos((x - 2), y, z));
		if (world.func_180495_p(new BlockPos(x, y, (z + 2))).func_177230_c() == BlockElevatorUpTrick.block.func_176223_P().func_177230_c())
			world.func_175698_g(new BlockPos(x, y, (z + 2)));
		if (world.func_180495_p(new BlockPos(x, y, (z - 2))).func_177230_c() == BlockElevatorUpTrick.block.func_176223_P().func_177230_c())
			world.func_175698_g(new BlockPos(x, y, (z - 2)));
		if (world.func_180495_p(new BlockPos((x + 2), y, (z + 2))).func_177230_c() == BlockElevatorUpTrick.block.func_176223_P().func_177230_c())
			world.func_175698_g(new BlockPos((x + 2), y, (z + 2)));
		if (world.func_180495_p(new BlockPos((x + 2), y, (z - 2))).func_177230_c() == BlockElevatorUpTrick.block.func_176223_P().func_177230_c())
			world.func_175698_g(new BlockPos((x + 2), y, (z - 2)));
		if (world.func_180495_p(new BlockPos((x - 2), y, (z + 2))).func_177230_c() == BlockElevatorUpTrick.block.func_176223_P().func_177230_c())
			world.func_175698_g(new BlockPos((x - 2), y, (z + 2)));
		if (world.func_180495_p(new BlockPos((x - 2), y, (z - 2))).func_177230_c() == BlockElevatorUpTrick.block.func_176223_P().func_177230_c())
			world.func_175698_g(new BlockPos((x - 2), y, (z - 2)));
	}
}
