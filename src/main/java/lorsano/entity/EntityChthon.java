/*
 * Adds a hostile ranged mob to the game, along with the projectile it fires, a renderer for each
 * and a box model for the mob. initElements queues deferred builders for both entity entries. The
 * client-only preInit binds each entity class to a renderer: the mob gets the nested model and a
 * texture, and the projectile gets a single-item sprite. At run time the mob's AI picks a player
 * target, and its ranged task calls func_82196_d, which spawns one projectile aimed with an upward
 * lift. The model draws all of its parts through six root pieces and animates the head and two
 * limb groups from the pose values it receives.
 */
package lorsano.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import lorsano.ElementsLorsanoMod;

/**
 * A mod element that keeps no instance state of its own. Its nested classes are static, so the
 * entity registry and the renderers can refer to them by class alone.
 */
@ElementsLorsanoMod.ModElement.Tag
public class EntityChthon extends ElementsLorsanoMod.ModElement {
	/**
	 * Numeric id handed to the builder for the mob's entry. The projectile entry uses
	 * ENTITYID_RANGED instead, so the two entries never share an id.
	 */
	public static final int ENTITYID = 61;
	public static final int ENTITYID_RANGED = 62;

	public EntityChthon(ElementsLorsanoMod instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		// Each entry is added as a supplier, so EntityEntryBuilder runs only when the element
		// system calls it, not while this element is constructed. The tracker arguments are a
		// range of 64, an update interval of 3 ticks and velocity updates switched on. The egg
		// call gives the entry a spawn egg with the two given colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("lorsano", "chthon"), ENTITYID).name("chthon").tracker(64, 3, true)
				.egg(-65536, -6750208).build());
		// The projectile uses the same range of 64 but an interval of 1, so its state is sent
		// every tick. It gets no spawn egg.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
						.id(new ResourceLocation("lorsano", "entitybulletchthon"), ENTITYID_RANGED)
						.name("entitybulletchthon").tracker(64, 1, true).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// preInit is client-only, so this renderer registration never happens on a dedicated
		// server. The living renderer uses the nested model with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelchthon(), 0.5f) {
				// Returns one fixed texture path for every mob instance, whatever its state.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("lorsano:textures/chthon.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The item argument to the constructor is null. The overriding method below supplies
			// the stack to draw instead: one unit of a fixed item, the same for every projectile.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(Items.field_151059_bz, 1);
				}
			};
		});
	}

	/**
	 * An EntityMob that implements IRangedAttackMob, so the ranged AI task can drive func_82196_d.
	 * The constructor does the fixed setup, and the overrides below decide targets, which damage
	 * is accepted and the base attribute values.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = (true);
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Calls super first, then adds tasks to two lists. Within a list a lower number means
		 * higher priority, whatever order the tasks are added in. So the ranged attack at 1
		 * outranks looking idle at 3, and the nearest-player search at 1 outranks retaliation at
		 * 2.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			// EntityAIAttackRanged gets a speed of 1.25, a 20-tick interval between shots and a
			// 10-block maximum range. Every shot it fires goes through func_82196_d below.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Returns false without applying any damage in two cases. The first is when the entity
		 * from func_76364_f is any EntityArrow, which includes this mob's own EntityArrowCustom
		 * shots, or an EntityPotion. The second is when the source is one of three constants,
		 * compared by identity, so a separate DamageSource object never matches. Everything else
		 * goes to the superclass.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow) return false;
			if (source.func_76364_f() instanceof EntityPotion) return false;
			if (source == DamageSource.field_76379_h) return false;
			if (source == DamageSource.field_76367_g) return false;
			if (source == DamageSource.field_76369_e) return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Super runs first so the attributes it registers exist before their base values are
		 * overwritten. Each value is set only when func_110148_a returns non-null, so a missing
		 * attribute is skipped instead of causing a NullPointerException. Two attributes end at
		 * base 0 and two at base 3.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		public void func_184724_a(boolean swingingArms) {
		}

		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// The aim point is the target's eye height minus 1.1. dy measures from the arrow's own
			// y, not the shooter's, because the arrow has already been placed by its constructor.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1D;
			// dx and dz are measured from the mob's position, while dy is measured from the
			// arrow's. With the mob at x 0, z 0 and the target at x 3, z 4, dx = 3 and dz = 4,
			// giving a horizontal distance of 5 and a lift of 1.0.
			double dx = target.field_70165_t - this.field_70165_t;
			double dy = aimY - entityarrow.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			// The lift grows with horizontal distance so farther shots arc higher. For a target 10
			// blocks away, lift = 10 * 0.2 = 2.0, so the aim rises 2 blocks. The long constant is
			// 0.2F widened to double.
			double lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224D;
			entityarrow.func_70186_c(dx, dy + lift, dz, 1.6F, 12.0F);
			// The arrow is added to the world only after its heading is set, so it enters the
			// world already moving toward the target.
			this.field_70170_p.func_72838_d(entityarrow);
		}

		public boolean func_70067_L() {
			return false;
		}
	}

	/**
	 * Adds no behaviour to EntityTippedArrow, but as a separate class it gets its own registry
	 * entry and renderer. The world-only constructor is the form used when the game creates the
	 * entity by class. The shooter form is the one func_82196_d calls.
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
	 * Builds the mob's shape from boxes on 23 parts arranged in trees. Only six roots are rendered
	 * directly, and every other part is drawn through its parent. Pivots, boxes and angles are
	 * fixed at construction, and only bone19, bone6 and bone12 are re-angled in func_78087_a.
	 */
	public static class Modelchthon extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;
		private final ModelRenderer bone16;
		private final ModelRenderer bone17;
		private final ModelRenderer bone19;
		private final ModelRenderer bone18;
		private final ModelRenderer bone20;
		private final ModelRenderer bone21;
		private final ModelRenderer bone22;
		private final ModelRenderer bb_main;

		public Modelchthon() {
			// The 512 by 512 texture size is set before any ModelRenderer is created, because each
			// renderer reads the model's texture size when it is constructed. Box texture offsets
			// such as 374, 137 index into that sheet.
			field_78090_t = 512;
			field_78089_u = 512;

			// Root parts pivot at y 24 and their boxes extend toward negative y. For example,
			// bone's box spans y -120 to -104 relative to that pivot.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 192, 0, -46.0F, -120.0F, -15.0F, 91, 16, 35, 0.0F, false));

			// bone2 is a child of bone, and its pivot (-0.5, -120, 19.5) is in bone's space, at
			// the top of bone's box and just short of its z = 20 face. bone3 and bone4 both hang
			// directly off bone2 rather than off each other, so any angle on bone2 moves both.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-0.5F, -120.0F, 19.5F);
			bone.func_78792_a(bone2);
			// Angles are in radians, as the degree conversion in func_78087_a shows. Here -0.5672
			// is about -32.5 degrees.
			setRotationAngle(bone2, -0.5672F, 0.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 193, 134, -38.5F, 0.0F, 0.5F, 78, 16, 25, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -0.3192F, 24.6961F);
			bone2.func_78792_a(bone3);
			setRotationAngle(bone3, -0.7854F, 0.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 229, 229, -33.5F, 0.0F, 0.5F, 68, 16, 25, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 18.2357F, 41.8083F);
			bone2.func_78792_a(bone4);
			setRotationAngle(bone4, -1.6144F, 0.0F, 0.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 248, -31.5F, -0.7071F, -0.2071F, 64, 16, 25, 0.0F, false));

			// bone5 is a root with no children. Its two 31x38x10 boxes sit at x 3 to 34 and x -34
			// to -3, leaving a 6-unit gap at the centre, next to a 66x53x61 block. Its 0.2182 tilt
			// (about 12.5 degrees) applies to all three boxes.
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, -37.0F, -32.0F);
			setRotationAngle(bone5, -0.2182F, 0.0F, 0.0F);
			bone5.field_78804_l.add(new ModelBox(bone5, 226, 348, 3.0F, -36.0F, -5.0F, 31, 38, 10, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 130, 356, -34.0F, -36.0F, -5.0F, 31, 38, 10, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 134, -33.0F, -58.6534F, 0.4687F, 66, 53, 61, 0.0F, false));

			// bone6 and bone12 are mirror images across x = 0. Every x offset and every y-axis or
			// z-axis angle in bone12's subtree is the negation of bone6's. For example, bone6's
			// box starts at x 33 and is 16 wide, reaching 49, while bone12's starts at -49 and
			// reaches -33.
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 24.0F, 0.0F);
			bone6.field_78804_l.add(new ModelBox(bone6, 298, 310, 33.0F, -113.0F, -18.0F, 16, 16, 32, 0.0F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(45.0F, -98.0F, -4.0F);
			bone6.func_78792_a(bone7);
			// 1.0472 radians is about 60 degrees. This angle tilts the whole subtree of bone7,
			// bone8, bone9, bone10 and bone11 together.
			setRotationAngle(bone7, 0.0F, 0.0F, 1.0472F);
			bone7.field_78804_l.add(new ModelBox(bone7, 256, 51, -5.0359F, -6.866F, -8.0F, 64, 16, 16, 0.0F, false));

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(43.0F, -3.0F, -8.0F);
			bone7.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, -0.2618F, 0.0F);
			bone8.field_78804_l.add(new ModelBox(bone8, 210, 270, -0.0359F, -3.866F, -44.0F, 16, 16, 44, 0.0F, false));

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(31.7417F, -9.5F, -29.0F);
			bone7.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, -0.2618F, 0.0F);
			bone9.field_78804_l
					.add(new ModelBox(bone9, 367, 270, 11.4471F, 6.2679F, -44.1294F, 5, 9, 21, 0.0F, false));

			// bone10 hangs off bone9 and bone11 hangs off bone10, so their angles compound.
			// bone11's -1.8326 is applied on top of bone10's 1.0036 and bone9's -0.2618.
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(32.3944F, 19.4019F, -30.2901F);
			bone9.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, 0.0F, 1.0036F);
			bone10.field_78804_l.add(new ModelBox(bone10, 52, 363, -2.5F, -4.5F, -10.5F, 5, 9, 21, 0.0F, false));

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(-14.9039F, -9.1579F, 0.0762F);
			bone10.func_78792_a(bone11);
			setRotationAngle(bone11, 0.0F, 0.0F, -1.8326F);
			bone11.field_78804_l.add(new ModelBox(bone11, 0, 363, -2.5F, -4.5F, -10.5F, 5, 9, 21, 0.0F, false));

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 24.0F, 0.0F);
			bone12.field_78804_l.add(new ModelBox(bone12, 140, 308, -49.0F, -113.0F, -18.0F, 16, 16, 32, 0.0F, false));

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(-45.0F, -98.0F, -4.0F);
			bone12.func_78792_a(bone13);
			setRotationAngle(bone13, 0.0F, 0.0F, -1.0472F);
			bone13.field_78804_l.add(new ModelBox(bone13, 254, 175, -58.9641F, -6.866F, -8.0F, 64, 16, 16, 0.0F, false));

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(-43.0F, -3.0F, -8.0F);
			bone13.func_78792_a(bone14);
			setRotationAngle(bone14, 0.0F, 0.2618F, 0.0F);
			bone14.field_78804_l.add(new ModelBox(bone14, 134, 248, -15.9641F, -3.866F, -44.0F, 16, 16, 44, 0.0F, false));

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(-31.7417F, -9.5F, -29.0F);
			bone13.func_78792_a(bone15);
			setRotationAngle(bone15, 0.0F, 0.2618F, 0.0F);
			bone15.field_78804_l
					.add(new ModelBox(bone15, 362, 310, -16.4471F, 6.2679F, -44.1294F, 5, 9, 21, 0.0F, false));

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(-32.3944F, 19.4019F, -30.2901F);
			bone15.func_78792_a(bone16);
			setRotationAngle(bone16, 0.0F, 0.0F, -1.0036F);
			bone16.field_78804_l.add(new ModelBox(bone16, 345, 83, -2.5F, -4.5F, -10.5F, 5, 9, 21, 0.0F, false));

			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(14.9039F, -9.1579F, 0.0762F);
			bone16.func_78792_a(bone17);
			setRotationAngle(bone17, 0.0F, 0.0F, 1.8326F);
			bone17.field_78804_l.add(new ModelBox(bone17, 39, 289, -2.5F, -4.5F, -10.5F, 5, 9, 21, 0.0F, false));

			// The 0.2182 x angle set here is replaced by headPitch once func_78087_a runs, because
			// that method assigns the x angle outright. bone18 and bone20 have no pivot offset or
			// angles of their own, so they follow bone19 exactly.
			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(-0.5F, -89.0F, -18.0F);
			setRotationAngle(bone19, 0.2182F, 0.0F, 0.0F);
			bone19.field_78804_l.add(new ModelBox(bone19, 0, 0, -7.5F, -20.0F, 0.0F, 15, 21, 16, 0.0F, false));
			bone19.field_78804_l.add(new ModelBox(bone19, 70, 289, -16.5F, -54.0F, -11.0F, 4, 43, 31, 0.0F, false));
			bone19.field_78804_l.add(new ModelBox(bone19, 256, 92, -12.5F, -35.0474F, -9.4329F, 9, 4, 5, 0.0F, false));
			bone19.field_78804_l.add(new ModelBox(bone19, 256, 83, 3.5F, -31.9021F, -9.1059F, 9, 4, 5, 0.0F, false));
			bone19.field_78804_l
					.add(new ModelBox(bone19, 288, 220, -12.5F, -42.8578F, -7.7014F, 7, 4, 5, 0.0F, false));
			bone19.field_78804_l
					.add(new ModelBox(bone19, 286, 270, 5.5F, -24.6351F, -8.6684F, 7, 4, 5, 0.0F, false));
			bone19.field_78804_l
					.add(new ModelBox(bone19, 256, 124, -12.5F, -27.7805F, -8.9954F, 12, 4, 5, 0.0F, false));
			bone19.field_78804_l
					.add(new ModelBox(bone19, 254, 220, 0.5F, -40.1453F, -9.327F, 12, 4, 5, 0.0F, false));
			bone19.field_78804_l.add(new ModelBox(bone19, 0, 289, 12.5F, -54.0F, -11.0F, 4, 43, 31, 0.0F, false));
			bone19.field_78804_l.add(new ModelBox(bone19, 0, 134, -13.5F, -51.0F, 20.0F, 27, 40, 1, 0.0F, false));

			// A pivot of (0, 0, 0) with no rotation puts bone18 in the same frame as bone19. Its
			// boxes sit exactly where they would if they were added to bone19 directly.
			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(0.0F, 0.0F, 0.0F);
			bone19.func_78792_a(bone18);
			bone18.field_78804_l.add(new ModelBox(bone18, 308, 358, -7.5F, -20.0F, 0.0F, 15, 21, 16, 0.0F, false));
			bone18.field_78804_l.add(new ModelBox(bone18, 286, 270, -12.5F, -54.0F, -11.0F, 25, 9, 31, 0.0F, false));
			bone18.field_78804_l
					.add(new ModelBox(bone18, 256, 83, -14.5F, -20.2672F, -11.3084F, 29, 10, 31, 0.0F, false));

			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(0.0F, 0.0F, 0.0F);
			bone19.func_78792_a(bone20);
			bone20.field_78804_l
					.add(new ModelBox(bone20, 376, 83, 16.5F, -43.6019F, -3.496F, 18, 10, 10, 0.0F, false));
			bone20.field_78804_l
					.add(new ModelBox(bone20, 385, 103, 27.5F, -41.8137F, -15.6918F, 6, 6, 12, 0.0F, false));
			bone20.field_78804_l
					.add(new ModelBox(bone20, 153, 260, 29.5F, -40.242F, -23.864F, 3, 3, 9, 0.0F, false));

			// bone21 repeats bone20's three boxes mirrored across x = 0, so 16.5 to 34.5 becomes
			// -34.5 to -16.5. Its pivot then shifts all three 1 unit toward positive x.
			bone21 = new ModelRenderer(this);
			bone21.func_78793_a(1.0F, 0.0F, 0.0F);
			bone19.func_78792_a(bone21);
			bone21.field_78804_l
					.add(new ModelBox(bone21, 0, 175, -34.5F, -43.6019F, -3.496F, 18, 10, 10, 0.0F, false));
			bone21.field_78804_l
					.add(new ModelBox(bone21, 31, 363, -33.5F, -41.8137F, -15.6918F, 6, 6, 12, 0.0F, false));
			bone21.field_78804_l
					.add(new ModelBox(bone21, 256, 101, -32.5F, -40.242F, -23.864F, 3, 3, 9, 0.0F, false));

			// bone22 reuses bone21's box shapes with y offsets 0.25 greater. It is rotated 1.5708
			// (90 degrees) about z and 0.3054 about y, from a pivot at x -38.
			bone22 = new ModelRenderer(this);
			bone22.func_78793_a(-38.0F, -34.1704F, 7.5754F);
			bone19.func_78792_a(bone22);
			setRotationAngle(bone22, 0.0F, 0.3054F, 1.5708F);
			bone22.field_78804_l
					.add(new ModelBox(bone22, 0, 37, -34.5F, -43.3519F, -3.496F, 18, 10, 10, 0.0F, false));
			bone22.field_78804_l
					.add(new ModelBox(bone22, 236, 330, -33.5F, -41.5637F, -15.6918F, 6, 6, 12, 0.0F, false));
			bone22.field_78804_l
					.add(new ModelBox(bone22, 153, 248, -32.5F, -39.992F, -23.864F, 3, 3, 9, 0.0F, false));

			// bb_main's first box spans x and z from -32 to 32 and y from -70 to 0. The eight
			// 32x12x1 plates that follow sit at z -33 to -32, one unit outside that box's z = -32
			// face. They form two columns (x -33 to -1 and x 1 to 33) and four rows starting at y
			// -13, -27, -41 and -55.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -32.0F, -70.0F, -32.0F, 64, 70, 64, 0.0F, false));
			bb_main.field_78804_l
					.add(new ModelBox(bb_main, 374, 137, -33.0F, -13.0F, -33.0F, 32, 12, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 374, 124, 1.0F, -13.0F, -33.0F, 32, 12, 1, 0.0F, false));
			bb_main.field_78804_l
					.add(new ModelBox(bb_main, 370, 371, -33.0F, -27.0F, -33.0F, 32, 12, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 354, 358, 1.0F, -27.0F, -33.0F, 32, 12, 1, 0.0F, false));
			bb_main.field_78804_l
					.add(new ModelBox(bb_main, 320, 207, 1.0F, -41.0F, -33.0F, 32, 12, 1, 0.0F, false));
			bb_main.field_78804_l
					.add(new ModelBox(bb_main, 254, 207, -33.0F, -41.0F, -33.0F, 32, 12, 1, 0.0F, false));
			bb_main.field_78804_l
					.add(new ModelBox(bb_main, 193, 175, -33.0F, -55.0F, -33.0F, 32, 12, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 192, 51, 1.0F, -55.0F, -33.0F, 32, 12, 1, 0.0F, false));
			// The eight 1x12x19 strips lie one unit outside the first box's x faces, at x -33 and
			// x 32. They use the same four rows as the plates and cover z -32 to -13.
			bb_main.field_78804_l
					.add(new ModelBox(bb_main, 393, 300, -33.0F, -55.0F, -32.0F, 1, 12, 19, 0.0F, false));
			bb_main.field_78804_l
					.add(new ModelBox(bb_main, 40, 393, -33.0F, -41.0F, -32.0F, 1, 12, 19, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 393, -33.0F, -27.0F, -32.0F, 1, 12, 19, 0.0F, false));
			bb_main.field_78804_l
					.add(new ModelBox(bb_main, 390, 207, -33.0F, -13.0F, -32.0F, 1, 12, 19, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 106, 386, 32.0F, -13.0F, -32.0F, 1, 12, 19, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 193, 385, 32.0F, -27.0F, -32.0F, 1, 12, 19, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 85, 374, 32.0F, -41.0F, -32.0F, 1, 12, 19, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 109, 289, 32.0F, -55.0F, -32.0F, 1, 12, 19, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 299, 395, -36.0F, -133.0F, -2.0F, 9, 13, 9, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 248, -34.0F, -146.0F, 0.0F, 5, 13, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 193, 134, 29.0F, -146.0F, 0.0F, 5, 13, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 210, 270, 27.0F, -133.0F, -2.0F, 9, 13, 9, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 149, 308, -18.0F, -21.0F, -41.0F, 2, 2, 9, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 300, 16.0F, -21.0F, -41.0F, 2, 2, 9, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 70, 289, 16.0F, -43.0F, -41.0F, 2, 2, 9, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 289, -18.0F, -43.0F, -41.0F, 2, 2, 9, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 192, 0, -23.0F, -68.0F, -46.0F, 2, 2, 15, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 192, 17, 21.0F, -68.0F, -46.0F, 2, 2, 14, 0.0F, false));
		}

		/**
		 * Draws only the six roots, and every child is drawn inside its parent's call. A new part
		 * must either be added here or be attached to a part that is drawn, or it will not appear.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			bone.func_78785_a(scale);
			bone5.func_78785_a(scale);
			bone6.func_78785_a(scale);
			bone12.func_78785_a(scale);
			bone19.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}

		/**
		 * Writes the x, y and z angles outright. An axis passed as 0 is reset to 0 rather than
		 * left unchanged.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Calls super, then converts head yaw and pitch from degrees to radians by dividing by
		 * 180/π. For example, a netHeadYaw of 90 gives 90 / 57.2958 = 1.5708.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			this.bone19.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone19.field_78795_f = headPitch / (180F / (float) Math.PI);
			// bone6 and bone12 swing about x in opposite phase, because cos(a + π) = -cos(a). With
			// limbSwing 0 and limbSwingAmount 0.5, bone6 gets 0.5 and bone12 gets -0.5. The 1.0F
			// factor keeps the amplitude equal to limbSwingAmount, and neither part has a
			// constructor angle that this overwrites.
			this.bone6.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.bone12.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F
					* limbSwingAmount;
		}
	}
}
