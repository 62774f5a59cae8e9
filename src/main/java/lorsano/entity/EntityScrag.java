/*
 * Registers a hostile creature and the projectile it fires, adds natural spawning for the
 * creature, and on the client binds a renderer to each. initElements queues builders for the two
 * entity entries under ENTITYID and ENTITYID_RANGED, init adds spawn entries across a biome list,
 * and the client-only preInit pairs EntityCustom with Modelscrag and a texture and
 * EntityArrowCustom with an item-icon renderer. EntityCustom moves with flying navigation, wanders
 * to random points around itself, targets players and whatever hurt it, and answers its ranged
 * attack by spawning an EntityArrowCustom aimed at the target. When it dies it hands its block
 * position and world to ProcedureScragLoot.
 */
package lorsano.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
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
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
import lorsano.procedure.ProcedureScragLoot;

/**
 * Holds no entity state itself; it only wires the nested EntityCustom, EntityArrowCustom and
 * Modelscrag types into registration, spawning and rendering through the ModElement hooks it
 * overrides.
 */
@ElementsLorsanoMod.ModElement.Tag
public class EntityScrag extends ElementsLorsanoMod.ModElement {
	/**
	 * Kept distinct from ENTITYID_RANGED below; each id is paired with its own ResourceLocation in
	 * initElements.
	 */
	public static final int ENTITYID = 13;
	public static final int ENTITYID_RANGED = 14;
	public EntityScrag(ElementsLorsanoMod instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Each entry is added as a supplier lambda, so the builder chain runs only when the
		// supplier is called, not when initElements runs; the creature entry gets a spawn egg and
		// the projectile entry does not.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("lorsano", "scrag"), ENTITYID).name("scrag").tracker(64, 3, true).egg(-3361624, -12898533).build());
		// Same first and last tracker arguments as the creature entry, with 1 instead of 3 in the
		// middle.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
						.id(new ResourceLocation("lorsano", "entitybulletscrag"), ENTITYID_RANGED).name("entitybulletscrag").tracker(64, 1, true)
						.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is fetched from the registry by name and the array keeps whatever each lookup
		// returns, including the repeated "plains" entries and names such as "hell", "sky" and
		// "void" next to surface biomes.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("ocean")), Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")), Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")), Biome.field_185377_q.func_82594_a(new ResourceLocation("river")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("hell")), Biome.field_185377_q.func_82594_a(new ResourceLocation("sky")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_ocean")), Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_river")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")), Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island_shore")), Biome.field_185377_q.func_82594_a(new ResourceLocation("beaches")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("smaller_extreme_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("deep_ocean")), Biome.field_185377_q.func_82594_a(new ResourceLocation("stone_beach")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("cold_beach")), Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")), Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")), Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills_with_trees")), Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock")), Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_rock")), Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_clear_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")), Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")), Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")), Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")), Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_desert")), Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_forest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_swampland")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_ice_flats")), Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_jungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_jungle_edge")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills_with_trees")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_savanna")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_savanna_rock")), Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_rock")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_clear_rock")), Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")), Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")), Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")), Biome.field_185377_q.func_82594_a(new ResourceLocation("void")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")), Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")), Biome.field_185377_q.func_82594_a(new ResourceLocation("plains"))};
		// Adds EntityCustom to the MONSTER spawn list of each biome in the array with weight 100
		// and groups of 4 to 8.
		EntityRegistry.addSpawn(EntityCustom.class, 100, 4, 8, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * RenderingRegistry and the renderers are client classes, so the annotation keeps this method
	 * out of a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives the render manager and builds a fresh RenderLiving around a new
		// Modelscrag each time it is called.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelscrag(), 0.5f) {
				// The entity argument is ignored, so every EntityCustom uses the same texture.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("lorsano:textures/scrag.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// Null is passed as the item and func_177082_d is overridden below, so the stack that
			// override returns is what gets drawn for each projectile.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(Items.field_151123_aH, 1);
				}
			};
		});
	}
	/**
	 * An EntityMob that is also an IRangedAttackMob, so the ranged AI task can call func_82196_d
	 * on it; all state lives in inherited fields and the overrides below adjust movement, damage,
	 * sounds, drops and death handling.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World worldIn) {
			super(worldIn);
			func_70105_a(1f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// A PathNavigateFlying built on this entity and its world, plus an EntityFlyHelper,
			// replace the defaults; together with gravity being kept off in func_189654_d they let
			// the creature move through the air.
			this.field_70699_by = new PathNavigateFlying(this, field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps whatever tasks the superclass adds; the tasks below are
			// added on top.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8D, 20) {
				// random target point up to 16 blocks away on every axis
				protected Vec3d func_190864_f() {
					Random dir_random = EntityCustom.this.func_70681_au();
					// nextFloat is in [0, 1), so nextFloat * 2 - 1 lies in [-1, 1); a draw of 0.75
					// gives 0.5 * 16 = 8 blocks from the current x, and y gets its own draw, so
					// the point can be above or below the creature.
					double dir_x = field_70165_t + ((dir_random.nextFloat() * 2 - 1) * 16);
					double dir_y = field_70163_u + ((dir_random.nextFloat() * 2 - 1) * 16);
					double dir_z = field_70161_v + ((dir_random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			// Targeting tasks go in field_70715_bh while movement tasks go in field_70714_bg; the
			// nearest-player task sits at 3 and retaliation against whatever hurt it at 4.
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Shares priority 1 with the wander task; it is built with this mob as its
			// IRangedAttackMob, which is how func_82196_d gets invoked.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Null here gives no item from this override; the death handler below runs
			// ProcedureScragLoot instead.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up by ResourceLocation on each call, returning whatever the sound registry
			// holds under lorsano:scragliving.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("lorsano:scragliving"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// ds is ignored, so every damage source gives the same hurt sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("lorsano:scraghurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("lorsano:scragdeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * Empty body: fall distance and multiplier are dropped and the superclass version never
		 * runs.
		 */
		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checked before super, so when func_76364_f() of the source is an EntityPotion the
			// method returns false and super never sees the damage; any other result, including
			// null, falls through to super.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// x and z are floored, so a death at x = -3.7 passes the block at -4 that contains
			// it.
			int x = (int) Math.floor(field_70165_t);
			// y is cast rather than floored: for y = 64.9 both give 64, but y = -0.5 casts to 0
			// where floor would give -1.
			int y = (int) field_70163_u;
			int z = (int) Math.floor(field_70161_v);
			// The position and world reach the procedure only through this map, under the string
			// keys below.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", field_70170_p);
			ProcedureScragLoot.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these four attributes is set only when func_110148_a returns non-null for
			// it, so a missing attribute is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
			// This attribute is registered through func_111150_b first and then set with no null
			// check, unlike the four above.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.23);
		}

		/**
		 * Required by IRangedAttackMob; left empty, so the flag has no effect.
		 */
		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// Built with this creature as shooter before the aim is worked out, because the
			// vertical term reads entityarrow.field_70163_u.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1D;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical component is aimY minus the projectile's own y plus 0.2 times
			// func_76133_a(dx * dx + dz * dz); with dx = 3 and dz = 4 that argument is 25.
			// distanceFactor is not used.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224D, dz, 1.6F, 12.0F);
			// The projectile exists only locally until it is handed to the world here.
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Re-applied after super on every tick, so nothing the superclass tick does to this
			// value lasts past the tick.
			this.func_189654_d(true);
		}

		// gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean flying) {
			super.func_189654_d(true);
		}

		/**
		 * Empty override: the superclass handling of y, onGroundIn, state and pos never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}
	}
	/**
	 * The projectile fired by EntityCustom; it adds no behaviour, only the three EntityTippedArrow
	 * constructors. The World-only form is the one entity creation from the registry entry uses,
	 * and the shooter form is the one func_82196_d calls.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World world, double x, double y, double z) {
			super(world, x, y, z);
		}

		public EntityArrowCustom(World world, EntityLivingBase shooter) {
			super(world, shooter);
		}
	}
	/**
	 * Builds a fixed pose once in the constructor; the fields hold root parts and their attached
	 * children, and only the five roots are rendered directly.
	 */
	public static class Modelscrag extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body2;
		private final ModelRenderer bone3;
		private final ModelRenderer rightwing;
		private final ModelRenderer leftwing;
		private final ModelRenderer tail;
		private final ModelRenderer bone4;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public Modelscrag() {
			// Texture size is assigned before any ModelRenderer is created with this model.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(-3.0F, -6.0F, 4.0F);
			// head and body2 share pivot (-3, -6, 4) and the same rotation, so their boxes line up
			// in one frame.
			setRotationAngle(head, 0.0F, 0.7854F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 28, 11, 0.0F, -5.0F, -5.0F, 4, 5, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 29, 3.0F, 0.0F, -2.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 20, 4.0F, -1.0F, -3.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 0, 0.0F, 0.0F, -5.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 19, 32, 2.0F, -2.0F, -6.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 15, 32, 1.0F, -1.0F, -6.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 32, 4.0F, -2.0F, -4.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 28, 20, 3.0F, -3.0F, -6.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 15, 29, 4.0F, -3.0F, -6.0F, 1, 1, 2, 0.0F, false));

			body2 = new ModelRenderer(this);
			body2.func_78793_a(-3.0F, -6.0F, 4.0F);
			setRotationAngle(body2, 0.0F, 0.7854F, 0.0F);
			body2.field_78804_l.add(new ModelBox(body2, 0, 15, -4.0F, 9.0F, -4.0F, 7, 7, 7, 0.0F, false));
			body2.field_78804_l.add(new ModelBox(body2, 32, 8, 1.0F, -2.0F, 1.0F, 1, 2, 1, 0.0F, false));
			body2.field_78804_l.add(new ModelBox(body2, 29, 31, -3.0F, -2.0F, -3.0F, 1, 2, 1, 0.0F, false));
			body2.field_78804_l.add(new ModelBox(body2, 0, 0, -4.0F, 2.0F, -5.0F, 8, 7, 8, 0.0F, false));
			body2.field_78804_l.add(new ModelBox(body2, 21, 22, -4.0F, 0.0F, -4.0F, 7, 2, 7, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-4.0F, 15.0F, 4.0F);
			// bone3 is attached to body2 through func_78792_a and is not rendered on its own in
			// func_78088_a, so it appears only through body2.
			body2.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 40, 10, 3.0F, -2.0F, -8.5F, 3, 3, 1, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 32, 40, 6.5F, -2.0F, -7.0F, 1, 3, 3, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 40, 10, 3.0F, -6.0F, -8.5F, 3, 3, 1, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, 6.5F, -7.0F, -7.0F, 1, 4, 3, 0.0F, false));

			rightwing = new ModelRenderer(this);
			// rightwing's pivot (-5, -6, 8) differs from leftwing's (-3, -6, 4), and neither wing
			// is rotated.
			rightwing.func_78793_a(-5.0F, -6.0F, 8.0F);
			rightwing.field_78804_l.add(new ModelBox(rightwing, 24, 0, -6.0F, 3.0F, -7.0F, 4, 4, 4, 0.0F, false));
			rightwing.field_78804_l.add(new ModelBox(rightwing, 36, 0, -8.0F, 4.0F, -6.0F, 4, 2, 2, 0.0F, false));

			leftwing = new ModelRenderer(this);
			leftwing.func_78793_a(-3.0F, -6.0F, 4.0F);
			leftwing.field_78804_l.add(new ModelBox(leftwing, 32, 32, 2.5F, 3.0F, -3.0F, 4, 4, 4, 0.0F, false));
			leftwing.field_78804_l.add(new ModelBox(leftwing, 38, 6, 4.5F, 4.0F, -2.0F, 4, 2, 2, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(-2.0F, 0.0F, -1.0F);
			setRotationAngle(tail, 0.576F, 0.7418F, 0.4887F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 29, -4.5F, 9.5F, -2.0F, 5, 11, 5, 0.0F, false));

			bone4 = new ModelRenderer(this);
			// The fractions in this pivot and in the box offsets cancel: -3.0713 + 1.0713 = -2,
			// 7.9907 + 4.5093 = 12.5 and 3.911 - 6.411 = -2.5, so the first box starts on whole or
			// half units from tail's pivot.
			bone4.func_78793_a(-3.0713F, 7.9907F, 3.911F);
			// bone4 and bone hang from tail, and bone2 from bone, so the whole tail chain is drawn
			// by the single tail.func_78785_a call.
			tail.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 21, 15, 1.0713F, 4.5093F, -6.411F, 2, 3, 1, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 20, 1.0713F, 2.5093F, -6.411F, 2, 1, 1, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 44, 34, 2.0713F, 1.5093F, -6.411F, 1, 1, 1, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 16, 45, 3.0713F, 1.5093F, -5.411F, 1, 1, 1, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 45, 3.0713F, 2.5093F, -5.411F, 1, 1, 2, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 21, 15, 1.0713F, 9.0093F, -6.411F, 2, 3, 1, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 15, 3.0713F, 4.5093F, -5.411F, 1, 3, 2, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 15, 3.0713F, 9.0093F, -5.411F, 1, 3, 2, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(-4.0F, 21.0F, 4.0F);
			tail.func_78792_a(bone);
			setRotationAngle(bone, 0.4109F, -0.0966F, 0.4305F);
			bone.field_78804_l.add(new ModelBox(bone, 20, 31, -0.405F, -3.6275F, -4.2267F, 3, 13, 3, 0.0F, false));

			bone2 = new ModelRenderer(this);
			// bone2's pivot sits 9 units along bone's own axes and its rotation stacks on bone's,
			// bending the chain further at its end.
			bone2.func_78793_a(0.0F, 9.0F, 0.0F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, 0.2132F, -0.0469F, 0.2132F);
			bone2.field_78804_l.add(new ModelBox(bone2, 40, 40, -0.2F, -3.6341F, -2.5F, 1, 9, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the five root parts are rendered; the entity and motion arguments are ignored,
			// so the drawn pose never changes.
			head.func_78785_a(scale);
			body2.func_78785_a(scale);
			rightwing.func_78785_a(scale);
			leftwing.func_78785_a(scale);
			tail.func_78785_a(scale);
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			// Only delegates to super; nothing in this class changes part angles after the
			// constructor.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}

		/**
		 * Writes x, y and z straight into the part's three angle fields; the constructor uses it
		 * to pose head, body2, tail, bone and bone2 once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
