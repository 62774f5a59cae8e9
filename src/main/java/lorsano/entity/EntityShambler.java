/*
 * Defines a hostile mob element for the lorsano mod: a large monster that fights in melee and at
 * range, the projectile it fires, its spawn table, its client renderers and its box model.
 * initElements queues builders for both entities in the shared elements.entities list, and init
 * adds the monster to the MONSTER spawn lists of a fixed biome array. The client-only preInit
 * binds a textured RenderLiving and an item-sprite renderer. At run time EntityCustom's ranged AI
 * task calls func_82196_d, which spawns an EntityArrowCustom aimed at the target, and its death
 * hook hands block coordinates and the world to ProcedureShamblerLoot. Modelshambler builds its
 * part tree once and re-angles head, arms and legs before drawing.
 */
package lorsano.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import lorsano.ElementsLorsanoMod;
import lorsano.procedure.ProcedureShamblerLoot;

/**
 * Mod element tied to the mod through its ElementsLorsanoMod instance; the constructor passes that
 * instance and the fixed number 5 up to ModElement, and the three lifecycle overrides work on
 * state that ModElement provides, such as elements.
 */
@ElementsLorsanoMod.ModElement.Tag
public class EntityShambler extends ElementsLorsanoMod.ModElement {
	/**
	 * Numeric ids given to EntityEntryBuilder alongside the names lorsano:shambler and
	 * lorsano:entitybulletshambler; each entry gets its own number, 15 for the mob and 16 for the
	 * projectile, so a further entity added here should take a value distinct from both.
	 */
	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;
	public EntityShambler(ElementsLorsanoMod instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Each entry is added as a supplier lambda, so EntityEntryBuilder runs only when the list
		// is consumed, not during this method. Forge's tracker takes range, update interval and a
		// velocity-update flag: the mob is tracked within 64 blocks every 3 ticks, the projectile
		// within 64 blocks every tick. Only the mob entry calls egg, with two packed colour ints,
		// so the projectile has no spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("lorsano", "shambler"), ENTITYID).name("shambler").tracker(64, 3, true)
				.egg(-4808072, -15597567).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("lorsano", "entitybulletshambler"), ENTITYID_RANGED)
				.name("entitybulletshambler").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each name is looked up in Biome.field_185377_q through func_82594_a, and the whole
		// array, including names listed more than once such as plains, goes to a single addSpawn
		// call. Names such as hell, sky and void sit in the same list as the surface biomes.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("ocean")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("river")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("hell")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("sky")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_ocean")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_river")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island_shore")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("beaches")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("smaller_extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("deep_ocean")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("stone_beach")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("cold_beach")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills_with_trees")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_clear_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_swampland")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_ice_flats")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_jungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_jungle_edge")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills_with_trees")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_savanna")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_savanna_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_clear_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("void")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains"))};
		// Forge's addSpawn arguments here are a spawn weight of 10, groups of 1 to 4 and the
		// MONSTER creature type, applied to every biome in the array.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * On a dedicated server this method is stripped, so RenderingRegistry, RenderLiving and the
	 * Minecraft client instance are only reached on the client. Each registered lambda builds a
	 * new renderer when it is given a render manager.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The mob renderer pairs a new Modelshambler with a 0.5f shadow size; func_110775_a
		// ignores its entity argument and builds the same lorsano:textures/shambler.png location
		// on each call.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelshambler(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("lorsano:textures/shambler.png");
					}
				});
		// RenderSnowball receives null for its item together with the value from
		// Minecraft.func_71410_x().func_175599_af(); the override below supplies the stack itself.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
						Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(Items.field_151156_bN, 1);
					}
				});
	}

	/**
	 * The monster itself: EntityMob supplies hostile behaviour, and implementing IRangedAttackMob
	 * is what lets EntityAIAttackRanged call back into func_82196_d.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {

		public EntityCustom(World world) {
			super(world);
			// The 2.0f and 4.0f, the 5 and the two false flags are constants shared by every
			// instance; nothing in this class changes them after construction.
			func_70105_a(2.0f, 4.0f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0F));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("lorsano:shamblerliving"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("lorsano:shamblerhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("lorsano:shamblerdeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// x and z are floored to the block the shambler stands in. For example, -3.7 becomes
			// -4, while 3.7 becomes 3.
			int x = (int) Math.floor(field_70165_t);
			// y is truncated by a cast rather than floored, which differs below zero: a y of -0.5
			// gives 0 here where Math.floor would give -1, while x and z follow the floor rule
			// above.
			int y = (int) field_70163_u;
			int z = (int) Math.floor(field_70161_v);
			{
				// A new map per death carries the boxed Integer coordinates and this entity's
				// world under the string keys x, y, z and world; executeProcedure receives only
				// this map, so any further input it needs has to be added as another entry here.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				ProcedureShamblerLoot.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(320);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(16);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// aimY is the target's height plus target.func_70047_e(), minus 1.1. dx and dz are the
			// horizontal offsets from the shooter to the target.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// lift grows with dx*dx + dz*dz and is scaled by 0.2. It is added to the vertical
			// component below, so the farther away the target is horizontally, the higher the shot
			// is aimed.
			double lift = MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F;
			// The direction is not normalised here: dx, the height difference plus lift, and dz go
			// in raw, together with the fixed 1.6F and 12.0F.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + lift, dz, 1.6F, 12.0F);
			// Adds the projectile to the same world object this mob holds; without this call it
			// would remain an object that never enters the world.
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}
	/**
	 * Thin subclass whose constructors forward unchanged to EntityTippedArrow. EntityEntryBuilder
	 * builds registered entities through a constructor taking only World, which the first one
	 * supplies, and func_82196_d uses the shooter form.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
	/**
	 * Box model whose fourteen ModelRenderer parts form six trees: head and body are roots, body
	 * carries both shoulders, and each arm and leg root carries its lower segment, with both arms
	 * ending in a hand. Children follow their parent's position and rotation.
	 */
	public static class Modelshambler extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rightshoulder;
		private final ModelRenderer leftshoulder;
		private final ModelRenderer rightarm;
		private final ModelRenderer l_rightarm;
		private final ModelRenderer righthand;
		private final ModelRenderer leftarm;
		private final ModelRenderer l_leftarm;
		private final ModelRenderer lefthand;
		private final ModelRenderer rightleg;
		private final ModelRenderer l_rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer l_leftleg;

		public Modelshambler() {
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			head.func_78793_a(8.0F, -47.0F, 2.0F);
			// Angles are in radians: 0.0873 is about 5 degrees. func_78087_a overwrites both the
			// head's first and second angles on every animation call, so this tilt is replaced
			// once animation runs.
			setRotationAngle(head, 0.0873F, 0.0F, 0.0F);
			// ModelBox arguments are two texture offsets, a corner, three sizes, an inflation of
			// 0.0F and a mirror flag left false.
			head.field_78804_l.add(new ModelBox(head, 78, 26, -7.0F, -4.0F, -15.0F, 15, 15, 15, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 26, 6.0F, -3.0F, -16.0F, 2, 13, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 46, 72, -5.0F, -4.0F, -16.0F, 11, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 6, 26, -7.0F, -3.0F, -16.0F, 2, 13, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 98, 16, -5.0F, 9.0F, -16.0F, 11, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -5.0F, 8.0F, -16.0F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 11, 11, -5.0F, 7.0F, -16.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 2, 4.0F, 8.0F, -16.0F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 11, 5.0F, 7.0F, -16.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 4, 4.0F, -1.0F, -16.0F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 11, 0, 5.0F, 0.0F, -16.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 9, -5.0F, -1.0F, -16.0F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 11, 2, -5.0F, 0.0F, -16.0F, 1, 1, 1, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -7.0F, -71.0F, -9.0F, 31, 8, 18, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 26, -4.0F, -65.0F, -6.0F, 25, 32, 14, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 123, 16, -2.0F, -54.0F, -8.0F, 21, 19, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 110, 91, -1.0F, -49.0F, -11.0F, 19, 13, 5, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 169, -6.0F, -33.0F, -7.0F, 29, 6, 14, 0.0F, false));

			rightshoulder = new ModelRenderer(this);
			rightshoulder.func_78793_a(-6.0F, -64.0F, 0.0F);
			// The shoulders hang from body, so they move with it; their third-axis angles of
			// +0.0873 and -0.0873 mirror each other.
			body.func_78792_a(rightshoulder);
			setRotationAngle(rightshoulder, 0.0F, 0.0F, 0.0873F);
			rightshoulder.field_78804_l.add(new ModelBox(rightshoulder, 0, 72, -13.2071F, -8.8344F, -10.0F, 13, 13, 20, 0.0F, false));

			leftshoulder = new ModelRenderer(this);
			leftshoulder.func_78793_a(22.0F, -63.0F, 0.0F);
			body.func_78792_a(leftshoulder);
			setRotationAngle(leftshoulder, 0.0F, 0.0F, -0.0873F);
			leftshoulder.field_78804_l.add(new ModelBox(leftshoulder, 58, 58, 0.2071F, -9.8344F, -10.0F, 13, 13, 20, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-8.0F, -36.0F, 2.0F);
			// 0.1309 is about 7.5 degrees and 0.1745 about 10. The first angle is replaced on each
			// animation call because func_78087_a writes rightarm.field_78795_f directly, while
			// the 10-degree third angle stays.
			setRotationAngle(rightarm, -0.1309F, 0.0F, 0.1745F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 0, 105, -10.2561F, -0.6145F, -6.0355F, 10, 27, 12, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 144, 109, -7.2561F, 1.3855F, -10.0355F, 5, 18, 5, 0.0F, false));

			l_rightarm = new ModelRenderer(this);
			l_rightarm.func_78793_a(-5.5373F, 25.7869F, 3.3949F);
			// The chain rightarm, l_rightarm, righthand nests each segment in its parent's frame,
			// so the lower arm's -1.0472 (about 60 degrees) bend and the hand's -0.3491 (about 20
			// degrees) add on top of the upper arm's swing.
			rightarm.func_78792_a(l_rightarm);
			setRotationAngle(l_rightarm, -1.0472F, 0.0F, 0.0873F);
			l_rightarm.field_78804_l.add(new ModelBox(l_rightarm, 124, 56, -3.7267F, -0.3652F, -8.8304F, 8, 25, 9, 0.0F, false));

			righthand = new ModelRenderer(this);
			righthand.func_78793_a(0.0F, 25.0F, -1.0F);
			l_rightarm.func_78792_a(righthand);
			setRotationAngle(righthand, -0.3491F, 0.0F, 0.0F);
			righthand.field_78804_l.add(new ModelBox(righthand, 146, 0, -2.4627F, -1.5258F, -6.8778F, 6, 8, 7, 0.0F, false));
			righthand.field_78804_l.add(new ModelBox(righthand, 149, 52, -6.4627F, 1.4742F, -5.8778F, 4, 4, 4, 0.0F, false));
			righthand.field_78804_l.add(new ModelBox(righthand, 0, 72, -5.4627F, 2.4742F, -11.8778F, 2, 2, 7, 0.0F, false));
			righthand.field_78804_l.add(new ModelBox(righthand, 118, 147, -0.4627F, 7.4742F, -16.3778F, 2, 2, 11, 0.0F, false));
			righthand.field_78804_l.add(new ModelBox(righthand, 25, 144, -1.4627F, 6.4742F, -6.3778F, 4, 4, 4, 0.0F, false));
			righthand.field_78804_l.add(new ModelBox(righthand, 0, 81, 4.5373F, 2.4742F, -11.8778F, 2, 2, 7, 0.0F, false));
			righthand.field_78804_l.add(new ModelBox(righthand, 34, 154, 3.5373F, 1.4742F, -5.8778F, 4, 4, 4, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(25.0F, -37.0F, 3.0F);
			// The left arm mirrors the right: same first angle and negated third angle, and its
			// first angle is likewise overwritten by func_78087_a.
			setRotationAngle(leftarm, -0.1309F, 0.0F, -0.1745F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 66, 91, -1.0038F, -1.3448F, -6.997F, 10, 27, 12, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 44, 105, 0.9962F, 2.6552F, -10.997F, 5, 18, 5, 0.0F, false));

			l_leftarm = new ModelRenderer(this);
			l_leftarm.func_78793_a(4.0F, 26.0F, 4.0F);
			leftarm.func_78792_a(l_leftarm);
			setRotationAngle(l_leftarm, -1.0472F, 0.0F, -0.0873F);
			l_leftarm.field_78804_l.add(new ModelBox(l_leftarm, 110, 110, -3.996F, -1.1746F, -8.897F, 8, 25, 9, 0.0F, false));

			lefthand = new ModelRenderer(this);
			lefthand.func_78793_a(0.0F, 26.0F, -1.0F);
			// l_leftarm and lefthand use the same 60 and 20 degree bends as the right side, with
			// the lower arm's third angle negated; the hand has the same seven box sizes as
			// righthand in a different order.
			l_leftarm.func_78792_a(lefthand);
			setRotationAngle(lefthand, -0.3491F, 0.0F, 0.0F);
			lefthand.field_78804_l.add(new ModelBox(lefthand, 104, 64, 3.1888F, 0.243F, -6.6255F, 4, 4, 4, 0.0F, false));
			lefthand.field_78804_l.add(new ModelBox(lefthand, 0, 0, 4.1888F, 1.243F, -12.1255F, 2, 2, 7, 0.0F, false));
			lefthand.field_78804_l.add(new ModelBox(lefthand, 138, 37, -2.8112F, -2.757F, -7.6255F, 6, 8, 7, 0.0F, false));
			lefthand.field_78804_l.add(new ModelBox(lefthand, 104, 56, -1.8112F, 5.243F, -7.1255F, 4, 4, 4, 0.0F, false));
			lefthand.field_78804_l.add(new ModelBox(lefthand, 64, 26, -0.8112F, 6.243F, -17.1255F, 2, 2, 11, 0.0F, false));
			lefthand.field_78804_l.add(new ModelBox(lefthand, 74, 130, -6.8112F, 0.243F, -6.6255F, 4, 4, 4, 0.0F, false));
			lefthand.field_78804_l.add(new ModelBox(lefthand, 0, 9, -5.8112F, 1.243F, -12.1255F, 2, 2, 7, 0.0F, false));

			rightleg = new ModelRenderer(this);
			// Legs get no setRotationAngle call, so they start at zero angles and their first
			// angle is set only by func_78087_a; each lower segment attaches as a child and swings
			// with its leg.
			rightleg.func_78793_a(-1.0F, -2.5F, 0.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 144, -3.0F, -2.5F, -3.5F, 8, 16, 9, 0.0F, false));

			l_rightleg = new ModelRenderer(this);
			l_rightleg.func_78793_a(1.0F, 19.5F, 0.5F);
			rightleg.func_78792_a(l_rightleg);
			l_rightleg.field_78804_l.add(new ModelBox(l_rightleg, 134, 134, -5.0F, -7.0F, -5.0F, 10, 14, 10, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(16.5F, -2.45F, -0.0764F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 84, 135, -3.5F, -2.45F, -3.5764F, 8, 16, 9, 0.0F, false));

			l_leftleg = new ModelRenderer(this);
			l_leftleg.func_78793_a(0.5F, 19.55F, 0.4236F);
			leftleg.func_78792_a(l_leftleg);
			l_leftleg.field_78804_l.add(new ModelBox(l_leftleg, 44, 130, -5.0F, -7.0F, -5.0F, 10, 14, 10, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six root parts are rendered here; the shoulders, lower limbs and hands are
			// drawn through their parents, so rendering them here as well would draw them twice.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			leftleg.func_78785_a(scale);
		}

		/**
		 * Called only while building the model in the constructor; func_78087_a assigns the same
		 * fields directly instead.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entityIn) {
			// super first, then the per-frame angles. Both arms use the 0.6662 rate, but the right
			// arm's argument is offset by π from the left's. Both legs use a rate of 1, but the
			// left leg's result is negated relative to the right's. With limbSwingAmount 0 all
			// four limb angles become 0. Head angles go from degrees to radians: a netHeadYaw of
			// 90 divided by 180/π (about 57.296) gives about 1.5708.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1 * limbSwingAmount;
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1 * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
