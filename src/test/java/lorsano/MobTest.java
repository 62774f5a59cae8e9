/*
 * Checks each of the mod's mobs as its registered entity entry builds it: attributes, AI task
 * lists, sounds, spawn entries, aim of its ranged shots, special damage rules and loot drops.
 * Every test spawns through ModTestBase.spawn into the world of its own test instance. assertMob
 * compares attributes, task lists and sounds, using describe to turn a task set into text and call
 * to reach the sound methods by reflection. assertSpawns reads three biomes, and assertRangedArc
 * fires 100 shots and averages their motion. Because JUnit makes a new instance for each test
 * method, no entity carries over between tests.
 */
package lorsano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityShulkerBullet;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import lorsano.entity.EntityChthon;
import lorsano.entity.EntityDeathKnight;
import lorsano.entity.EntityFiend;
import lorsano.entity.EntityOgre;
import lorsano.entity.EntityRottweiler;
import lorsano.entity.EntityScrag;
import lorsano.entity.EntityShambler;
import lorsano.entity.EntityVore;
import lorsano.entity.EntityZombie;
import lorsano.item.ItemFiendHorns;
import lorsano.item.ItemFireball;
import lorsano.item.ItemOgreTusk;
import lorsano.item.ItemScragGasBladder;
import lorsano.item.ItemShamblerHand;
import lorsano.item.ItemVorehead;

/** Jobs 2 to 10: each mob as its registered entry makes it, its loot and the rules its file adds. */
public class MobTest extends ModTestBase {
	/**
	 * Renders each task entry as its priority, a space and the task class's simple name with the
	 * EntityAI prefix removed, joined by ", " in the order the set iterates. That is why expected
	 * strings are not sorted by priority, as the trailing "1 AttackRanged" shows. An anonymous
	 * task class has an empty simple name, so its superclass is named instead: an inline subclass
	 * of EntityAIAttackMelee shows as "AttackMelee". An empty task set gives "", which the vore's
	 * target list expects.
	 */
	private static String describe(EntityAITasks tasks) {
		return tasks.field_75782_a.stream()
				.map(entry -> entry.field_75731_b + " " + (entry.field_75733_a.getClass().isAnonymousClass() ? entry.field_75733_a.getClass().getSuperclass()
						: entry.field_75733_a.getClass()).getSimpleName().replace("EntityAI", ""))
				.collect(Collectors.joining(", "));
	}

	/** Attributes (max health, speed, armor, attack), health at max, task lists and the three sounds. */
	private static void assertMob(EntityLiving mob, String sound, double health, double speed, double armor, double attack, String tasks,
			String targets) {
		// Health is checked twice, as the base max-health attribute and as current health, so a
		// mob that spawns hurt fails even when its attribute is right.
		assertEquals(health, mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b(), 0.0);
		assertEquals(health, mob.func_110143_aJ(), 0.0);
		assertEquals(speed, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b(), 0.0);
		assertEquals(armor, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b(), 0.0);
		assertEquals(attack, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b(), 0.0);
		assertEquals(tasks, describe(mob.field_70714_bg));
		assertEquals(targets, describe(mob.field_70715_bh));
		// The mob must not have its AI switched off, or the task lists checked above would never
		// run.
		assertFalse(mob.func_175446_cd());
		// Only the chthon passes null, skipping all three sound checks.
		if (sound != null) {
			// Sound names are "lorsano:" + prefix + suffix, so "deathknight" gives
			// lorsano:deathknightliving; assertSame needs the very event held by the registry.
			assertSame(sound("lorsano:" + sound + "living"), call(mob, "func_184639_G"));
			assertSame(sound("lorsano:" + sound + "hurt"), call(mob, "func_184601_bQ", DamageSource.class, DamageSource.field_76377_j));
			assertSame(sound("lorsano:" + sound + "death"), call(mob, "func_184615_bR"));
		}
	}

	/**
	 * Looks a sound up by its full name, and fails naming it when it is not registered, rather
	 * than failing later on a null comparison.
	 */
	private static SoundEvent sound(String name) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
		assertNotNull(name, sound);
		return sound;
	}

	/**
	 * Arguments come in pairs of parameter type then value, so (DamageSource.class, source) makes
	 * one parameter; an odd last element is dropped because length / 2 rounds down.
	 */
	private static Object call(Object target, String method, Object... typesAndArgs) {
		try {
			Class<?>[] types = new Class<?>[typesAndArgs.length / 2];
			Object[] args = new Object[typesAndArgs.length / 2];
			for (int i = 0; i < types.length; i++) {
				types[i] = (Class<?>) typesAndArgs[2 * i];
				args[i] = typesAndArgs[2 * i + 1];
			}
			// getMethod finds only public methods, inherited ones included, so each mob must
			// expose these sound methods as public.
			return target.getClass().getMethod(method, types).invoke(target, args);
		} catch (ReflectiveOperationException e) {
			// A missing method, a denied access or an exception thrown inside the call becomes an
			// AssertionError, which fails the test without a throws clause.
			throw new AssertionError(e);
		}
	}

	/**
	 * The mob must appear exactly once, matched by exact class, in the MONSTER list of each of the
	 * three biomes named here, each time with the same weight and group sizes.
	 */
	private static void assertSpawns(Class<? extends EntityLiving> mob, int weight, int min, int max) {
		for (String name : new String[]{"plains", "hell", "mutated_mesa_clear_rock"}) {
			List<Biome.SpawnListEntry> entries = Biome.field_185377_q.func_82594_a(new ResourceLocation(name)).func_76747_a(EnumCreatureType.MONSTER).stream()
					.filter(entry -> entry.field_76300_b == mob).collect(Collectors.toList());
			assertEquals(name, 1, entries.size());
			assertEquals(weight, entries.get(0).field_76292_a);
			assertEquals(min, entries.get(0).field_76301_c);
			assertEquals(max, entries.get(0).field_76299_d);
		}
	}

	/**
	 * A target 20 blocks away on level ground: each bullet starts at the shooter's eyes and heads at
	 * 1.1 below the target's eyes, raised by 0.2 per block of distance; the spread averages out.
	 */
	private void assertRangedArc(EntityLiving mob, Class<? extends EntityArrow> bullet) {
		// Shooter at the origin and target 20 blocks along +z at the same height, so ideal motion
		// has no x part.
		mob.func_70107_b(0, 64, 0);
		EntityLivingBase target = player();
		target.func_70107_b(0, 64, 20);
		for (int i = 0; i < 100; i++)
			((IRangedAttackMob) mob).func_82196_d(target, 1.0F);
		List<EntityArrow> bullets = inWorld(EntityArrow.class);
		assertEquals(100, bullets.size());
		// dy is the rise from the bullet's start to the aim point, which is 1.1 below the target's
		// eyes and raised by 0.2 * 20 = 4. With eyes at equal height, dy = -1.1 + 4 = 2.9 and
		// length ≈ 20.21, so the mean direction should be about (0, 0.143, 0.990).
		double dy = target.func_70047_e() - 1.1 - bullets.get(0).field_70163_u + 64 + 0.2 * 20, length = Math.sqrt(dy * dy + 20 * 20);
		double x = 0, y = 0, z = 0;
		for (EntityArrow arrow : bullets) {
			assertSame(bullet, arrow.getClass());
			// Every bullet must name the mob as its shooter.
			assertSame(mob, arrow.field_70250_c);
			// Each bullet must start exactly at the shooter's eye height, 64 plus its eye offset.
			assertEquals(64.0 + mob.func_70047_e(), arrow.field_70163_u, 1e-9);
			// 160 is 100 shots times a launch speed of 1.6, so each sum becomes the mean unit
			// direction; a different launch speed pulls y and z away from the expected values.
			x += arrow.field_70159_w / 160;
			y += arrow.field_70181_x / 160;
			z += arrow.field_70179_y / 160;
		}
		// A tolerance of 0.05 per axis lets the random spread average out over 100 shots.
		assertEquals(0, x, 0.05);
		assertEquals(dy / length, y, 0.05);
		assertEquals(20 / length, z, 0.05);
	}

	@Test
	public void ogreMeleesShootsAndSpawns() {
		EntityOgre.EntityCustom ogre = spawn("ogre", 0, 64, 0);
		assertMob(ogre, "ogre", 110, 0.25, 0, 2, "1 AttackMelee, 3 Wander, 4 LookIdle, 1 AttackRanged", "2 HurtByTarget, 5 NearestAttackableTarget");
		assertRangedArc(ogre, EntityOgre.EntityArrowCustom.class);
		assertSpawns(EntityOgre.EntityCustom.class, 100, 1, 4);
	}

	@Test
	public void fiendLeapsAndMelees() {
		EntityFiend.EntityCustom fiend = spawn("fiend", 0, 64, 0);
		assertMob(fiend, "fiend", 160, 0.3, 0, 3, "1 LeapAtTarget, 2 AttackMelee, 4 Wander, 5 LookIdle", "3 HurtByTarget, 6 NearestAttackableTarget");
		assertFalse(fiend instanceof IRangedAttackMob);
		assertSpawns(EntityFiend.EntityCustom.class, 100, 2, 4);
	}

	/** Standing, both upper legs keep their shared rest tilt; walking, they swing in opposite phase around it. */
	@Test
	public void fiendLegsSwingInOppositePhaseAroundTheirRestTilt() throws ReflectiveOperationException {
		// The two upper legs are private fields, so they are read by reflection under the names
		// the model declares.
		EntityFiend.Modelfiend model = new EntityFiend.Modelfiend();
		ModelRenderer[] legs = new ModelRenderer[2];
		for (int i = 0; i < 2; i++) {
			Field field = EntityFiend.Modelfiend.class.getDeclaredField(i == 0 ? "rightleg2" : "leftleg3");
			field.setAccessible(true);
			legs[i] = (ModelRenderer) field.get(model);
		}
		// Zero swing and a null entity: the model must set its angles without touching an entity,
		// and both legs keep the shared rest tilt -0.7418.
		model.func_78087_a(0, 0, 0, 0, 0, 0.0625F, null);
		assertEquals(-0.7418F, legs[0].field_78795_f, 0.0F);
		assertEquals(-0.7418F, legs[1].field_78795_f, 0.0F);
		// A swing amount of 0.5 at limbSwing 0 must put the legs at -0.7418 + 0.5 = -0.2418 and
		// -0.7418 - 0.5 = -1.2418.
		model.func_78087_a(0, 0.5F, 0, 0, 0, 0.0625F, null);
		assertEquals(-0.7418F + 0.5F, legs[0].field_78795_f, 1e-6F);
		assertEquals(-0.7418F - 0.5F, legs[1].field_78795_f, 1e-6F);
		// The left leg must gain no z roll from walking.
		assertEquals(0.0F, legs[1].field_78808_h, 0.0F);
	}

	@Test
	public void scragFliesRefusesPotionsAndShoots() {
		EntityScrag.EntityCustom scrag = spawn("scrag", 0, 64, 0);
		assertMob(scrag, "scrag", 45, 0.23, 0, 2, "1 Wander, 2 LookIdle, 1 AttackRanged", "3 NearestAttackableTarget, 4 HurtByTarget");
		// The flying-speed attribute must equal the walking speed, 0.23.
		assertEquals(0.23, scrag.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111125_b(), 0.0);
		assertTrue(scrag.func_70661_as() instanceof PathNavigateFlying);
		assertTrue(scrag.func_70605_aq() instanceof EntityFlyHelper);
		// After one update the scrag reports no gravity; setting the flag back to false does not
		// change that answer.
		scrag.func_70071_h_();
		assertTrue(scrag.func_189652_ae());
		scrag.func_189654_d(false);
		assertTrue(scrag.func_189652_ae());

		// A 20-block fall and then a potion's indirect magic hit must both leave health at 45,
		// while a generic 5-point hit takes it to 40.
		scrag.func_180430_e(20.0F, 1.0F);
		assertFalse(scrag.func_70097_a(DamageSource.func_76354_b(new EntityPotion(world), null), 5.0F));
		assertEquals(45, scrag.func_110143_aJ(), 0.0);
		assertTrue(scrag.func_70097_a(DamageSource.field_76377_j, 5.0F));
		assertEquals(40, scrag.func_110143_aJ(), 0.0);

		assertRangedArc(scrag, EntityScrag.EntityArrowCustom.class);
		assertSpawns(EntityScrag.EntityCustom.class, 100, 4, 8);
	}

	@Test
	public void shamblerMeleesAndShoots() {
		EntityShambler.EntityCustom shambler = spawn("shambler", 0, 64, 0);
		assertMob(shambler, "shambler", 320, 0.3, 0.2, 16, "1 AttackMelee, 3 Wander, 4 LookIdle, 1 AttackRanged",
				"2 HurtByTarget, 5 NearestAttackableTarget");
		assertRangedArc(shambler, EntityShambler.EntityArrowCustom.class);
		assertSpawns(EntityShambler.EntityCustom.class, 10, 1, 4);
	}

	@Test
	public void voreWandersAndSendsAnOrbAtANearPlayerEvery40Updates() {
		EntityVore.EntityCustom vore = spawn("vore", 0, 64, 0);
		// The vore has no ranged task and an empty target list, so its orbs come from its own
		// update.
		assertMob(vore, "vore", 270, 0.25, 0, 8, "1 Wander, 2 LookIdle", "");
		assertSpawns(EntityVore.EntityCustom.class, 10, 1, 2);

		// A player 17 blocks away gets no orb in 40 updates.
		EntityPlayer far = player();
		far.func_70107_b(0, 64, 17);
		for (int i = 0; i < 40; i++)
			vore.func_70071_h_();
		assertTrue(inWorld(EntityShulkerBullet.class).isEmpty());

		// With a second player at 10 blocks the orb comes only on the 80th update overall. The
		// 40th update, when only the far player was present, fired nothing.
		EntityPlayer near = player();
		near.func_70107_b(0, 64, 10);
		for (int i = 0; i < 39; i++)
			vore.func_70071_h_();
		assertTrue(inWorld(EntityShulkerBullet.class).isEmpty());
		vore.func_70071_h_();
		assertEquals(1, inWorld(EntityShulkerBullet.class).size());
		// The orb starts at y 64, the vore's feet, not its eye height.
		assertEquals(64, inWorld(EntityShulkerBullet.class).get(0).field_70163_u, 0.0);
	}

	@Test
	public void zombieDiesOnlyFromOneHitOfItsMaxHealth() {
		EntityZombie.EntityCustom zombie = spawn("zombie", 0, 64, 0);
		assertMob(zombie, "zombie", 25, 0.1, 0, 2, "2 Wander, 3 LookIdle, 1 AttackRanged", "1 HurtByTarget, 4 NearestAttackableTarget");
		assertSpawns(EntityZombie.EntityCustom.class, 100, 4, 4);
		// Each 24-point hit is accepted, yet health stays at 1. The first hit takes 25 to 1, and
		// the two later ones would kill, so only a single hit of the full 25 brings health to 0.
		for (int i = 0; i < 3; i++) {
			assertTrue(zombie.func_70097_a(DamageSource.field_76377_j, 24.0F));
			assertEquals(1, zombie.func_110143_aJ(), 0.0);
		}
		// Surviving hits drop nothing; the one drop appears only on the killing hit.
		assertTrue(inWorld(EntityItem.class).isEmpty());
		zombie.func_70097_a(DamageSource.field_76377_j, 25.0F);
		assertEquals(0, zombie.func_110143_aJ(), 0.0);
		assertEquals(1, inWorld(EntityItem.class).size());

		// A fresh zombie is spawned for the arc check, since the first is dead.
		assertRangedArc(spawn("zombie", 0, 64, 0), EntityZombie.EntityArrowCustom.class);
	}

	@SuppressWarnings("unchecked")
	@Test
	public void deathKnightHoldsASwordAndShootsFireballs() {
		EntityDeathKnight.EntityCustom knight = spawn("death_knight", 0, 64, 0);
		assertMob(knight, "deathknight", 130, 0.25, 0, 3, "1 AttackMelee, 3 Wander, 4 LookIdle, 1 AttackRanged",
				"2 HurtByTarget, 5 NearestAttackableTarget");
		// The death knight must spawn holding the sword in its main hand.
		assertSame(Items.field_151040_l, knight.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		assertRangedArc(knight, EntityDeathKnight.EntityArrowCustom.class);
		Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<>();
		// Builds every registered entity renderer into the map, so the renderer of the knight's
		// bullet can be fetched by class.
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
		RenderSnowball<EntityDeathKnight.EntityArrowCustom> bullet = (RenderSnowball<EntityDeathKnight.EntityArrowCustom>) renderers
				.get(EntityDeathKnight.EntityArrowCustom.class);
		// The bullet must draw as the fireball item.
		assertSame(ItemFireball.item, bullet.func_177082_d(new EntityDeathKnight.EntityArrowCustom(world)).func_77973_b());
		assertSpawns(EntityDeathKnight.EntityCustom.class, 100, 1, 4);
	}

	@Test
	public void rottweilerOnlyMelees() {
		EntityRottweiler.EntityCustom dog = spawn("rottweiler", 0, 64, 0);
		assertMob(dog, "rottweiler", 20, 0.3, 0, 4, "1 AttackMelee, 3 Wander, 4 LookIdle", "2 HurtByTarget, 5 NearestAttackableTarget");
		assertFalse(dog instanceof IRangedAttackMob);
		assertSpawns(EntityRottweiler.EntityCustom.class, 50, 1, 4);
	}

	@Test
	public void chthonStaysAndRefusesArrowsPotionsAndTheListedSources() {
		EntityChthon.EntityCustom chthon = spawn("chthon", 0, 64, 0);
		// A null sound prefix skips the sound checks, and a speed of 0 keeps the chthon in place.
		assertMob(chthon, null, 3, 0, 0, 3, "3 LookIdle, 1 AttackRanged", "1 NearestAttackableTarget, 2 HurtByTarget");
		// func_104002_bU must answer true, and the chthon must not be collidable.
		assertTrue(chthon.func_104002_bU());
		assertFalse(chthon.func_70067_L());
		EntityArrow arrow = new EntityOgre.EntityArrowCustom(world);
		DamageSource[] refused = {DamageSource.func_76356_a(arrow, null), DamageSource.func_76354_b(new EntityPotion(world), null), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_76369_e};
		for (DamageSource source : refused)
			assertFalse(source.field_76373_n, chthon.func_70097_a(source, 1.0F));
		// All five refused hits leave health at 3; a generic 1-point hit is accepted and leaves 2.
		assertEquals(3, chthon.func_110143_aJ(), 0.0);
		assertTrue(chthon.func_70097_a(DamageSource.field_76377_j, 1.0F));
		assertEquals(2, chthon.func_110143_aJ(), 0.0);
		assertRangedArc(chthon, EntityChthon.EntityArrowCustom.class);
		// No biome may list the chthon among its monsters, so it never spawns naturally.
		for (Biome biome : Biome.field_185377_q)
			assertTrue(biome.func_76747_a(EnumCreatureType.MONSTER).stream().noneMatch(entry -> entry.field_76300_b == EntityChthon.EntityCustom.class));
	}

	@Test
	public void eachMobWithALootProcedureDropsItsItemWhereItDies() {
		// A null item means the mob must drop nothing, as for the rottweiler.
		Object[][] loot = {{"ogre", ItemOgreTusk.item}, {"fiend", ItemFiendHorns.item}, {"scrag", ItemScragGasBladder.item},
				{"shambler", ItemShamblerHand.item}, {"vore", ItemVorehead.item}, {"death_knight", ItemFireball.item},
				{"zombie", Items.field_151078_bh}, {"rottweiler", null}};
		for (Object[] mob : loot) {
			// Clears the world's entity list so drops and mobs from the previous row are not
			// counted.
			world.field_72996_f.clear();
			// Spawned at (3.7, 64.2, -5.5), the drop must land at (3, 64, -6), the floor of each
			// coordinate; truncation would give -5 for z, so the negative coordinate checks
			// flooring.
			EntityLivingBase living = spawn((String) mob[0], 3.7, 64.2, -5.5);
			// 1000 damage kills any mob here, since none has more than 320 health.
			assertTrue(living.func_70097_a(DamageSource.field_76377_j, 1000.0F));
			List<EntityItem> drops = inWorld(EntityItem.class);
			if (mob[1] == null) {
				assertTrue(drops.isEmpty());
				continue;
			}
			assertEquals((String) mob[0], 1, drops.size());
			assertSame((String) mob[0], (Item) mob[1], drops.get(0).func_92059_d().func_77973_b());
			assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
			assertEquals(3, drops.get(0).field_70165_t, 0.0);
			assertEquals(64, drops.get(0).field_70163_u, 0.0);
			assertEquals(-6, drops.get(0).field_70161_v, 0.0);
		}
	}
}
