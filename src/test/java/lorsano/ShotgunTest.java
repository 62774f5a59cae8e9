/*
 * Uses the three guns as a player would and checks their pellets. fire puts a new gun in the main
 * hand, right-clicks with it, then updates the player once so the use ends. assertVolley then
 * reads the pellets in the world, the one shell stack, the gun's wear, the single sound heard and
 * the cooldown. The instance initialiser gives each test a player at the origin with 5 shells in
 * inventory slot 3, and a listener that records sounds. Later tests cover firing without shells,
 * the pellets' spread and pellets striking a mob or a stone wall.
 */
package lorsano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

import lorsano.entity.EntityOgre;
import lorsano.item.ItemGruntShotgun;
import lorsano.item.ItemShells;
import lorsano.item.ItemShotgun;
import lorsano.item.ItemSuperShotgun;

/** Jobs 11 to 14: the three guns used as the host uses them, and their pellets. */
public class ShotgunTest extends ModTestBase {
	private final List<SoundEvent> sounds = new ArrayList<>();
	private final EntityPlayerMP player = player();
	private final ItemStack shells = new ItemStack(ItemShells.item, 5);

	{
		// Records every sound the world plays, so assertVolley can require exactly one per volley.
		world.func_72954_a((listener, sound, category, x, y, z, volume, pitch) -> sounds.add(sound));
		player.func_70107_b(0, 64, 0);
		// The test keeps this same stack and later reads its count, so the guns must take shells
		// from it in place.
		player.field_71071_by.field_70462_a.set(3, shells);
	}

	/** A right click, then one use tick; answers the gun's stack. */
	private ItemStack fire(Item gun) {
		ItemStack stack = new ItemStack(gun);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		assertSame(EnumActionResult.SUCCESS, gun.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		// The gun must report a 72000-tick use duration.
		assertEquals(72000, gun.func_77626_a(stack));
		player.func_70071_h_();
		// By the end of that one update the hand must no longer be in use; the volley is checked
		// only afterwards.
		assertFalse(player.func_184587_cr());
		return stack;
	}

	/** One volley: its pellets, the shells and durability used, the sound and the cooldown. */
	private void assertVolley(Item gun, ItemStack stack, Class<? extends EntityArrow> pellet, int pellets, double speed, double damage, int shellsLeft,
			int worn, String sound, int cooldown) {
		List<? extends EntityArrow> fired = inWorld(pellet);
		assertEquals(pellets, fired.size());
		for (EntityArrow arrow : fired) {
			assertSame(player, arrow.field_70250_c);
			assertEquals(damage, arrow.func_70242_d(), 0.0);
			// Each pellet must ignore gravity, be silent and not be critical.
			assertTrue(arrow.func_189652_ae() && arrow.func_174814_R() && !arrow.func_70241_g());
			// Speed is the length of the motion vector, so a spread that changes direction must
			// keep the magnitude.
			assertEquals(speed, Math.sqrt(arrow.field_70159_w * arrow.field_70159_w + arrow.field_70181_x * arrow.field_70181_x + arrow.field_70179_y * arrow.field_70179_y), 1e-6);
		}
		assertEquals(shellsLeft, shells.func_190916_E());
		assertEquals(worn, stack.func_77952_i());
		assertEquals(1, sounds.size());
		assertEquals(new ResourceLocation(sound), sounds.get(0).getRegistryName());
		CooldownTracker cooldowns = player.func_184811_cZ();
		// The gun must stay on cooldown through cooldown - 1 tracker ticks and be free after them;
		// for 10 that is nine ticks.
		for (int tick = 1; tick < cooldown; tick++) {
			assertTrue(cooldowns.func_185141_a(gun));
			cooldowns.func_185144_a();
		}
		assertFalse(cooldowns.func_185141_a(gun));
	}

	@Test
	public void shotgunFiresSixPelletsForOneShell() {
		ItemStack gun = fire(ItemShotgun.item);
		// Its max damage is 0, so the gun never wears and the damage call of each volley costs nothing.
		assertVolley(ItemShotgun.item, gun, ItemShotgun.EntityArrowCustom.class, 6, 6, 2, 4, 0, "lorsano:shotgun", 10);
	}

	@Test
	public void superShotgunFiresFourteenPelletsForTwoShells() {
		ItemStack gun = fire(ItemSuperShotgun.item);
		// Two shells per volley take the stack from 5 to 3.
		assertVolley(ItemSuperShotgun.item, gun, ItemSuperShotgun.EntityArrowCustom.class, 14, 6, 2, 3, 0, "lorsano:supershotgun", 14);
	}

	@Test
	public void gruntShotgunFiresThreePelletsForOneShellAndWearsThree() {
		ItemStack gun = fire(ItemGruntShotgun.item);
		// The grunt gun shares the plain shotgun's sound, and each volley wears it by 3.
		assertVolley(ItemGruntShotgun.item, gun, ItemGruntShotgun.EntityArrowCustom.class, 3, 2, 1, 4, 3, "lorsano:shotgun", 10);
	}

	@Test
	public void withoutShellsNoGunFiresUnlessCreativeOrEnchanted() {
		// Empties the same stack held in slot 3, so no gun finds shells.
		shells.func_190920_e(0);
		for (Item gun : new Item[]{ItemShotgun.item, ItemSuperShotgun.item, ItemGruntShotgun.item}) {
			fire(gun);
			assertTrue(world.field_72996_f.stream().noneMatch(entity -> entity instanceof EntityArrow));
			assertTrue(sounds.isEmpty());
			// A gun that fires nothing starts no cooldown.
			assertFalse(player.func_184811_cZ().func_185141_a(gun));
		}

		// Creative mode fires without shells.
		player.field_71075_bZ.field_75098_d = true;
		fire(ItemShotgun.item);
		List<ItemShotgun.EntityArrowCustom> pellets = inWorld(ItemShotgun.EntityArrowCustom.class);
		assertEquals(6, pellets.size());
		// Of a creative volley, the first pellet can be picked up only in creative, and the second
		// is checked as ALLOWED.
		assertSame(EntityArrow.PickupStatus.CREATIVE_ONLY, pellets.get(0).field_70251_a);
		assertSame(EntityArrow.PickupStatus.ALLOWED, pellets.get(1).field_70251_a);

		player.field_71075_bZ.field_75098_d = false;
		ItemStack enchanted = new ItemStack(ItemGruntShotgun.item);
		// With this enchantment at level 1 the grunt gun fires without shells and still wears by
		// 3.
		enchanted.func_77966_a(Enchantments.field_185312_x, 1);
		player.func_184611_a(EnumHand.MAIN_HAND, enchanted);
		ItemGruntShotgun.item.func_77659_a(world, player, EnumHand.MAIN_HAND);
		player.func_70071_h_();
		assertEquals(3, inWorld(ItemGruntShotgun.EntityArrowCustom.class).size());
		assertEquals(3, enchanted.func_77952_i());
	}

	@Test
	public void shotgunAndGruntShotgunPelletsSpreadAroundTheAim() {
		// Creative mode, so shells never limit the 10 volleys of each gun.
		player.field_71075_bZ.field_75098_d = true;
		for (int volley = 0; volley < 10; volley++) {
			fire(ItemShotgun.item);
			fire(ItemGruntShotgun.item);
		}
		for (List<? extends EntityArrow> pellets : Arrays.asList(inWorld(ItemShotgun.EntityArrowCustom.class),
				inWorld(ItemGruntShotgun.EntityArrowCustom.class))) {
			// Pellets must fall on both sides of the aim in x and y; if every pellet flew straight
			// along z, these checks would fail.
			assertTrue(pellets.stream().anyMatch(pellet -> pellet.field_70159_w > 0) && pellets.stream().anyMatch(pellet -> pellet.field_70159_w < 0));
			assertTrue(pellets.stream().anyMatch(pellet -> pellet.field_70181_x > 0) && pellets.stream().anyMatch(pellet -> pellet.field_70181_x < 0));
		}
	}

	@Test
	public void aPelletThatHitsAMobDamagesItAndLeavesNoArrowInIt() {
		// The ogre stands 3 blocks along +z, in the line of the player's unturned aim.
		EntityOgre.EntityCustom ogre = spawn("ogre", 0, 64, 3);
		fire(ItemShotgun.item);
		for (ItemShotgun.EntityArrowCustom pellet : inWorld(ItemShotgun.EntityArrowCustom.class))
			pellet.func_70071_h_();
		// All 6 pellets must land, at 2 each: 110 - 12 = 98.
		assertEquals(110 - 6 * 2, ogre.func_110143_aJ(), 0.0);
		// A pellet that hits must leave no arrow counted in the ogre.
		assertEquals(0, ogre.func_85035_bI());
		assertTrue(inWorld(ItemShotgun.EntityArrowCustom.class).isEmpty());
	}

	@Test
	public void aPelletThatSticksInABlockIsRemoved() {
		// Builds a 5 by 5 stone wall at z = 3, spanning x -2 to 2 and y 62 to 66, which holds the
		// player's line of fire at height 64.
		for (int x = -2; x <= 2; x++)
			for (int y = 62; y <= 66; y++)
				world.func_180501_a(new BlockPos(x, y, 3), Blocks.field_150348_b.func_176223_P(), 3);
		fire(ItemSuperShotgun.item);
		List<ItemSuperShotgun.EntityArrowCustom> pellets = inWorld(ItemSuperShotgun.EntityArrowCustom.class);
		for (ItemSuperShotgun.EntityArrowCustom pellet : pellets)
			pellet.func_70071_h_();
		assertTrue(inWorld(ItemSuperShotgun.EntityArrowCustom.class).isEmpty());
		// Every pellet must be dead and have reached the wall's z before removal, so none stopped
		// short.
		assertTrue(pellets.stream().allMatch(pellet -> pellet.field_70128_L && pellet.field_70161_v >= 3.0));
	}
}
