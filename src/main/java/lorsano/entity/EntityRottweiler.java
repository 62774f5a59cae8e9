/*
 * Defines a hostile dog-like mob, registers it with the game, adds it to natural spawning and
 * gives it a client-side model and renderer. initElements queues the entity entry, init attaches
 * spawn rules once biomes can be looked up by name, and the client-only preInit binds the renderer
 * to the entity class. EntityCustom holds the behaviour: size, AI tasks, sounds and base
 * attributes. Modelrottweiler builds a box model whose ears and torso hang as children of other
 * parts, and swings the four legs in two opposite pairs while the mob walks.
 */
package lorsano.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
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

/**
 * Mod element that wires the entity into the mod loader's lifecycle; its nested classes hold the
 * entity logic and the model.
 */
@ElementsLorsanoMod.ModElement.Tag
public class EntityRottweiler extends ElementsLorsanoMod.ModElement {
	/**
	 * Numeric network id used together with the "lorsano:rottweiler" registry name when the entry
	 * is built.
	 */
	public static final int ENTITYID = 27;
	public static final int ENTITYID_RANGED = 28;

	public EntityRottweiler(ElementsLorsanoMod instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The builder runs later inside a supplier; tracker(64, 3, true) tracks the mob for
		// clients within 64 blocks, sends updates every 3 ticks and includes velocity, and the two
		// egg ints are the spawn egg's base and spot colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("lorsano", "rottweiler"), ENTITYID).name("rottweiler").tracker(64, 3, true)
				.egg(-12632257, -11321549).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is fetched from the biome registry by its registry name, so this has to run
		// after biomes are registered, which is why it sits in init rather than preInit.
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
		// Spawn weight 50 with groups of 1 to 4; the MONSTER creature type puts it in the hostile
		// spawn pool alongside the other monsters of each listed biome.
		EntityRegistry.addSpawn(EntityCustom.class, 50, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Client-only, because renderers and models exist only on the client; a dedicated server never
	 * loads this method.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives the render manager when renderers are created; 0.5F is the shadow
		// radius drawn under the mob.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelrottweiler(), 0.5F) {
					// Every instance gets the same texture regardless of the entity passed in.
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						// Resolves to assets/lorsano/textures/rottweiler.png; the model's UV
						// offsets assume a 64x64 image there.
						return new ResourceLocation("lorsano:textures/rottweiler.png");
					}
				});
	}

	/**
	 * Entity class used for registration, spawning and rendering; extending EntityMob makes it
	 * hostile and lets it attack players.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 blocks wide and 0.85 tall, smaller than the default monster box.
			func_70105_a(0.6f, 0.85f);
			// Experience dropped on death by a player.
			field_70728_aV = 5;
			// Not fire immune, so it takes damage from fire and lava.
			this.field_70178_ae = false;
			// Keeps AI enabled so the task lists set up below actually run.
			this.func_94061_f(false);
		}

		/**
		 * Movement tasks and target-selection tasks live in two separate lists, and priority
		 * numbers only compete within one list.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Speed 1.2 multiplies the base movement speed: 0.3 × 1.2 = 0.36 while charging; false
			// means it does not keep chasing a target it can no longer see.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			// Retaliates against whatever hurt it; false means nearby allies are not called in to
			// help.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Wandering at 0.8 gives 0.3 × 0.8 = 0.24 movement speed while idle.
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			// Hunts the nearest player; being priority 5 in the target list, retaliation at
			// priority 2 wins when both apply. The two false flags turn off the line-of-sight
			// check and the nearby-only restriction.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}

		/**
		 * UNDEFINED means it is neither undead nor an arthropod, so weapon enchantments aimed at
		 * those groups deal no bonus damage.
		 */
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * No item is returned, so death drops no item of its own.
		 */
		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up by name in the sound registry; the lorsano sounds must be registered under
			// these exact names for the lookup to find them.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("lorsano:rottweilerliving"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("lorsano:rottweilerhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("lorsano:rottweilerdeath"));
		}

		/**
		 * Full volume for the ambient, hurt and death sounds above.
		 */
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Base attributes are registered by the superclass call; the values below then overwrite
		 * their defaults, and each null check skips an attribute that was not registered.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Zero armour, so incoming damage is not reduced by armour.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// Base walking speed that the AI multipliers above scale.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			// 20 health points, i.e. ten hearts.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
			// Damage dealt per melee hit before difficulty scaling.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0);
		}
	}

	/**
	 * Box model in model units where y grows downward and y = 24 is the ground under the mob.
	 */
	public static class Modelrottweiler extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer ears;
		private final ModelRenderer body;
		private final ModelRenderer body_rotation;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer tail;

		public Modelrottweiler() {
			// Texture width and height used to map each box's UV offset onto the image.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// Pivot point of the head; box coordinates that follow are relative to it, so the head
			// box spanning x -4..2 sits at -3..3, centred on the body.
			head.func_78793_a(1.0F, 13.5F, -7.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -2.0F, -2.0F, 6, 5, 9, 0.0F, false));
			// Snout box, taken from texture offset (21, 0) and pushed forward in z from the head.
			head.field_78804_l.add(new ModelBox(head, 21, 0, -2.5F, -0.02F, -5.0F, 3, 3, 4, 0.0F, false));

			ears = new ModelRenderer(this);
			ears.func_78793_a(-1.0F, -2.0F, 1.0F);
			// Attaching the ears to the head makes them render and move with it, which is why the
			// render method never draws ears directly.
			head.func_78792_a(ears);
			// Tilts the ears back by 45 degrees (0.7854 rad) around the x axis.
			setRotationAngle(ears, -0.7854F, 0.0F, 0.0F);
			ears.field_78804_l.add(new ModelBox(ears, 0, 3, 0.5F, -2.0F, 0.0F, 2, 2, 1, 0.0F, false));
			ears.field_78804_l.add(new ModelBox(ears, 0, 0, -2.5F, -2.0F, 0.0F, 2, 2, 1, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 14.0F, 2.0F);

			body_rotation = new ModelRenderer(this);
			body_rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			// Child holding the torso box; rendering body draws this child with its rotation
			// applied.
			body.func_78792_a(body_rotation);
			// Rotating 90 degrees (1.5708 rad) about x lays the 9-unit-tall box along z, turning
			// an upright block into a horizontal torso.
			setRotationAngle(body_rotation, 1.5708F, 0.0F, 0.0F);
			body_rotation.field_78804_l
					.add(new ModelBox(body_rotation, 0, 14, -3.0F, -2.0F, -3.0F, 6, 9, 6, 0.0F, false));

			leg1 = new ModelRenderer(this);
			// Rear-leg pivot; the box runs from y -3 to 8, so its foot ends at 16 + 8 = 24, the
			// ground.
			leg1.func_78793_a(2.5F, 16.0F, 7.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 16, 29, -6.0F, -3.0F, -1.0F, 2, 11, 2, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-0.5F, 16.0F, 7.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 8, 29, 2.0F, -3.0F, -1.0F, 2, 11, 2, 0.0F, false));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(2.5F, 16.0F, -4.0F);
			// Front legs are one unit shorter but start one unit lower (-2), so 16 - 2 + 10 = 24
			// and they also reach the ground.
			leg3.field_78804_l.add(new ModelBox(leg3, 0, 29, -6.0F, -2.0F, -1.0F, 2, 10, 2, 0.0F, false));

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-0.5F, 16.0F, -4.0F);
			leg4.field_78804_l.add(new ModelBox(leg4, 24, 14, 2.0F, -2.0F, -1.0F, 2, 10, 2, 0.0F, false));

			tail = new ModelRenderer(this);
			// Tail hangs straight down 8 units from a pivot at the back of the torso.
			tail.func_78793_a(1.0F, 12.0F, 10.0F);
			tail.field_78804_l.add(new ModelBox(tail, 24, 34, -2.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only top-level parts are drawn here; ears and body_rotation come along through their
			// parents, and drawing them here as well would render them twice.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			leg1.func_78785_a(scale);
			leg2.func_78785_a(scale);
			leg3.func_78785_a(scale);
			leg4.func_78785_a(scale);
			tail.func_78785_a(scale);
		}

		/**
		 * Stores rotations in radians on the renderer's x, y and z angle fields, applied around
		 * its pivot point.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			// Lets the base class apply its default pose handling before the legs are overwritten.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

			// leg1 and leg3 share a sign, as do leg2 and leg4, so the two pairs swing opposite
			// each other. For example, with limbSwing = 0 and limbSwingAmount = 1, leg1 is at 1 rad
			// and leg2 at -1 rad. With limbSwingAmount = 0 every leg returns to 0. Head and tail
			// are not animated.
			leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The MathHelper call is a cosine, so as limbSwing advances each leg oscillates
			// between +limbSwingAmount and -limbSwingAmount radians; at limbSwing = π, leg1 is at
			// -amount and leg4 at +amount.
			leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
