/*
 * Drives the Mega Health procedures on one player through a shared dependency map. After each call
 * it reads the player's entity data keys "tickdown" and "megatimer" and its absorption effect. It
 * also checks that a procedure lacking a dependency prints one line to System.err and spawns
 * nothing. Each test gets a fresh player and map.
 */
package lorsano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import lorsano.procedure.ProcedureMegaHealthOnPotionActiveTick;
import lorsano.procedure.ProcedureMegaHealthPotionStartedapplied;
import lorsano.procedure.ProcedureOgreLoot;

/** Job 24, Mega Health, and the missing-dependency path that every procedure shares. */
public class ProcedureTest extends ModTestBase {
	private final EntityPlayerMP player = player();
	private final Map<String, Object> dependencies = new HashMap<>();

	private void assertAbsorption(int amplifier) {
		PotionEffect absorption = player.func_70660_b(MobEffects.field_76444_x);
		// Every absorption effect the procedures apply must last 400 ticks.
		assertEquals(400, absorption.func_76459_b());
		assertEquals(amplifier, absorption.func_76458_c());
	}

	@Test
	public void megaHealthHealsThenStepsItsAbsorptionDownEvery401Ticks() {
		// Health 14 is recorded as the starting tickdown, and the start procedure then heals the
		// player to 20.
		player.func_70606_j(14);
		dependencies.put("entity", player);

		ProcedureMegaHealthPotionStartedapplied.executeProcedure(dependencies);
		assertEquals(14, player.getEntityData().func_74769_h("tickdown"), 0.0);
		assertAbsorption(2);
		assertEquals(20, player.func_110143_aJ(), 0.0);

		// Each pair is the tickdown and absorption level after one step. A step lowers tickdown by
		// 4 and the level by one and sets megatimer to 400, and the next 400 ticks only count
		// megatimer to 0: 14 becomes 10 at level 2, then 6 at level 1, then 2 at level 0.
		int[][] steps = {{10, 2}, {6, 1}, {2, 0}};
		for (int[] step : steps) {
			ProcedureMegaHealthOnPotionActiveTick.executeProcedure(dependencies);
			assertEquals(step[0], player.getEntityData().func_74769_h("tickdown"), 0.0);
			assertAbsorption(step[1]);
			assertEquals(400, player.getEntityData().func_74769_h("megatimer"), 0.0);
			for (int tick = 0; tick < 400; tick++)
				ProcedureMegaHealthOnPotionActiveTick.executeProcedure(dependencies);
			assertEquals(step[0], player.getEntityData().func_74769_h("tickdown"), 0.0);
			assertEquals(0, player.getEntityData().func_74769_h("megatimer"), 0.0);
		}
		// A further step leaves tickdown at 2 and absorption at level 0, so the descent stops
		// there.
		ProcedureMegaHealthOnPotionActiveTick.executeProcedure(dependencies);
		assertEquals(2, player.getEntityData().func_74769_h("tickdown"), 0.0);
		assertAbsorption(0);
	}

	@Test
	public void aMissingDependencyIsReportedAndChangesNothing() {
		// x, y and z are given but "world" is not, so OgreLoot must stop at that check.
		dependencies.put("x", 1);
		dependencies.put("y", 64);
		dependencies.put("z", 1);
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream stderr = System.err;
		// stderr is swapped for an auto-flushing capture and restored in finally, so a failing
		// call cannot leave System.err redirected for later tests.
		System.setErr(new PrintStream(err, true));
		try {
			ProcedureOgreLoot.executeProcedure(dependencies);
		} finally {
			System.setErr(stderr);
		}
		assertEquals("Failed to load dependency world for procedure OgreLoot!", err.toString().trim());
		// Only the player is in the world, so the procedure spawned no loot.
		assertTrue(world.field_72996_f.size() == 1);
	}
}
