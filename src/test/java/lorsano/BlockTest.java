/*
 * Exercises the building blocks and the elevator in the shared test world. The first test looks up
 * ten blocks by name and checks their properties and item forms. The next two place platform and
 * track blocks around the origin at y 64, call the platform's step handler with a player, and
 * check which blocks rose one level and where the rider ended up. The last runs the despawner
 * procedure at (10, 64, 10) and checks which platform cells were cleared.
 */
package lorsano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import lorsano.block.BlockCopperBrick;
import lorsano.block.BlockElevatorTracks;
import lorsano.block.BlockElevatorUpTrick;
import lorsano.procedure.ProcedureElevatorDespawnerProcedure;

/** Jobs 1, 22 and 23: the building blocks, the elevator platform and its despawner. */
public class BlockTest extends ModTestBase {
	@Test
	public void buildingBlocksHaveTheirFilesValuesAndItemForms() {
		String[] names = {"blue_limestone", "blue_limestone_bricks", "blue_limestone_tiles", "chiseled_blue_limestone", "chiseled_limestone_bricks",
				"copper_brick", "dark_iron_wall", "breakable_limestone_bricks", "breakable_moldy_stone_brick", "chthon_spawner"};
		for (String name : names) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("lorsano", name));
			// Only the two breakable_ blocks and chthon_spawner must have hardness 1.0. Every
			// other block must report -1.0, the unbreakable value.
			boolean breakable = name.startsWith("breakable") || name.equals("chthon_spawner");
			// The sound is chosen in three tiers: chthon_spawner first, then copper_brick and
			// dark_iron_wall, and every remaining block gets the third sound.
			SoundType sound = name.equals("chthon_spawner") ? SoundType.field_185849_b
					: name.equals("copper_brick") || name.equals("dark_iron_wall") ? SoundType.field_185852_e : SoundType.field_185851_d;
			assertEquals(name, "tile." + name, block.func_149739_a());
			assertSame(name, Material.field_151576_e, block.func_149688_o(block.func_176223_P()));
			assertSame(name, sound, block.func_185467_w());
			assertEquals(name, breakable ? 1.0F : -1.0F, block.func_176195_g(block.func_176223_P(), world, new BlockPos(0, 0, 0)), 0.0F);
			// func_149638_a receives null, so the resistance of 10.0 must not depend on the entity
			// argument.
			assertEquals(name, 10.0F, block.func_149638_a(null), 0.0F);
			assertSame(name, CreativeTabs.field_78030_b, block.func_149708_J());
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("lorsano", name));
			// The link is checked both ways: the ItemBlock must point to its block, and
			// Item.func_150898_a must map the block back to the same registered item.
			assertSame(name, block, ((ItemBlock) item).func_179223_d());
			assertSame(name, item, Item.func_150898_a(block));
		}
		assertSame(BlockCopperBrick.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("lorsano", "copper_brick")));
	}

	@Test
	public void walkingOnAPlatformBesideATrackLiftsItAndItsSideNeighbours() {
		Block platform = BlockElevatorUpTrick.block;
		// The lifted cells are the stepped block plus its east, north and south neighbours. The
		// track on the west side at (-1, 64, 0) is what allows the lift.
		BlockPos[] lifted = {new BlockPos(0, 64, 0), new BlockPos(1, 64, 0), new BlockPos(0, 64, -1), new BlockPos(0, 64, 1)};
		for (BlockPos pos : lifted)
			world.func_180501_a(pos, platform.func_176223_P(), 3);
		// (1, 64, 1) is a diagonal neighbour and must stay in place, which shows that only
		// side-adjacent platforms move.
		world.func_180501_a(new BlockPos(1, 64, 1), platform.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(-1, 64, 0), BlockElevatorTracks.block.func_176223_P(), 3);
		Entity rider = player();

		platform.func_176199_a(world, new BlockPos(0, 64, 0), rider);

		// The rider is expected at the block centre one level up: x 0 + 0.5, y 64 + 1.5, z 0 +
		// 0.5.
		assertEquals(0.5, rider.field_70165_t, 0.0);
		assertEquals(65.5, rider.field_70163_u, 0.0);
		assertEquals(0.5, rider.field_70161_v, 0.0);
		for (BlockPos pos : lifted) {
			// Each lifted cell must be empty at y 64 and hold a platform at y 65.
			assertTrue(pos.toString(), world.func_175623_d(pos));
			assertSame(pos.toString(), platform, world.func_180495_p(new BlockPos(pos.func_177958_n(), 65, pos.func_177952_p())).func_177230_c());
		}
		assertSame(platform, world.func_180495_p(new BlockPos(1, 64, 1)).func_177230_c());
		assertSame(BlockElevatorTracks.block, world.func_180495_p(new BlockPos(-1, 64, 0)).func_177230_c());
	}

	@Test
	public void aPlatformWithNoTrackBesideItStays() {
		Block platform = BlockElevatorUpTrick.block;
		world.func_180501_a(new BlockPos(0, 64, 0), platform.func_176223_P(), 3);
		// The only track sits diagonally at (1, 64, 1), which does not count as beside the
		// platform.
		world.func_180501_a(new BlockPos(1, 64, 1), BlockElevatorTracks.block.func_176223_P(), 3);
		Entity rider = player();
		// A known starting position lets the test show that nothing moved the rider, since y is
		// still 65.0 after the step.
		rider.func_70107_b(0.2, 65, 0.7);

		platform.func_176199_a(world, new BlockPos(0, 64, 0), rider);

		assertEquals(65.0, rider.field_70163_u, 0.0);
		assertSame(platform, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		assertTrue(world.func_175623_d(new BlockPos(0, 65, 0)));
	}

	@Test
	public void despawnerClearsPlatformsOnTheCheckedCellsOnly() {
		Block platform = BlockElevatorUpTrick.block;
		// Relative to the centre (10, 64, 10), the cleared cells lie at x, z offsets (+1, 0), (-1,
		// -1), (+2, +2), (-2, 0) and (0, -2). The centre itself, offset (+2, +1) and the block one
		// level up are kept.
		BlockPos[] checked = {new BlockPos(11, 64, 10), new BlockPos(9, 64, 9), new BlockPos(12, 64, 12), new BlockPos(8, 64, 10),
				new BlockPos(10, 64, 8)};
		BlockPos[] kept = {new BlockPos(10, 64, 10), new BlockPos(12, 64, 11), new BlockPos(11, 65, 10)};
		for (BlockPos pos : checked)
			world.func_180501_a(pos, platform.func_176223_P(), 3);
		for (BlockPos pos : kept)
			world.func_180501_a(pos, platform.func_176223_P(), 3);
		// This stone at (10, 64, 11) must still be stone after the run.
		world.func_180501_a(new BlockPos(10, 64, 11), Blocks.field_150348_b.func_176223_P(), 3);
		Map<String, Object> dependencies = new HashMap<>();
		// The coordinates go in as boxed Integers, which is what the procedures' (int) casts need.
		dependencies.put("x", 10);
		dependencies.put("y", 64);
		dependencies.put("z", 10);
		dependencies.put("world", world);

		ProcedureElevatorDespawnerProcedure.executeProcedure(dependencies);

		for (BlockPos pos : checked)
			assertTrue(pos.toString(), world.func_175623_d(pos));
		for (BlockPos pos : kept)
			assertSame(pos.toString(), platform, world.func_180495_p(pos).func_177230_c());
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(10, 64, 11)).func_177230_c());
	}
}
