/*
 * Defines a hostile mob with its spawn rules, AI tasks, sounds and a hand-built box model, and
 * registers them with Forge. initElements queues a supplier that builds the entity entry under the
 * lorsano:fiend name with ENTITYID. init adds natural spawns over a fixed biome list. preInit, on
 * the client only, ties EntityCustom to a RenderLiving that draws Modelfiend with one fixed
 * texture. EntityCustom passes its block position and world to ProcedureFiendLoot from
 * func_70645_a, while Modelfiend builds its part tree once in its constructor and afterwards
 * rewrites only the head and upper leg angles.
 */
package lorsano.entity;

import java.util.HashMap;
import java.util.Map;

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
import net.minecraft.entity.ai.EntityAILeapAtTarget;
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
import lorsano.procedure.ProcedureFiendLoot;

@ElementsLorsanoMod.ModElement.Tag
public class EntityFiend extends ElementsLorsanoMod.ModElement {
	/**
	 * Numeric ID handed to the entry builder together with the lorsano:fiend name; Forge expects
	 * it to differ from the IDs of the mod's other entity entries.
	 */
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;

	public EntityFiend(ElementsLorsanoMod instance) {
		super(instance, 6);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initElements() {
		// The entry is built lazily: the lambda runs only when the supplier stored in
		// elements.entities is called. tracker(64, 3, true) gives a tracking range of 64, an
		// update interval of 3 ticks and velocity updates on, and egg takes the two spawn egg
		// colours as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("lorsano", "fiend"), ENTITYID).name("fiend").tracker(64, 3, true).egg(-4683669, -15597567).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each name is looked up in the Biome registry field_185377_q when init runs, so the array
		// holds whatever the registry returns for that name at that time. plains appears many
		// times and is passed in each time, and names such as hell, sky and void extend the spawn
		// list to those biomes as well.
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
		// Forge weighs this entry at 100 against the other MONSTER spawn entries of each listed
		// biome and spawns groups of 2 to 4 fiends at a time.
		EntityRegistry.addSpawn(EntityCustom.class, 100, 2, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * SideOnly strips this method from a dedicated server, so the renderer and model classes are
	 * only touched on the client.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a new Modelfiend and a RenderLiving for each render manager it is
		// given; the 0.5 is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelfiend(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// This resolves to assets/lorsano/textures/fiend.png. A new location is
					// built on each call.
					return new ResourceLocation("lorsano:textures/fiend.png");
				}
			};
		});
	}

	/**
	 * Forge builds instances through the constructor that takes only a World, so that signature
	 * has to stay.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.5f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		/**
		 * super runs first so that whatever the superclass adds stays in place. Four tasks then go
		 * into field_70714_bg and the two targeting tasks into field_70715_bh, with the numbers 1
		 * to 6 each used once across the two lists.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			// The leap uses 0.5 as its upward motion, and the melee task runs at 1.2 times speed
			// with long memory of the path to the target turned off.
			this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.5F));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
			// The false stops the fiend from calling nearby allies when hit, and the empty array
			// excludes no attacker classes.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			// Only players are chosen as targets; the two false flags turn off the line-of-sight
			// check and the nearby-only check.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}

		/**
		 * UNDEFINED keeps the fiend out of the undead and arthropod groups, so enchantments aimed
		 * at those groups deal it no extra damage.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Null is returned on every call, so this override supplies no Item.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound names must match events registered under the lorsano namespace.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("lorsano:fiendliving"));
		}

		/**
		 * The DamageSource is ignored, so every kind of damage gets the same lorsano:fiendhurt
		 * event.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("lorsano:fiendhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("lorsano:fienddeath"));
		}

		@Override
		protected float func_70599_aP() {
			// A fixed 1.0 is returned for every call, so this override adds no variation of its
			// own.
			return 1.0f;
		}

		/**
		 * super runs first, so the superclass handling has finished before the procedure receives
		 * the world and position.
		 */
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			{
				// x and z are floored to the block the fiend stands in: 2.7 gives 2, and -2.7 gives -3.
				int x = (int) Math.floor(this.field_70165_t);
				// y is cast, not floored. The cast truncates toward zero, so 64.9 gives 64, but
				// -0.5 gives 0 where floor would give -1.
				int y = (int) this.field_70163_u;
				int z = (int) Math.floor(this.field_70161_v);
				{
					// A new map is built on each call. The keys are plain strings and the values
					// are boxed as Object, so a renamed key or a changed value type here is not
					// caught by the compiler.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", this.field_70170_p);
					ProcedureFiendLoot.executeProcedure(dependencies);
				}
			}
		}

		/**
		 * super runs first so the attributes it registers exist before they are looked up. Each of
		 * the four base values, 0, 0.3, 160 and 3 in that order, is set only when the lookup
		 * returns non-null, so a missing attribute is skipped instead of throwing a
		 * NullPointerException.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(160);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}

	/**
	 * Box model whose parts are created once and never replaced; func_78087_a only changes the
	 * rotation fields of three of them.
	 */
	public static class Modelfiend extends ModelBase {
		private final ModelRenderer fiend;
		private final ModelRenderer head2;
		private final ModelRenderer lowerjaw;
		private final ModelRenderer leftspike;
		private final ModelRenderer rightspike;
		private final ModelRenderer rightleg2;
		private final ModelRenderer l_rightleg;
		private final ModelRenderer bone;
		private final ModelRenderer bone4;
		private final ModelRenderer leftleg3;
		private final ModelRenderer l_leftleg;
		private final ModelRenderer bone2;
		private final ModelRenderer bone5;
		private final ModelRenderer body2;
		private final ModelRenderer leftarm2;
		private final ModelRenderer l_leftarm;
		private final ModelRenderer rightarm3;
		private final ModelRenderer l_rightarm;
		private final ModelRenderer tail;
		private final ModelRenderer bone3;

		public Modelfiend() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Root part: every other part is passed to func_78792_a of fiend or of a part already
			// linked under it, and func_78088_a draws fiend alone.
			fiend = new ModelRenderer(this);
			fiend.func_78793_a(0.0F, 24.0F, 0.0F);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, -19.0F, -5.0F);
			fiend.func_78792_a(head2);
			// The ModelBox arguments are the part, the texture offsets u and v, the box corner x,
			// y, z relative to the part's pivot, the size along the three axes, an inflation of 0
			// and mirror off. Here the box is 9 by 7 by 7.
			head2.field_78804_l
					.add(new ModelBox(head2, 44, 44, -5.0F, 0.0F, -5.0F, 9, 7, 7, 0.0F, false));
			// Four 1x1x1 boxes at x = -4, -2, 0 and 2, all at y = 7 and z = -5, spaced two apart
			// along the bottom edge of the 7-tall box above.
			head2.field_78804_l.add(new ModelBox(head2, 9, 0, -4.0F, 7.0F, -5.0F, 1, 1, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 3, 5, -2.0F, 7.0F, -5.0F, 1, 1, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 0, 4, 0.0F, 7.0F, -5.0F, 1, 1, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 3, 1, 2.0F, 7.0F, -5.0F, 1, 1, 1, 0.0F, false));
			// Two 1x3x7 boxes at x = 3 and x = -5 flank that row of small boxes at the same y of
			// 7.
			head2.field_78804_l.add(new ModelBox(head2, 73, 37, 3.0F, 7.0F, -5.0F, 1, 3, 7, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 0, 0, -5.0F, 7.0F, -5.0F, 1, 3, 7, 0.0F, false));

			lowerjaw = new ModelRenderer(this);
			// lowerjaw's pivot is measured from head2's pivot, so its boxes move whenever head2 is
			// turned in func_78087_a.
			lowerjaw.func_78793_a(0.0F, 9.0F, 2.0F);
			head2.func_78792_a(lowerjaw);
			lowerjaw.field_78804_l.add(new ModelBox(lowerjaw, 3, 3, 1.0F, -1.0F, -7.0F, 1, 1, 1, 0.0F, false));
			lowerjaw.field_78804_l.add(new ModelBox(lowerjaw, 0, 2, -3.0F, -1.0F, -7.0F, 1, 1, 1, 0.0F, false));
			lowerjaw.field_78804_l.add(new ModelBox(lowerjaw, 0, 0, -1.0F, -1.0F, -7.0F, 1, 1, 1, 0.0F, false));
			lowerjaw.field_78804_l
					.add(new ModelBox(lowerjaw, 56, 16, -4.0F, 0.0F, -8.0F, 7, 2, 8, 0.0F, false));

			leftspike = new ModelRenderer(this);
			leftspike.func_78793_a(4.0F, 4.0F, -5.0F);
			head2.func_78792_a(leftspike);
			// The spikes mirror each other: both have the same -0.0873 x tilt but opposite y
			// tilts. Their pivot x values of 4 and -5 match the head box edges, which run from -5
			// to 4 since the box starts at -5 with a width of 9.
			setRotationAngle(leftspike, -0.0873F, -0.0873F, 0.0F);
			leftspike.field_78804_l
					.add(new ModelBox(leftspike, 0, 78, -3.0F, -2.0F, -2.0F, 3, 3, 3, 0.0F, false));
			leftspike.field_78804_l
					.add(new ModelBox(leftspike, 76, 6, -2.0F, -1.0F, -6.0F, 1, 1, 6, 0.0F, false));

			rightspike = new ModelRenderer(this);
			rightspike.func_78793_a(-5.0F, 4.0F, -5.0F);
			head2.func_78792_a(rightspike);
			setRotationAngle(rightspike, -0.0873F, 0.0873F, 0.0F);
			rightspike.field_78804_l
					.add(new ModelBox(rightspike, 0, 10, 1.0F, -1.0F, -6.0F, 1, 1, 6, 0.0F, false));
			rightspike.field_78804_l
					.add(new ModelBox(rightspike, 54, 58, 0.0F, -2.0F, -2.0F, 3, 3, 3, 0.0F, false));

			rightleg2 = new ModelRenderer(this);
			// Both upper legs share y = -15, z = 16 and a -0.7418 tilt. With pivot x of -7 and 6
			// and boxes reaching 6 units outward, they sit on opposite sides. func_78087_a later
			// overwrites only this x tilt, using the same -0.7418 as its rest value.
			rightleg2.func_78793_a(-7.0F, -15.0F, 16.0F);
			fiend.func_78792_a(rightleg2);
			setRotationAngle(rightleg2, -0.7418F, 0.0F, 0.0F);
			rightleg2.field_78804_l
					.add(new ModelBox(rightleg2, 60, 60, -6.0F, 0.0F, -6.0F, 6, 9, 6, 0.0F, false));

			l_rightleg = new ModelRenderer(this);
			l_rightleg.func_78793_a(-2.0F, 9.0F, 0.0F);
			rightleg2.func_78792_a(l_rightleg);
			// Each leg chain alternates tilts, 2.4435 on the lower part and -1.3963 on the foot.
			// Each tilt is applied inside its parent's rotation because the part is linked below
			// that parent.
			setRotationAngle(l_rightleg, 2.4435F, 0.0F, 0.0F);
			l_rightleg.field_78804_l
					.add(new ModelBox(l_rightleg, 74, 75, -2.0F, 0.0F, -3.0F, 4, 7, 3, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 7.0F, -3.0F);
			l_rightleg.func_78792_a(bone);
			setRotationAngle(bone, -1.3963F, 0.0F, 0.0F);
			bone.field_78804_l
					.add(new ModelBox(bone, 66, 26, -2.0F, 0.0F, -8.0F, 4, 3, 8, 0.0F, false));

			bone4 = new ModelRenderer(this);
			// No rotation is set, so bone4 keeps zero and follows bone. It is shifted -8 along z
			// to the far end of bone's box, which runs from z = -8 to 0.
			bone4.func_78793_a(0.0F, 0.0F, -8.0F);
			bone.func_78792_a(bone4);
			bone4.field_78804_l
					.add(new ModelBox(bone4, 39, 6, -2.0F, 0.0F, -3.0F, 3, 3, 3, 0.0F, false));

			// The left leg chain repeats the right one with the x signs flipped.
			leftleg3 = new ModelRenderer(this);
			leftleg3.func_78793_a(6.0F, -15.0F, 16.0F);
			fiend.func_78792_a(leftleg3);
			setRotationAngle(leftleg3, -0.7418F, 0.0F, 0.0F);
			leftleg3.field_78804_l
					.add(new ModelBox(leftleg3, 36, 58, 0.0F, 0.0F, -6.0F, 6, 9, 6, 0.0F, false));

			l_leftleg = new ModelRenderer(this);
			l_leftleg.func_78793_a(2.0F, 9.0F, 0.0F);
			leftleg3.func_78792_a(l_leftleg);
			setRotationAngle(l_leftleg, 2.4435F, 0.0F, 0.0F);
			l_leftleg.field_78804_l
					.add(new ModelBox(l_leftleg, 60, 75, -2.0F, 0.0F, -3.0F, 4, 7, 3, 0.0F, false));

			bone2 = new ModelRenderer(this);
			// A pivot x of -1 plus a box start of -1 with width 4 gives the same -2 to 2 span as
			// bone on the right.
			bone2.func_78793_a(-1.0F, 7.0F, -3.0F);
			l_leftleg.func_78792_a(bone2);
			setRotationAngle(bone2, -1.3963F, 0.0F, 0.0F);
			bone2.field_78804_l
					.add(new ModelBox(bone2, 58, 0, -1.0F, 0.0F, -8.0F, 4, 3, 8, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(1.0F, 0.0F, -8.0F);
			bone2.func_78792_a(bone5);
			bone5.field_78804_l
					.add(new ModelBox(bone5, 39, 0, -1.0F, 0.0F, -3.0F, 3, 3, 3, 0.0F, false));

			// body2 sits at the root's pivot, so its box coordinates are measured straight from
			// fiend. The four boxes overlap and span y from -22 to -8.
			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 0.0F, 0.0F);
			fiend.func_78792_a(body2);
			body2.field_78804_l
					.add(new ModelBox(body2, 38, 27, -4.0F, -22.0F, -3.0F, 7, 2, 14, 0.0F, false));
			body2.field_78804_l
					.add(new ModelBox(body2, 0, 39, -7.0F, -17.0F, 8.0F, 13, 9, 9, 0.0F, false));
			body2.field_78804_l
					.add(new ModelBox(body2, 0, 27, -10.0F, -21.0F, -5.0F, 19, 5, 7, 0.0F, false));
			body2.field_78804_l
					.add(new ModelBox(body2, 0, 0, -6.0F, -20.0F, -3.0F, 11, 10, 17, 0.0F, false));

			leftarm2 = new ModelRenderer(this);
			leftarm2.func_78793_a(9.0F, -20.0F, -2.0F);
			body2.func_78792_a(leftarm2);
			// The upper arm rotations mirror each other: the x and z tilts flip sign between the
			// two arms, while the y tilt of 0.2608 is the same for both.
			setRotationAngle(leftarm2, -0.0233F, 0.2608F, -0.0903F);
			leftarm2.field_78804_l
					.add(new ModelBox(leftarm2, 18, 57, -3.0F, 0.0F, -2.0F, 4, 16, 5, 0.0F, false));

			l_leftarm = new ModelRenderer(this);
			l_leftarm.func_78793_a(-3.0F, 16.0F, 0.0F);
			leftarm2.func_78792_a(l_leftarm);
			// l_leftarm tilts 0.1745 about z while l_rightarm tilts -0.0873, so the two forearms
			// hang at different angles.
			setRotationAngle(l_leftarm, 0.0F, 0.0F, 0.1745F);
			l_leftarm.field_78804_l
					.add(new ModelBox(l_leftarm, 35, 43, -15.0F, 1.0F, 0.0F, 6, 1, 1, 0.0F, false));
			l_leftarm.field_78804_l
					.add(new ModelBox(l_leftarm, 74, 0, -9.0F, 0.0F, -1.0F, 9, 3, 3, 0.0F, false));

			rightarm3 = new ModelRenderer(this);
			rightarm3.func_78793_a(-10.0F, -20.0F, -2.0F);
			body2.func_78792_a(rightarm3);
			setRotationAngle(rightarm3, 0.0233F, 0.2608F, 0.0903F);
			rightarm3.field_78804_l
					.add(new ModelBox(rightarm3, 0, 57, -1.0F, 0.0F, -2.0F, 4, 16, 5, 0.0F, false));

			l_rightarm = new ModelRenderer(this);
			l_rightarm.func_78793_a(3.0F, 16.0F, 0.0F);
			rightarm3.func_78792_a(l_rightarm);
			setRotationAngle(l_rightarm, 0.0F, 0.0F, -0.0873F);
			l_rightarm.field_78804_l
					.add(new ModelBox(l_rightarm, 35, 39, 9.0F, 1.0F, 0.0F, 6, 1, 1, 0.0F, false));
			l_rightarm.field_78804_l
					.add(new ModelBox(l_rightarm, 36, 73, 0.0F, 0.0F, -1.0F, 9, 3, 3, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(-0.5F, -15.0F, 17.0F);
			body2.func_78792_a(tail);
			setRotationAngle(tail, -0.7974F, -0.1536F, 0.1555F);
			tail.field_78804_l
					.add(new ModelBox(tail, 39, 0, -1.5F, 0.0F, -2.0F, 3, 3, 13, 0.0F, false));

			bone3 = new ModelRenderer(this);
			// bone3 is pinned at z = 11 on tail, the far end of tail's 13-long box, which runs
			// from z = -2 to 11.
			bone3.func_78793_a(0.0F, 1.0F, 11.0F);
			tail.func_78792_a(bone3);
			bone3.field_78804_l
					.add(new ModelBox(bone3, 66, 48, -0.5F, 0.0F, -2.0F, 1, 1, 10, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only the root is drawn, and the animation arguments go unused here; all angle
			// changes happen in func_78087_a.
			fiend.func_78785_a(scale);
		}

		/**
		 * Writes all three rotation fields at once. It is called only from the constructor, while
		 * func_78087_a assigns the fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entityIn) {
			// super runs first, so any angles it sets on these three parts are then replaced.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// The swing is scaled by limbSwingAmount and added to the -0.7418 rest tilt that the
			// constructor gave rightleg2, so with limbSwingAmount = 0 the leg sits at that tilt.
			this.rightleg2.field_78795_f = -0.7418F + (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
			// 57.295776 is the number of degrees in one radian, so the incoming degrees become
			// radians: a netHeadYaw of 90 gives about 1.5708.
			this.head2.field_78796_g = (netHeadYaw / 57.295776F);
			this.head2.field_78795_f = (headPitch / 57.295776F);
			// The -1.0F factor puts this leg in opposite phase to the right leg, around the same
			// -0.7418 rest tilt.
			this.leftleg3.field_78795_f = -0.7418F + (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount);
		}
	}

}
