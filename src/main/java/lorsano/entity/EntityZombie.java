/*
 * Registers and defines a hostile mob that fires arrow projectiles, together with that projectile
 * and the mob's client-side model and renderer. initElements queues builder lambdas for the two
 * entity entries, init adds natural spawning over a list of biome names, and preInit binds the
 * renderers on the client only. EntityCustom hands incoming damage and its death to two external
 * procedures through string-keyed maps, and its ranged attack creates an EntityArrowCustom aimed
 * at the target. Modelzombie builds six independent parts from boxes on a 64 by 64 texture and
 * swings arms and legs by the cosine of the limb swing.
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
import lorsano.procedure.ProcedureZombieLoot;
import lorsano.procedure.ProcedureZombieMinDamage;

@ElementsLorsanoMod.ModElement.Tag
public class EntityZombie extends ElementsLorsanoMod.ModElement {
	/**
	 * The mob entry in initElements uses ENTITYID and the projectile entry uses ENTITYID_RANGED,
	 * so each entry gets its own number.
	 */
	public static final int ENTITYID = 29;
	public static final int ENTITYID_RANGED = 30;

	public EntityZombie(ElementsLorsanoMod instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Each entry is added as a supplier, so the builder runs when the list is read, not here.
		// Tracker 64, 3, true gives a tracking range of 64 blocks, updates every 3 ticks and sends
		// velocity; the projectile below updates every tick.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("lorsano", "zombie"), ENTITYID).name("zombie").tracker(64, 3, true)
				.egg(-5203828, -13697024).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("lorsano", "entitybulletzombie"), ENTITYID_RANGED)
				.name("entitybulletzombie").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Every name is looked up in the biome registry one by one and the results are passed to
		// addSpawn as they stand; "plains" appears many times, and "hell", "sky" and "void" are in
		// the list as well.
		Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("ocean")),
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
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")) };
		// A spawn weight of 100 with minimum and maximum group size both 4 means every natural
		// spawn group has exactly four mobs, counted in the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 100, 4, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Runs only on the client, because the renderer and model classes it touches exist only there.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelzombie(), 0.5f) {
					// Every instance uses the same texture under the lorsano domain, whose layout
					// must fit the UV offsets in Modelzombie.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("lorsano:textures/zombie.png");
					}
				});
		// The projectile is drawn as a flat item sprite rather than as a model; the stack returned
		// below picks the item shown.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
						Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						// A new stack with count 1 is built on each call.
						return new ItemStack(Items.field_151071_bq, 1);
					}
				});
	}

	/**
	 * The mob itself: its AI lets it wander, target players, strike back when hurt and shoot from
	 * range; damage and death also run the two procedures.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when tasks conflict, so the ranged attack at priority 1, although
			// added last, outranks wandering and idle looking; the empty class array adds no extra
			// types for hurt-by retaliation.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.8D));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			// Targets players with both flags false, so no line of sight is needed and there is no
			// nearby-only limit.
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this,
					EntityPlayer.class, false, false));
			// Moves at speed 1.25 while attacking, fires at most once every 20 ticks and only
			// within 10 blocks; each shot calls func_82196_d below.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			// Each sound name must match an event registered under the lorsano domain.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("lorsano:zombieliving"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("lorsano:zombiehurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("lorsano:zombiedeath"));
		}

		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// The procedure gets only this entity, under the key "entity", and runs on every
				// hit before super, including hits that super then rejects.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				ProcedureZombieMinDamage.executeProcedure(dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the built-in death handling is done before the loot procedure
			// starts.
			super.func_70645_a(source);
			// x and z are floored but y is only cast: for a position of -2.3, floor gives -3 while
			// a plain cast would give -2, so the two differ only below zero.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) this.field_70163_u;
			int z = (int) Math.floor(this.field_70161_v);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				// The procedure receives the block coordinates and this mob's world under the keys
				// "x", "y", "z" and "world".
				dependencies.put("world", this.field_70170_p);
				ProcedureZombieLoot.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it is registered on this entity, so a missing one is
			// skipped instead of throwing a NullPointerException; the base values 0, 0.1, 25 and 2
			// replace whatever super set.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2D);
		}

		public void func_184724_a(boolean swingingArms) {

		}

		/**
		 * Aims at 1.1 below the target's eye height, then adds 0.2 times the horizontal distance
		 * to the vertical part so the shot arcs upward. Example: offsets dx = 6 and dz = 8 give a
		 * distance of 10, which adds 2.0.
		 */
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// Passing this mob as shooter ties the arrow to it, and the aim below uses the arrow's
			// own starting height.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1D;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical part is measured from the arrow's start height, not the mob's feet; 1.6
			// and 12.0 are the last two arguments passed to the arrow's launch call.
			entityarrow.func_70186_c(dx,
					aimY - entityarrow.field_70163_u
							+ MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224D,
					dz, 1.6F, 12.0F);
			// The arrow is added to the world only after its heading has been set, so it enters
			// already moving.
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}

	/**
	 * The three constructors just forward to the parent; the World-only one is what the registry
	 * uses to create the entity when it has no shooter or position.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}

	/**
	 * A six-part model whose parts all sit at the root, each with its own pivot and boxes.
	 */
	public static class Modelzombie extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelzombie() {
			// Texture width and height of 64 must match the layout of zombie.png, or the UV
			// offsets below will sample the wrong areas.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0f, 0f, 0f);
			// Box arguments are the texture offset (0,0), the corner (-3,-7,-4), the size 6 by 7
			// by 7, no inflation and no mirroring; the head spans y from -7 to 0, above its pivot.
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -3f, -7f, -4f, 6, 7, 7, 0f, false));

			Body = new ModelRenderer(this);
			Body.func_78793_a(0f, 0f, 0f);
			// The three body boxes stack downward: y 0 to 7, then 7 to 11, then 11 to 12, where
			// the legs' pivots begin.
			Body.field_78804_l.add(new ModelBox(Body, 0, 16, -4f, 0f, -2f, 8, 7, 4, 0f, false));
			Body.field_78804_l.add(new ModelBox(Body, 32, 21, -2f, 7f, 0f, 4, 4, 2, 0f, false));
			Body.field_78804_l.add(new ModelBox(Body, 24, 16, -3f, 11f, -2f, 6, 1, 4, 0f, false));

			RightArm = new ModelRenderer(this);
			// The pivot sits at the shoulder (-5, 2) and the box runs from -2 to 10 in y, so
			// rotations swing the arm around its top end; in x it runs from -3 to 1.
			RightArm.func_78793_a(-5f, 2f, 0f);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 32, 35, -3f, -2f, -2f, 4, 12, 4, 0f, false));

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5f, 2f, 0f);
			// The left arm mirrors the right about x = 0: pivot at +5, with the box from -1 to 3.
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 32, 0, -1f, -2f, -2f, 4, 12, 4, 0f, false));

			RightLeg = new ModelRenderer(this);
			// Both legs pivot at y = 12, at the bottom of the body, 1.9 to either side.
			RightLeg.func_78793_a(-1.9f, 12f, 0f);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 27, -2f, 0f, -2f, 4, 12, 4, 0f, false));

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9f, 12f, 0f);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 20, 23, -2f, 0f, -2f, 4, 12, 4, 0f, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// No part is a child of another, so each needs its own render call, and leaving one
			// out hides that part.
			Head.func_78785_a(scale);
			Body.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation angles of the given part directly, with values in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			// super runs first, and the lines below then overwrite the angles of the limbs and the
			// head.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// The added pi puts the right arm in opposite phase to the left arm: at limbSwing 0
			// with limbSwingAmount 1, the right arm gets cos(pi) = -1 and the left arm 1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The minus sign puts the left leg opposite the right leg: at limbSwing 0 with amount
			// 1, the left leg gets -1 and the right leg 1, matching the right arm at that moment.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Degrees to radians: netHeadYaw = 90 gives about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Pitch is converted from degrees to radians in the same way as yaw.
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs use a frequency of 1 while the arms use 0.6662, so the arm and leg pairing
			// seen at limbSwing 0 drifts apart as limbSwing grows.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}

	}

}
