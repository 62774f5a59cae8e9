/*
 * Registers a hostile mob and its projectile with the mod's element system, gives the mob natural
 * spawns across a long list of biomes, and on the client binds a renderer and a hand-built box
 * model to each. initElements queues the two entity entries with ids 37 and 38, init resolves the
 * biome names and calls EntityRegistry.addSpawn, and preInit, which exists only on the client,
 * registers both renderers. EntityCustom combines melee and ranged AI tasks and fires
 * EntityArrowCustom instances at its target. When it dies, it hands its block position and world
 * to ProcedureDeathKnightLoot. Modeldeath_knight builds every box once in its constructor, then
 * only poses and draws the parts each frame.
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
import net.minecraft.inventory.EntityEquipmentSlot;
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
import lorsano.item.ItemFireball;
import lorsano.procedure.ProcedureDeathKnightLoot;

/**
 * The nested classes are static, so they can be registered and built by class without an instance
 * of this outer element.
 */
@ElementsLorsanoMod.ModElement.Tag
public class EntityDeathKnight extends ElementsLorsanoMod.ModElement {

	/**
	 * These ids are passed to EntityEntryBuilder.id next to the resource names; the mob uses 37
	 * and its projectile 38, and the two differ so the entries do not share an id.
	 */
	public static final int ENTITYID = 37;
	public static final int ENTITYID_RANGED = 38;

	public EntityDeathKnight(ElementsLorsanoMod instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {

		// Each entry is added as a lambda, so this builder chain runs only when the lambda in
		// elements.entities is invoked, not during initElements itself. The mob gets tracker range
		// 64 with updates every 3 ticks and velocity updates, plus a spawn egg with two colour
		// values.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("lorsano", "death_knight"), ENTITYID).name("death_knight").tracker(64, 3, true)
				.egg(-6513508, -8684677).build());

		// The projectile keeps range 64 but is updated every tick instead of every third, and no
		// egg is built for it.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("lorsano", "entitybulletdeath_knight"), ENTITYID_RANGED).name("entitybulletdeath_knight")
				.tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {

		// Each biome is looked up by registry name when init runs, and the array, repeats
		// included, is passed as it stands to addSpawn.
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("ocean")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("river")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("hell")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("sky")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_ocean")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_river")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island_shore")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("beaches")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("smaller_extreme_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("deep_ocean")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("stone_beach")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("cold_beach")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills_with_trees")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_rock")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_clear_rock")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_plains")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_desert")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_forest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_swampland")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_ice_flats")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_jungle")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_jungle_edge")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_roofed_forest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga_cold")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills_with_trees")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_savanna")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_savanna_rock")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_rock")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_clear_rock")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("void")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains"))};
		// Weight 100, groups of 1 to 4, in the MONSTER category, so the mob joins the hostile
		// spawn pool of the listed biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 100, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * SideOnly(Side.CLIENT) removes this method on a dedicated server, which is why the renderer,
	 * model and Minecraft client classes are referenced only inside it.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		// The anonymous RenderLiving draws every mob with a new Modeldeath_knight and a shadow
		// size of 0.5, and its func_110775_a override returns the same texture whatever entity it
		// is given.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modeldeath_knight(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("lorsano:textures/deathknight.png");
			}
		});

		// RenderSnowball is given null for its item, but the func_177082_d override supplies a
		// one-count ItemFireball stack, so the projectile is drawn as that item's flat sprite.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
			@Override
			public ItemStack func_177082_d(EntityArrowCustom entity) {
				return new ItemStack(ItemFireball.item, 1);
			}
		});
	}

	/**
	 * Implementing IRangedAttackMob is what lets EntityAIAttackRanged be constructed with this mob
	 * and call func_82196_d on it; the melee task stays alongside it.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// The main-hand item is set in the constructor, so every instance starts with it,
			// whether it spawned naturally or came from an egg.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151040_l, 1));
		}

		@Override
		protected void func_184651_r() {
			// The inherited tasks are set up first. The four added to field_70714_bg are movement
			// and attack tasks, and the two added to field_70715_bh pick targets. Lower numbers
			// win when tasks compete, so revenge targeting at 2 comes before player targeting at
			// 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			// The empty class array names no other mob types to bring in when this mob is hurt.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[]{}));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			// Speed 1.25, 20 ticks between shots and a 10-block range; this task shares priority 1
			// with the melee task added first.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0F));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}


		/**
		 * Returns null rather than an item; the only drop logic in this class is the procedure
		 * call in func_70645_a.
		 */
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Each sound method resolves a lorsano sound by name through SoundEvent.field_187505_a on
		 * every call rather than keeping the event. The DamageSource passed to the hurt sound is
		 * not looked at, so every hit plays the same sound.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("lorsano:deathknightliving"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("lorsano:deathknighthurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("lorsano:deathknightdeath"));
		}

		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited death handling runs before the loot procedure is handed the position.
			super.func_70645_a(source);
			// x and z are floored to the block the knight stands in, so -3.7 becomes -4.
			int x = (int) Math.floor(this.field_70165_t);
			// y is truncated by the cast instead of floored; for y at or above zero the two agree,
			// e.g. 64.9 becomes 64.
			int y = (int) this.field_70163_u;
			int z = (int) Math.floor(this.field_70161_v);
			// The map is the only argument executeProcedure gets, so these four keys are all it
			// learns about the death.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", this.field_70170_p);
			ProcedureDeathKnightLoot.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The inherited attributes are set up first. Each func_110148_a result is then checked
			// for null before func_111128_a is called on it, so a missing attribute is skipped
			// instead of throwing NullPointerException.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(130);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * IRangedAttackMob requires this method; the swingingArms flag is ignored, so the model
		 * never changes pose for it.
		 */
		public void func_184724_a(boolean swingingArms) {
		}

		/**
		 * The arrow is built with this mob as its shooter, and the target's own height feeds the
		 * aim.
		 */
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// Aims 1.1 below the target's eye level; a target at y 64 whose func_70047_e returns
			// 1.62 gives aimY 64.52.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical component adds 0.2 times the horizontal distance built from
			// dx*dx+dz*dz, so the shot arcs higher for farther targets. With dx 6 and dz 8 the
			// distance is 10 and the arc adds 2. The last two arguments are 1.6 and 12.0.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double) (MathHelper.func_76133_a(dx * dx + dz * dz)) * 0.2F, dz, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}

	/**
	 * Adds no behaviour to EntityTippedArrow. It is a separate class so it can have its own entity
	 * entry and the fireball-sprite renderer. The one-argument World constructor is the form the
	 * entity registry uses to recreate it.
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
	 * Six top-level parts are drawn. The four bone parts hang from Head through func_78792_a as
	 * two chains, bone3 to bone4 and bone to bone2, so they follow Head whenever it turns.
	 */
	public static class Modeldeath_knight extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modeldeath_knight() {
			// The 64 by 64 values are set before any ModelBox is built, because offsets such as 0,
			// 46 are laid out on that sheet.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 16, -3.0F, -7.0F, -4.0F, 6, 7, 7, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-2.0F, -4.0F, -2.0F);
			Head.func_78792_a(bone3);
			// bone3 tilts -0.7854 radians, about -45 degrees, and bone4 at its tip turns back
			// 0.5236, about 30 degrees, for a net -15; bone and bone2 mirror this with opposite
			// signs for a net +15.
			setRotationAngle(bone3, 0.0F, 0.0F, -0.7854F);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 16, -1.0F, -3.0F, 0.0F, 1, 3, 1, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-1.0F, -3.0F, 0.0F);
			bone3.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, 0.5236F);
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 0, 0.0F, -2.8284F, 0.0F, 1, 3, 1, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(2.0F, -4.0F, -2.0F);
			Head.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.0F, 0.7854F);
			bone.field_78804_l.add(new ModelBox(bone, 19, 19, 0.0F, -3.0F, 0.0F, 1, 3, 1, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.0F, -3.0F, 0.0F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.5236F);
			bone2.field_78804_l.add(new ModelBox(bone2, 3, 19, -1.0F, -2.8284F, 0.0F, 1, 3, 1, 0.0F, false));

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// The three small boxes after the main arm box share texture offset 0, 46, so they all
			// draw from the same patch of the sheet.
			RightArm.field_78804_l.add(new ModelBox(RightArm, 36, 12, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 0, 46, -1.0F, -1.0F, 2.0F, 1, 1, 2, 0.0F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 0, 46, -1.0F, -1.0F, -4.0F, 1, 1, 2, 0.0F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 0, 46, -1.0F, -4.0F, -1.0F, 1, 2, 1, 0.0F, false));

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// LeftArm's main box spans -1 to 3 around its pivot at x 5, covering 4 to 8.
			// RightArm's spans -3 to 1 around -5, covering -8 to -4. Both sit just outside the
			// Body box, which covers -4 to 4.
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 30, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 46, 0.0F, -1.0F, -4.0F, 1, 1, 2, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 46, 0.0F, -1.0F, 2.0F, 1, 1, 2, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 46, 0.0F, -4.0F, -1.0F, 1, 2, 1, 0.0F, false));

			RightLeg = new ModelRenderer(this);
			// The legs pivot at y 12, the bottom of the 12-tall Body box. At x -1.9 and 1.9 the
			// 4-wide legs cover -3.9 to 0.1 and -0.1 to 3.9, overlapping by 0.2 at the centre.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 22, 26, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 24, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws only the six parts with the given scale; it sets no angles itself, so every
			// pose comes from the angle fields that func_78087_a writes.
			Head.func_78785_a(scale);
			Body.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
		}

		/**
		 * The constructor calls this to give each bone its fixed tilt; func_78087_a never writes
		 * the bones, so those tilts stay the same every frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// The pi offset puts the right arm half a cycle out of phase with the left arm.
			// limbSwingAmount scales the swing, so a standing mob, at 0, keeps its arms still.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use factor 1.0 where the arms use 0.6662, so the two pairs cycle at
			// different rates. The -1 on LeftLeg and +1 on RightLeg keep the legs opposite: with
			// limbSwingAmount 1, RightLeg gets func_76134_b(limbSwing) and LeftLeg its negative.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 57.295776, the degrees in one radian, turns the degree inputs into
			// radians; 90 degrees of yaw becomes about 1.5708. The bone chains turn with the head.
			this.Head.field_78796_g = (netHeadYaw / 57.295776F);
			this.Head.field_78795_f = (headPitch / 57.295776F);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
