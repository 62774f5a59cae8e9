/*
 * Registers an ogre monster and the projectile it fires, gives the monster natural spawns across a
 * long biome list, and on the client binds a renderer to each. initElements queues deferred
 * builders for both entity entries, init resolves biome names and adds one spawn rule, and
 * preInit, which exists only on the client, attaches the box model and a flat item sprite.
 * EntityCustom combines melee and ranged AI goals with named sounds and a death hook that hands
 * block coordinates and the world to ProcedureOgreLoot. Its ranged attack creates an
 * EntityArrowCustom aimed with an upward bias. Modelogre hangs every part from one root so a
 * single render call draws them all, and it animates the legs, head and left arm.
 */
package lorsano.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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
import lorsano.procedure.ProcedureOgreLoot;

@ElementsLorsanoMod.ModElement.Tag
public class EntityOgre extends ElementsLorsanoMod.ModElement {

	/**
	 * Numeric ids passed to the entry builders below alongside each ResourceLocation; the two must
	 * differ from each other and from any other entity this mod registers.
	 */
	public static final int ENTITYID = 19;
	public static final int ENTITYID_RANGED = 20;
	public EntityOgre(ElementsLorsanoMod instance) {
		super(instance, 7);
	}

	/**
	 * Each entry is added as a lambda, so EntityEntryBuilder runs only when that supplier is
	 * invoked, not when initElements itself runs.
	 */
	public void initElements() {
        // Tracker arguments follow EntityEntryBuilder's order of range, update interval and
        // velocity flag: range 64, an update every 3 ticks, velocity sent. The two ints passed to
        // egg are the egg's colours.
        this.elements.entities.add(() -> EntityEntryBuilder.<EntityCustom>create().entity(EntityCustom.class)
                .id(new ResourceLocation("lorsano", "ogre"), ENTITYID).name("ogre").tracker(64, 3, true)
                .egg(-3361624, -13161705).build());
        // The bullet is tracked at the same range but updated every tick, and it gets no egg call,
        // so it has no spawn egg.
        this.elements.entities.add(() -> EntityEntryBuilder.<EntityArrowCustom>create().entity(EntityArrowCustom.class)
                .id(new ResourceLocation("lorsano", "entitybulletogre"), ENTITYID_RANGED).name("entitybulletogre")
                .tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Names are resolved through the biome registry one by one and collected here so that a
		// single addSpawn call can cover them all.
		List<Biome> spawnBiomes = new ArrayList<>();
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("ocean")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("river")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("hell")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("sky")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_ocean")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_river")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island_shore")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("beaches")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("smaller_extreme_hills")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("deep_ocean")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("stone_beach")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("cold_beach")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills_with_trees")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_rock")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_clear_rock")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_plains")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_desert")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_forest")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_swampland")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_ice_flats")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_jungle")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_jungle_edge")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest_hills")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_roofed_forest")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga_cold")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga_hills")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills_with_trees")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_savanna")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_savanna_rock")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_rock")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_clear_rock")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("void")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
		// Forge's addSpawn takes weight, minimum and maximum group size, creature type and biomes:
		// here weight 100 and groups of 1 to 4 under the MONSTER type.
		EntityRegistry.addSpawn(EntityCustom.class, 100, 1, 4, EnumCreatureType.MONSTER, spawnBiomes.toArray(new Biome[spawnBiomes.size()]));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory lambda runs once per render manager and creates a fresh Modelogre for it;
		// 0.5f is RenderLiving's shadow size, and the override always returns the same texture
		// path under the lorsano domain.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, manager -> new RenderLiving(manager, new Modelogre(), 0.5f) {
            protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("lorsano:textures/ogre.png");
			}
        });
    	// RenderSnowball is given null in place of an item, so the override below supplies the
    	// ItemStack it draws; every bullet is shown as a flat sprite of that one item.
    	RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(Items.field_151152_bP, 1);
					}
				});
	}

	// An Ogre entity.
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		/**
		 * The World-only constructor is the form the game uses to create an ogre from its
		 * registered class, for instance on natural spawning or when loading a saved world; the
		 * calls after super adjust inherited fields with fixed values.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.0f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
		}

		/**
		 * super runs first so inherited goals are in place before these are added. The first
		 * argument of each add is the priority, and lower numbers are preferred; targeting goals
		 * go into field_70715_bh while movement and attack goals go into field_70714_bg.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2D, false));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8D));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			// Targeting the nearest player sits at priority 5, behind retaliation at 2, so
			// whatever last hurt the ogre is preferred as its target.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			// The ranged goal shares priority 1 with melee; its arguments are move speed 1.25, 20
			// ticks between shots and a maximum range of 10 blocks, and each shot goes through
			// func_82196_d below.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Each sound is looked up in the registry by name on every call rather than held in a
		 * field.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("lorsano:ogreliving"));
		}

		/**
		 * ds is ignored, so every damage source plays the same hurt sound.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("lorsano:ogrehurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("lorsano:ogredeath"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * super runs first so the usual death handling is done before the loot procedure is called
		 * with the ogre's position.
		 */
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// x and z are floored to the block the ogre stands in. For example, x = -3.7 becomes
			// block -4.
			int x = (int) Math.floor(this.field_70165_t);
			// y is cast without Math.floor, so it truncates toward zero: 64.9 gives 64, and a
			// negative height such as -0.5 gives 0 rather than -1.
			int y = (int) this.field_70163_u;
			int z = (int) Math.floor(this.field_70161_v);
			// The procedure receives its inputs as a string-keyed map: the three block coordinates
			// boxed as Integer, and the world the ogre died in.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", this.field_70170_p);
			ProcedureOgreLoot.executeProcedure(dependencies);
		}

		/**
		 * super first so the inherited attributes exist; each one is then looked up again and
		 * given a fixed base value only when the lookup is non-null, so an attribute absent from
		 * this entity is skipped instead of throwing.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(110D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2D);
		}

		/**
		 * The swinging-arms flag is ignored and nothing is stored.
		 */
		public void func_184724_a(boolean swingingArms) {
		}

		/**
		 * dx and dz are the horizontal offsets to the target, and aimY lies 1.1 below the target's
		 * feet plus its func_70047_e value. The vertical component then adds 0.2 times the
		 * horizontal distance to lift the arc: for dx = 3 and dz = 4 the distance is 5, adding
		 * 1.0.
		 */
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1D;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The constant is the float 0.2f widened to double, which gives 0.20000000298023224;
			// subtracting the arrow's own y, set from the shooter, turns aimY into a vertical
			// offset. 1.6 and 12.0 are the launch speed and spread passed to the arrow.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224D, dz, 1.6F, 12.0F);
			// Aiming above only sets the arrow's motion; it appears in the world once it is added
			// here.
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}

	// An entity's bullet.
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The World-only constructor lets the registered entry recreate bullets, for example on
		 * clients; the shooter form is the one func_82196_d uses.
		 */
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
	 * Every part is a ModelRenderer attached, directly or through a limb, under the root Ogre, and
	 * each child's pivot is relative to its parent's, so moving or rotating a parent carries its
	 * children. Apart from the constructor, angles change only in func_78087_a.
	 */
	public static class Modelogre extends ModelBase {
		/**
		 * Root part with no boxes of its own; rendering it draws all of its descendants.
		 */
		private final ModelRenderer Ogre;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer armoring;
		private final ModelRenderer left_arm;
		private final ModelRenderer l_lower_arm;
		private final ModelRenderer grenade_launcher;
		private final ModelRenderer right_arm;
		private final ModelRenderer r_lower_arm;
		private final ModelRenderer chainsaw;
		private final ModelRenderer leftleg2;
		private final ModelRenderer l_lower_leg;
		private final ModelRenderer rightleg2;
		private final ModelRenderer r_lower_leg;

		public Modelogre() {
			field_78090_t = 128;
			field_78089_u = 128;

			Ogre = new ModelRenderer(this);
			// The children's pivots largely cancel this offset: the head at (22, -28, 6) ends up
			// at (-1, -4, -1) from the model origin.
			Ogre.func_78793_a(-23.0F, 24.0F, -7.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(22.0F, -28.0F, 6.0F);
			Ogre.func_78792_a(head);
			// Angles are radians; 0.1309 is about 7.5 degrees about the x axis, and this pitch is
			// replaced by headPitch whenever func_78087_a runs.
			setRotationAngle(head, 0.1309F, 0.0F, 0.0F);
			// ModelBox arguments are texture u and v, the corner offset from the part's pivot, the
			// size in pixels, an inflation of 0 and no mirroring; this box spans x -4 to 5, y -7
			// to 1 and z -10 to 0.
			head.field_78804_l.add(new ModelBox(head, 0, 38, -4.0F, -7.0F, -10.0F, 9, 8, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 67, 13, -4.0F, 1.0F, -11.0F, 9, 3, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 6, 23, -2.5F, -1.0F, -11.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 6, 6, 2.5F, -1.0F, -11.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 29, -3.0F, -5.0F, -11.0F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 27, 2.0F, -5.0F, -11.0F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 25, -3.0F, -4.0F, -10.2F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 23, 2.0F, -4.0F, -10.2F, 2, 1, 1, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(22.0F, -9.0F, 8.0F);
			Ogre.func_78792_a(body);
			setRotationAngle(body, 0.1308F, 0.0057F, -0.0433F);
			body.field_78804_l.add(new ModelBox(body, 0, 23, -7.513F, -18.136F, -7.7229F, 17, 5, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -6.513F, -13.136F, -7.7229F, 15, 13, 10, 0.0F, false));

			// armoring hangs from body, not from the root, so it follows the body tilt set above.
			armoring = new ModelRenderer(this);
			armoring.func_78793_a(2.487F, 8.864F, -6.7229F);
			body.func_78792_a(armoring);
			armoring.field_78804_l.add(new ModelBox(armoring, 24, 78, -9.0F, -28.0F, -2.0F, 2, 19, 1, 0.0F, false));
			armoring.field_78804_l.add(new ModelBox(armoring, 18, 78, 4.0F, -28.0F, -2.0F, 2, 19, 1, 0.0F, false));
			armoring.field_78804_l.add(new ModelBox(armoring, 0, 56, -7.0F, -23.0F, -2.0F, 11, 14, 1, 0.0F, false));
			armoring.field_78804_l.add(new ModelBox(armoring, 32, 68, 4.0F, -28.0F, -1.0F, 2, 1, 10, 0.0F, false));
			armoring.field_78804_l.add(new ModelBox(armoring, 66, 2, -9.0F, -28.0F, -1.0F, 2, 1, 10, 0.0F, false));

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(32.0F, -25.0F, 3.0F);
			Ogre.func_78792_a(left_arm);
			// This starting tilt of about 0.5668 radians is overwritten by the swing formula each
			// time func_78087_a runs.
			setRotationAngle(left_arm, 0.5668F, 0.0234F, -0.0368F);
			left_arm.field_78804_l.add(new ModelBox(left_arm, 29, 51, -1.2F, -3.0F, -5.0F, 7, 6, 9, 0.0F, false));
			left_arm.field_78804_l.add(new ModelBox(left_arm, 60, 29, 0.8F, 3.0F, -3.0F, 5, 7, 7, 0.0F, false));

			l_lower_arm = new ModelRenderer(this);
			l_lower_arm.func_78793_a(0.001F, 9.9564F, 3.0F);
			left_arm.func_78792_a(l_lower_arm);
			// -0.5236 radians is -30 degrees, bending the lower arm against the upper arm; as a
			// child of left_arm it also follows the arm's swing.
			setRotationAngle(l_lower_arm, -0.5236F, 0.0F, 0.0F);
			l_lower_arm.field_78804_l.add(new ModelBox(l_lower_arm, 30, 79, 1.8F, 7.366F, -4.0981F, 3, 4, 5, 0.0F, false));
			l_lower_arm.field_78804_l.add(new ModelBox(l_lower_arm, 77, 20, 1.8F, -0.634F, -4.0981F, 3, 8, 4, 0.0F, false));

			grenade_launcher = new ModelRenderer(this);
			grenade_launcher.func_78793_a(0.0F, 2.366F, -2.0981F);
			// grenade_launcher hangs from the lower arm, so it carries both the arm swing and that
			// bend.
			l_lower_arm.func_78792_a(grenade_launcher);
			grenade_launcher.field_78804_l.add(new ModelBox(grenade_launcher, 0, 7, 2.249F, 6.0F, -3.0F, 2, 2, 1, 0.0F, false));
			grenade_launcher.field_78804_l.add(new ModelBox(grenade_launcher, 0, 4, 2.249F, 6.0378F, 3.0218F, 2, 2, 1, 0.0F, false));
			grenade_launcher.field_78804_l.add(new ModelBox(grenade_launcher, 28, 38, 1.2481F, 5.0756F, -6.9564F, 4, 6, 4, 0.0F, false));

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(13.0F, -25.0F, 4.0F);
			Ogre.func_78792_a(right_arm);
			setRotationAngle(right_arm, 0.192F, 0.0076F, -0.043F);
			right_arm.field_78804_l.add(new ModelBox(right_arm, 44, 14, -6.0F, -3.0F, -6.0F, 7, 6, 9, 0.0F, false));
			right_arm.field_78804_l.add(new ModelBox(right_arm, 54, 59, -5.0F, 3.0F, -4.0F, 5, 7, 7, 0.0F, false));

			r_lower_arm = new ModelRenderer(this);
			r_lower_arm.func_78793_a(-3.0F, 10.0F, 2.0F);
			right_arm.func_78792_a(r_lower_arm);
			// -0.3927 radians is -22.5 degrees; right_arm is not animated, so this forearm keeps
			// the angles set here.
			setRotationAngle(r_lower_arm, -0.3927F, 0.0F, 0.0F);
			r_lower_arm.field_78804_l.add(new ModelBox(r_lower_arm, 71, 57, -1.0F, 7.3173F, -4.2283F, 3, 4, 5, 0.0F, false));
			r_lower_arm.field_78804_l.add(new ModelBox(r_lower_arm, 74, 74, -1.0F, -0.6827F, -4.2283F, 3, 8, 4, 0.0F, false));

			chainsaw = new ModelRenderer(this);
			chainsaw.func_78793_a(0.0F, 9.3173F, 0.7717F);
			r_lower_arm.func_78792_a(chainsaw);
			// The chainsaw boxes chain along z: the housing covers z 1 to 7, the 12-long bar runs
			// 7 to 19, and the 6-long tip runs 19 to 25.
			chainsaw.field_78804_l.add(new ModelBox(chainsaw, 50, 0, -3.0F, -3.0F, 1.0F, 7, 6, 6, 0.0F, false));
			chainsaw.field_78804_l.add(new ModelBox(chainsaw, 54, 29, -2.0F, -3.0F, 0.0F, 5, 6, 1, 0.0F, false));
			chainsaw.field_78804_l.add(new ModelBox(chainsaw, 38, 38, -2.0F, 0.0F, 7.0F, 5, 1, 12, 0.0F, false));
			chainsaw.field_78804_l.add(new ModelBox(chainsaw, 52, 52, 0.0F, 0.0F, 19.0F, 3, 1, 6, 0.0F, false));

			// The legs get no starting rotation; their x angle comes only from the walk cycle in
			// func_78087_a.
			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(27.0F, -10.0F, 7.0F);
			Ogre.func_78792_a(leftleg2);
			leftleg2.field_78804_l.add(new ModelBox(leftleg2, 66, 45, -3.0F, -1.0F, -6.0F, 6, 6, 6, 0.0F, false));

			l_lower_leg = new ModelRenderer(this);
			// Lower legs have no animation of their own, so they swing rigidly with the upper
			// legs.
			l_lower_leg.func_78793_a(0.0F, 3.0F, 0.0F);
			leftleg2.func_78792_a(l_lower_leg);
			l_lower_leg.field_78804_l.add(new ModelBox(l_lower_leg, 56, 73, -2.0F, 0.0F, -5.5F, 4, 7, 5, 0.0F, false));
			l_lower_leg.field_78804_l.add(new ModelBox(l_lower_leg, 0, 2, -1.5F, 6.0F, -6.5F, 3, 1, 1, 0.0F, false));

			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(18.0F, -9.0F, 4.0F);
			Ogre.func_78792_a(rightleg2);
			rightleg2.field_78804_l.add(new ModelBox(rightleg2, 18, 66, -2.0F, -2.0F, -3.0F, 6, 6, 6, 0.0F, false));

			r_lower_leg = new ModelRenderer(this);
			r_lower_leg.func_78793_a(1.0F, 4.0F, 0.0F);
			rightleg2.func_78792_a(r_lower_leg);
			r_lower_leg.field_78804_l.add(new ModelBox(r_lower_leg, 0, 71, -2.0F, -2.0F, -2.5F, 4, 7, 5, 0.0F, false));
			r_lower_leg.field_78804_l.add(new ModelBox(r_lower_leg, 0, 0, -1.5F, 4.0F, -3.5F, 3, 1, 1, 0.0F, false));
		}

		/**
		 * Only the root is rendered, so a new part shows only if it is added under Ogre or one of
		 * its descendants.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Ogre.func_78785_a(scale);
		}

		/**
		 * Sets the three rotation angles, in radians about x, y and z, straight onto the part; the
		 * constructor uses it for the starting pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * super runs first, then this body replaces the x angles of both legs and the left arm and
		 * both head angles from the current walk and look values.
		 */
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The legs use the same cosine with opposite signs, so they swing in antiphase.
			// limbSwingAmount scales the swing, and 0 gives no swing.
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing degrees by 180/π converts to radians: a netHeadYaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arm's frequency of 0.6662 against the legs' 1.0 makes it cycle more slowly; with
			// limbSwingAmount 0 it rests at 0, not at the constructor's 0.5668.
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
