/*
 * Registers a hostile mob with the mod's element system. initElements queues a builder for its
 * entity entry, init adds natural spawns over a fixed biome list, and preInit binds a textured
 * renderer on the client only. EntityCustom defines the mob: attributes, two AI tasks and three
 * sounds. It hands its position and world in a map to ProcedureVoreLoot from func_70645_a, and to
 * ProcedureOrbSpawn on each func_70030_z call. Modelvore builds thirteen box parts once, then
 * func_78087_a sets arm, leg and head angles before func_78088_a draws the four parts not attached
 * to another. The entry, the spawns and the renderer are all keyed on EntityCustom.class, so
 * replacing that class means changing all three places.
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
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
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
import lorsano.procedure.ProcedureOrbSpawn;
import lorsano.procedure.ProcedureVoreLoot;

@ElementsLorsanoMod.ModElement.Tag
public class EntityVore extends ElementsLorsanoMod.ModElement {
	/**
	 * Given with the lorsano:vore name when the entry is built in initElements, so it has to stay
	 * distinct from the other entity ids the mod registers.
	 */
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;

	public EntityVore(ElementsLorsanoMod instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The lambda defers the build: the entry with its id, name, tracker settings and egg
		// colours is created only when the supplier stored in elements.entities is invoked, not
		// when initElements runs. tracker(64, 3, true) sets a tracking range of 64, an update
		// interval of 3 ticks and velocity updates on.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("lorsano", "vore"), ENTITYID).name("vore").tracker(64, 3, true)
						.egg(-10066432, -3407872).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each name is turned into a Biome through Biome.field_185377_q.func_82594_a and cast. The
		// array keeps every entry as written, repeats of plains included, and the whole array goes
		// to addSpawn in one call below.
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
		// Weight 10 with groups of 1 to 2 in the MONSTER category, so in every biome of the array
		// this mob competes with the other monster spawn entries by that weight.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Runs on the client only. For each RenderManager it is given, the factory builds a new
	 * RenderLiving with its own Modelvore and a shadow size of 0.5.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelvore(), 0.5f) {
					// A new ResourceLocation is built on each call. The path maps to
					// assets/lorsano/textures/vore.png.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("lorsano:textures/vore.png");
					}
				});
	}

	/**
	 * The mob class that the entry, the spawn list and the renderer all point to. Its constructor
	 * fixes the values passed to func_70105_a at 1.4 and 0.9 for every instance.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.4f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		/**
		 * super runs first, so the superclass's own tasks stay in place. Wander at priority 1 with
		 * speed 0.6 is added ahead of idle looking at priority 2.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.6));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			// The three sound names must be registered under the lorsano domain. They are
			// looked up on every call, not cached.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("lorsano:voreliving"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("lorsano:vorehurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("lorsano:voredeath"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * super runs before the procedure is called, so ProcedureVoreLoot sees the entity after
		 * the superclass's handling. Its map carries x, y, z and world, but no entity entry.
		 */
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// x and z are floored, so a mob at x = -0.7 reports -1, the block it stands in.
			int x = (int) Math.floor(this.field_70165_t);
			// y is truncated rather than floored, unlike x and z: y = -0.7 gives 0, while y = 64.9
			// gives 64.
			int y = (int) this.field_70163_u;
			int z = (int) Math.floor(this.field_70161_v);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", this.field_70170_p);
			ProcedureVoreLoot.executeProcedure(dependencies);
		}

		/**
		 * After super, each call builds a fresh map and runs ProcedureOrbSpawn. Unlike the death
		 * handler's map, this one also holds the entity itself under the key entity.
		 */
		public void func_70030_z() {
			super.func_70030_z();
			// All three coordinates are truncated toward zero here, not floored as in
			// func_70645_a. At x = -0.7 this passes 0 where the death handler passes -1, so the
			// two procedures can see positions one block apart on negative coordinates.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", this.field_70170_p);
			ProcedureOrbSpawn.executeProcedure(dependencies);
		}

		/**
		 * super runs first so the attributes exist before their base values are set. Each of the
		 * four is checked for null and set only when present, to 0, 0.25, 270 and 8 in turn.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(270D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8D);
		}
	}

	/**
	 * The constructor fixes the box layout and a rest pose. func_78087_a then rewrites some of
	 * those angles, so a pose set here on an animated axis does not last once animation starts.
	 */
	public static class Modelvore extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer leftarm;
		private final ModelRenderer l_lowerarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer r_lowerarm;
		private final ModelRenderer h_head;
		private final ModelRenderer tusks;
		private final ModelRenderer leftleg;
		private final ModelRenderer l_leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer l_rightleg;
		private final ModelRenderer backleg;
		private final ModelRenderer l_backleg;

		/**
		 * Each ModelBox takes the part, a texture offset pair, the box origin, its size in whole
		 * units, an inflate of 0 and mirroring off.
		 */
		public Modelvore() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(-1.0F, 23.0F, 4.0F);
			body.field_78804_l.add(new ModelBox(body, 36, 5, -1.0F, -17.0F, -6.0F, 3, 2, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 20, 23, -3.0F, -15.0F, -6.0F, 7, 7, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 25, 15, -2.0F, -8.0F, -5.0F, 5, 5, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 18, -3.0F, -5.0F, -6.0F, 7, 4, 5, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, -15.0F, -4.0F);
			// leftarm is passed to body.func_78792_a, as are rightarm and h_head. Each lower arm,
			// the tusks and each lower leg is passed to its upper part the same way. Only the four
			// parts drawn in func_78088_a are not passed to another part.
			body.func_78792_a(leftarm);
			setRotationAngle(leftarm, 0.0F, 0.0F, -0.5672F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 36, 36, 0.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F, false));

			l_lowerarm = new ModelRenderer(this);
			l_lowerarm.func_78793_a(1.0F, 7.0F, -1.0F);
			leftarm.func_78792_a(l_lowerarm);
			setRotationAngle(l_lowerarm, -1.3526F, 0.0F, 0.0F);
			l_lowerarm.field_78804_l.add(new ModelBox(l_lowerarm, 15, 27, 0.0F, 6.0F, 0.0F, 1, 2, 1, 0.0F, false));
			l_lowerarm.field_78804_l.add(new ModelBox(l_lowerarm, 0, 27, -1.0F, 6.0F, 1.0F, 1, 2, 1, 0.0F, false));
			l_lowerarm.field_78804_l.add(new ModelBox(l_lowerarm, 8, 38, -1.0F, 0.0F, 0.0F, 2, 6, 2, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-3.0F, -15.0F, -4.0F);
			body.func_78792_a(rightarm);
			// rightarm keeps this z tilt of 0.8727, because func_78087_a drives only its x angle.
			setRotationAngle(rightarm, 0.0F, 0.0F, 0.8727F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 28, 34, -2.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F, false));

			r_lowerarm = new ModelRenderer(this);
			r_lowerarm.func_78793_a(-2.0F, 7.0F, -1.0F);
			rightarm.func_78792_a(r_lowerarm);
			setRotationAngle(r_lowerarm, -1.4399F, 0.0F, 0.0F);
			r_lowerarm.field_78804_l.add(new ModelBox(r_lowerarm, 23, 7, 0.0F, 6.0F, 0.0F, 1, 2, 1, 0.0F, false));
			r_lowerarm.field_78804_l.add(new ModelBox(r_lowerarm, 0, 18, 1.0F, 6.0F, 1.0F, 1, 2, 1, 0.0F, false));
			r_lowerarm.field_78804_l.add(new ModelBox(r_lowerarm, 0, 38, 0.0F, 0.0F, 0.0F, 2, 6, 2, 0.0F, false));

			h_head = new ModelRenderer(this);
			h_head.func_78793_a(1.0F, -15.0F, -3.0F);
			body.func_78792_a(h_head);
			// This x angle of -0.1309 is replaced by the converted headPitch in func_78087_a, so
			// it only shows before the first angle update.
			setRotationAngle(h_head, -0.1309F, 0.0F, 0.0F);
			h_head.field_78804_l.add(new ModelBox(h_head, 0, 27, -3.0F, -7.0F, -4.0F, 5, 6, 5, 0.0F, false));

			tusks = new ModelRenderer(this);
			tusks.func_78793_a(-0.5F, -1.0F, -4.0F);
			h_head.func_78792_a(tusks);
			setRotationAngle(tusks, -0.7854F, 0.0F, 0.0F);
			tusks.field_78804_l.add(new ModelBox(tusks, 38, 10, -2.3F, -0.7071F, -0.7071F, 1, 5, 1, 0.0F, false));
			tusks.field_78804_l.add(new ModelBox(tusks, 16, 38, 1.3F, -0.7071F, -0.7071F, 1, 5, 1, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(3.0F, 20.0F, 0.0F);
			// Only the y and z angles set here persist. func_78087_a rewrites leftleg's x angle
			// from limbSwing, and the same holds for rightleg.
			setRotationAngle(leftleg, 0.0F, 0.2618F, -0.3491F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 17, 0, -2.8168F, -1.1285F, -1.2656F, 11, 2, 3, 0.0F, false));

			l_leftleg = new ModelRenderer(this);
			l_leftleg.func_78793_a(9.0F, -4.0F, 1.0F);
			leftleg.func_78792_a(l_leftleg);
			setRotationAngle(l_leftleg, 0.0F, 0.0F, 0.0873F);
			l_leftleg.field_78804_l.add(new ModelBox(l_leftleg, 20, 34, -0.5634F, 2.9318F, -1.7656F, 2, 8, 2, 0.0F, false));
			l_leftleg.field_78804_l.add(new ModelBox(l_leftleg, 19, 19, 0.4366F, 1.9318F, -1.7656F, 1, 1, 2, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.0F, 20.0F, 0.0F);
			setRotationAngle(rightleg, 0.0F, -0.2618F, 0.3491F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 13, -8.1832F, -1.1285F, -1.2656F, 11, 2, 3, 0.0F, false));

			l_rightleg = new ModelRenderer(this);
			l_rightleg.func_78793_a(-9.0F, -4.0F, 0.0F);
			rightleg.func_78792_a(l_rightleg);
			setRotationAngle(l_rightleg, 0.0F, 0.0F, -0.0873F);
			l_rightleg.field_78804_l.add(new ModelBox(l_rightleg, 28, 5, -1.4366F, 2.9318F, -0.7656F, 2, 8, 2, 0.0F, false));
			l_rightleg.field_78804_l.add(new ModelBox(l_rightleg, 17, 7, -1.4366F, 1.9318F, -0.7656F, 1, 1, 2, 0.0F, false));

			backleg = new ModelRenderer(this);
			backleg.func_78793_a(0.0F, 21.0F, 1.0F);
			// This 0.3491 x angle is the one backleg axis func_78087_a overwrites, so the tilt is
			// replaced by the swing value once animation runs.
			setRotationAngle(backleg, 0.3491F, 0.0F, 0.0F);
			backleg.field_78804_l.add(new ModelBox(backleg, 0, 0, -2.0F, -1.5603F, -1.342F, 3, 2, 11, 0.0F, false));

			l_backleg = new ModelRenderer(this);
			l_backleg.func_78793_a(0.0F, 0.0F, 11.0F);
			backleg.func_78792_a(l_backleg);
			// Shares texture offset 0, 0 with the backleg box, so both read the same corner of the
			// texture.
			l_backleg.field_78804_l.add(new ModelBox(l_backleg, 0, 0, -2.0F, -1.5603F, -1.342F, 3, 8, 2, 0.0F, false));
			l_backleg.field_78804_l.add(new ModelBox(l_backleg, 17, 5, -2.0F, -2.5603F, -0.342F, 3, 1, 1, 0.0F, false));
		}

		/**
		 * Only these four parts are drawn directly; the other nine are reached through the
		 * func_78792_a calls made in the constructor.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The same scale goes to every root, so the children scale with them.
			body.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			backleg.func_78785_a(scale);
		}

		/**
		 * Writes all three angle fields in one call. The values are radians, as the degree
		 * conversion in func_78087_a shows, so -0.7854 on tusks is a tilt of 45 degrees.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			// super runs first. Every assignment after it writes a different part's or axis's
			// field, so their order among themselves does not change the result.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// The π offset puts rightarm half a cycle behind leftarm, so the arms swing
			// alternately. At limbSwing = 0 and limbSwingAmount = 1, rightarm gets cos(π) = -1 and
			// leftarm gets +1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// leftleg and backleg share the same negated cosine, so they move in phase. rightleg
			// uses the positive cosine and swings opposite them. At limbSwing = 0 and
			// limbSwingAmount = 1 that gives -1, -1 and +1.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.backleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// netHeadYaw and headPitch arrive in degrees and are divided by 180/π to give radians:
			// a yaw of 90 becomes about 1.5708.
			this.h_head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.h_head.field_78795_f = headPitch / (180F / (float) Math.PI);
			rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// With the 0.6662 factor an arm completes one cycle every 2π/0.6662, about 9.43 units
			// of limbSwing, while the legs at factor 1 repeat every 6.28.
			leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
