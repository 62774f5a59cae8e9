/*
 * Drives the dimension features through one player made per test instance. ignite puts the igniter
 * in the main hand and calls its use-on-block method on the top face of a clicked block, and the
 * tests then check where the portal appears and how the stack's damage grows. Other tests call the
 * portal's touch handler directly to move the player between worlds, inspect the biome's surface
 * blocks, decorations and spawn lists, and run the map procedure against episode and map values
 * kept in the player's entity data.
 */
package lorsano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import lorsano.item.ItemQuakeLevelsDimension;
import lorsano.procedure.ProcedurePlaySelectedMapClicked;
import lorsano.world.WorldQuakeLevelsDimension;
import lorsano.world.biome.BiomeBiomeNoSpawn;

/** Jobs 18, 19, 21 and 25: the igniter, the portal, the Quake biome and playing a selected map. */
public class DimensionTest extends ModTestBase {
	/**
	 * JUnit creates a new instance for every test method, so this initialiser gives each test a
	 * fresh player.
	 */
	private final EntityPlayerMP player = player();

	private EnumActionResult ignite(ItemStack igniter, BlockPos clicked) {
		player.func_184611_a(EnumHand.MAIN_HAND, igniter);
		// The hit point 0.5, 1.0, 0.5 is the centre of the top face, matching EnumFacing.UP.
		return igniter.func_77973_b().func_180614_a(player, world, clicked, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	@Test
	public void igniterPutsThePortalAcrossTheClickedFace() {
		ItemStack igniter = new ItemStack(ItemQuakeLevelsDimension.item);
		assertEquals(64, ItemQuakeLevelsDimension.item.func_77612_l());
		IBlockState stone = Blocks.field_150348_b.func_176223_P();
		world.func_180501_a(new BlockPos(0, 63, 0), stone, 3);

		assertSame(EnumActionResult.SUCCESS, ignite(igniter, new BlockPos(0, 63, 0)));
		// The portal appears in the cell above the clicked block, (0, 64, 0), and the clicked
		// stone itself is unchanged.
		assertSame(WorldQuakeLevelsDimension.portal, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		assertSame(stone, world.func_180495_p(new BlockPos(0, 63, 0)));
		// Each successful use adds one point of damage to the stack: 1 after the first use and 2
		// after the second.
		assertEquals(1, igniter.func_77952_i());
		assertNull(WorldQuakeLevelsDimension.portal.func_180646_a(null, world, new BlockPos(0, 64, 0)));
		assertFalse(WorldQuakeLevelsDimension.portal.func_149662_c(null));
		assertSame(WorldQuakeLevelsDimension.portal, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("lorsano:quake_levels_dimension_portal")));

		// With stone already filling (5, 64, 0), the use still returns SUCCESS and still costs
		// damage, but the stone is not replaced.
		world.func_180501_a(new BlockPos(5, 64, 0), stone, 3);
		assertSame(EnumActionResult.SUCCESS, ignite(igniter, new BlockPos(5, 63, 0)));
		assertSame(stone, world.func_180495_p(new BlockPos(5, 64, 0)));
		assertEquals(2, igniter.func_77952_i());

		// With field_75099_e cleared on field_71075_bZ, the use at (9, 63, 0) must return FAIL,
		// place nothing and leave the damage at 2.
		player.field_71075_bZ.field_75099_e = false;
		assertSame(EnumActionResult.FAIL, ignite(igniter, new BlockPos(9, 63, 0)));
		assertTrue(world.func_175623_d(new BlockPos(9, 64, 0)));
		assertEquals(2, igniter.func_77952_i());
	}

	@Test
	public void touchingThePortalTakesAPlayerToQuakeLevelsAndBack() {
		// The state argument is null, so the handler must not read it. The test world is dimension
		// 0, so this first touch sends the player to 2.
		WorldQuakeLevelsDimension.portal.func_180634_a(world, new BlockPos(0, 64, 0), null, player);
		WorldServer quake = DimensionManager.getWorld(WorldQuakeLevelsDimension.DIMID);
		assertEquals(2, player.field_71093_bK);
		assertSame(quake, player.field_70170_p);
		// The player must appear in the target world's entity list and be gone from the source's,
		// which shows a full transfer rather than a change of position.
		assertTrue(quake.field_72996_f.contains(player) && !world.field_72996_f.contains(player));
		assertSame(WorldQuakeLevelsDimension.dtype, quake.field_73011_w.func_186058_p());
		assertSame(BiomeBiomeNoSpawn.biome, quake.field_73011_w.func_177499_m().func_180300_a(new BlockPos(100, 64, -40), null));

		// A touch from inside the Quake world sends the player back to dimension 0 and to the
		// original world object.
		WorldQuakeLevelsDimension.portal.func_180634_a(quake, new BlockPos(0, 64, 0), null, player);
		assertEquals(0, player.field_71093_bK);
		assertSame(world, player.field_70170_p);

		EntityPlayerMP rider = player();
		// A player riding a spawned vore is refused and stays in dimension 0.
		rider.func_184220_m(spawn("vore", 0, 64, 0));
		WorldQuakeLevelsDimension.portal.func_180634_a(world, new BlockPos(0, 64, 0), null, rider);
		assertEquals(0, rider.field_71093_bK);
	}

	@Test
	public void quakeBiomeHasNoDecorationAndNoSpawns() {
		Biome biome = BiomeBiomeNoSpawn.biome;
		assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("lorsano:biome_no_spawn")));
		assertEquals("Quake", biome.func_185359_l());
		assertSame(Blocks.field_150349_c, biome.field_76752_A.func_177230_c());
		assertSame(Blocks.field_150348_b, biome.field_76753_B.func_177230_c());
		assertEquals(-13434829, biome.func_76731_a(0.9F));
		// Nine decorator counters on field_76760_I must all be zero. Only the fields listed here
		// are checked.
		int[] decorations = {biome.field_76760_I.field_76832_z, biome.field_76760_I.field_76802_A, biome.field_76760_I.field_76803_B,
				biome.field_76760_I.field_76798_D, biome.field_76760_I.field_76807_J, biome.field_76760_I.field_76799_E, biome.field_76760_I.field_76800_F,
				biome.field_76760_I.field_76805_H, biome.field_76760_I.field_76801_G};
		for (int count : decorations)
			assertEquals(0, count);
		// Every EnumCreatureType value is checked, so a spawn entry of any type fails the test.
		for (EnumCreatureType type : EnumCreatureType.values())
			assertTrue(type.name(), biome.func_76747_a(type).isEmpty());
	}

	@Test
	public void playingASelectedMapMovesThePlayerToItsStartInQuakeLevels() {
		// The start (10, 70, 10) differs from the expected target, so the asserted coordinates
		// prove that the procedure set them.
		player.func_70107_b(10, 70, 10);
		// Episode 1 and map 2 are stored as doubles with func_74780_a. The expected arrival point
		// (-0.5, 91, 157.5) belongs to this pair.
		player.getEntityData().func_74780_a("episode", 1);
		player.getEntityData().func_74780_a("map", 2);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);

		ProcedurePlaySelectedMapClicked.executeProcedure(dependencies);

		assertEquals(WorldQuakeLevelsDimension.DIMID, player.field_71093_bK);
		assertSame(DimensionManager.getWorld(WorldQuakeLevelsDimension.DIMID), player.field_70170_p);
		assertEquals(-0.5, player.field_70165_t, 0.0);
		assertEquals(91, player.field_70163_u, 0.0);
		assertEquals(157.5, player.field_70161_v, 0.0);
		// The procedure must also leave a true generatelevel flag in the same entity data.
		assertTrue(player.getEntityData().func_74767_n("generatelevel"));
	}
}
