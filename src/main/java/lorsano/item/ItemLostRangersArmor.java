/*
 * Defines four wearable armour pieces and the box models that draw them. initElements builds one
 * armour material and adds four suppliers to elements.items, one each for head, chest, legs and
 * feet. Each supplier yields an anonymous ItemArmor with a fixed texture path and a ModelBiped
 * that is built on first use, with one or two of its renderers replaced by renderers taken from
 * the nested ModelBase classes. registerModels reads the four static holder fields, so it depends
 * on the items having been registered under the names set in initElements. The nested model
 * classes do all their work in their constructors, where they build trees of boxes.
 */
package lorsano.item;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import lorsano.ElementsLorsanoMod;

@ElementsLorsanoMod.ModElement.Tag
public class ItemLostRangersArmor extends ElementsLorsanoMod.ModElement {
	/**
	 * Forge fills these static finals after registration. Each holder string must equal
	 * "lorsano:" plus the setRegistryName value used in initElements, or the field keeps its
	 * null initialiser.
	 */
	@GameRegistry.ObjectHolder("lorsano:lost_rangers_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("lorsano:lost_rangers_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("lorsano:lost_rangers_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("lorsano:lost_rangers_armorboots")
	public static final Item boots = null;
	/**
	 * Passes the mod instance and the fixed int 14 to the ModElement constructor unchanged. Apart
	 * from the static holders, this class keeps no state of its own.
	 */
	public ItemLostRangersArmor(ElementsLorsanoMod instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// One material object is created per initElements call and captured by every piece, so
		// changing any of its arguments changes all four slots at once. The int array holds one
		// value per armour slot, and each ItemArmor below passes 0 as its second argument.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("LOST_RANGERS_ARMOR", "lorsano:lostrangersarmor._", 13, new int[]{3, 0, 8, 3}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Each piece is added as a supplier, so the item is built when the list is read, not here.
		// All four lambdas capture the same armorMaterial.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// Cache for getArmorModel. The item object is shared by every entity wearing it, so
			// this one ModelBiped is shared too. @SideOnly(Side.CLIENT) removes the field when the
			// class loads on the server side.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemstack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// The ModelBiped is built on the first call and kept. Only the renderer assigned
				// below is replaced, and every other part stays as the default ModelBiped creates it.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Helmet is private in Modellostrangershelmet but reachable here because both
					// classes are nested in this one. The Modellostrangershelmet instance is not
					// kept: only its Helmet renderer survives, together with every child attached
					// to it.
					armorModel.field_78116_c = new Modellostrangershelmet().Helmet;
				}
				// These three flags are copied on every call, not only on the first, because the
				// cached model is shared by all wearers. Without this refresh, the values from the
				// last entity drawn would carry over to the next one.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The path is the same whatever slot, entity or type is passed, so every render of
				// this piece uses one texture file.
				return "lorsano:textures/lostrangershelmet.png";
			}
		}.func_77655_b("lost_rangers_armorhelmet").setRegistryName("lost_rangers_armorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		// Same pattern as the helmet, for the chest slot. The chained calls on each anonymous item
		// return the item, so the lambda yields it fully configured. Its registry name must also
		// match the body holder field and the path given in registerModels.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemstack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Only Chest is taken from the chest model. ArmL and ArmR are drawn with it
					// only because they are attached to Chest as children.
					armorModel.field_78115_e = new Modellostrangerschest().Chest;
				}
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "lorsano:textures/lostrangerschest.png";
			}
		}.func_77655_b("lost_rangers_armorbody").setRegistryName("lost_rangers_armorbody").func_77637_a(CreativeTabs.field_78037_j));
		// Legs slot, built like the other pieces from the same shared material.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemstack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Each of these two lines builds its own Modellostrangersleggings, so that
					// constructor runs twice per item, and LeggingsL and LeggingsR come from
					// different instances. Only the two renderers are kept.
					armorModel.field_178722_k = new Modellostrangersleggings().LeggingsL;
					armorModel.field_178721_j = new Modellostrangersleggings().LeggingsR;
				}
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "lorsano:textures/lostrangersleggings.png";
			}
		}.func_77655_b("lost_rangers_armorlegs").setRegistryName("lost_rangers_armorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemstack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Boots fill the same two ModelBiped fields as the leggings. Each item owns
					// its own armorModel, though, so wearing both pieces never makes one overwrite
					// the other's renderers.
					armorModel.field_178722_k = new Modellostrangersboots().BootsL;
					armorModel.field_178721_j = new Modellostrangersboots().BootsR;
				}
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "lorsano:textures/lostrangersboots.png";
			}
		}.func_77655_b("lost_rangers_armorboots").setRegistryName("lost_rangers_armorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	/**
	 * Client only. Each call binds metadata 0 of one item to an inventory model named "lorsano:"
	 * plus its registry name. Because it reads the static holders, it has to run after Forge has
	 * filled them.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("lorsano:lost_rangers_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("lorsano:lost_rangers_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("lorsano:lost_rangers_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("lorsano:lost_rangers_armorboots", "inventory"));
	}

	/**
	 * Leg geometry made of two root renderers, one per leg, with no children. Each box on one side
	 * has a mirror box on the other side across x = 0, but with its own texture offset.
	 */
	public static class Modellostrangersleggings extends ModelBase {
		private final ModelRenderer LeggingsL;
		private final ModelRenderer LeggingsR;

		public Modellostrangersleggings() {
			// These two fields have to be set before the first new ModelRenderer(this), because
			// that constructor reads them from the model it is given.
			field_78090_t = 64;
			field_78089_u = 64;

			LeggingsL = new ModelRenderer(this);
			// LeggingsL gets (2, 12, 0) and LeggingsR gets (-2, 12, 0), so the two legs start
			// mirrored. Every box corner below is given relative to its renderer's point.
			LeggingsL.func_78793_a(2.0F, 12.0F, 0.0F);
			// After the renderer come the texture offsets 26 and 0, the corner (-2, 0, -3), a size
			// of 4 by 7 by 1, then an inflation of 0 and no mirroring. The box therefore spans x
			// -2 to 2 and z -3 to -2.
			LeggingsL.field_78804_l.add(new ModelBox(LeggingsL, 26, 0, -2.0F, 0.0F, -3.0F, 4, 7, 1, 0.0F, false));
			LeggingsL.field_78804_l.add(new ModelBox(LeggingsL, 8, 0, -1.0F, 1.0F, -3.5F, 2, 3, 1, 0.0F, false));
			LeggingsL.field_78804_l.add(new ModelBox(LeggingsL, 22, 11, -2.0F, 0.0F, 2.0F, 4, 7, 1, 0.0F, false));
			// Outer side plate spanning x 2 to 3. On LeggingsR it is matched by the box at x -3 to
			// -2.
			LeggingsL.field_78804_l.add(new ModelBox(LeggingsL, 8, 8, 2.0F, 0.0F, -3.0F, 1, 7, 6, 0.0F, false));
			// In LeggingsL's frame this box spans x -2.1 to -1.1. LeggingsR's matching box spans
			// 1.1 to 2.1.
			LeggingsL.field_78804_l.add(new ModelBox(LeggingsL, 0, 17, -2.1F, 0.0F, -2.0F, 1, 7, 4, 0.0F, false));

			LeggingsR = new ModelRenderer(this);
			LeggingsR.func_78793_a(-2.0F, 12.0F, 0.0F);
			LeggingsR.field_78804_l.add(new ModelBox(LeggingsR, 20, 21, -2.0F, 0.0F, -3.0F, 4, 7, 1, 0.0F, false));
			LeggingsR.field_78804_l.add(new ModelBox(LeggingsR, 0, 0, -1.0F, 1.0F, -3.5F, 2, 3, 1, 0.0F, false));
			LeggingsR.field_78804_l.add(new ModelBox(LeggingsR, 10, 21, -2.0F, 0.0F, 2.0F, 4, 7, 1, 0.0F, false));
			LeggingsR.field_78804_l.add(new ModelBox(LeggingsR, 0, 0, -3.0F, 0.0F, -3.0F, 1, 7, 6, 0.0F, false));
			LeggingsR.field_78804_l.add(new ModelBox(LeggingsR, 16, 0, 1.1F, 0.0F, -2.0F, 1, 7, 4, 0.0F, false));
		}

		/**
		 * Only the root renderers are drawn here. Children added with func_78792_a are drawn
		 * through their parent, and scale is passed to each.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			LeggingsL.func_78785_a(scale);
			LeggingsR.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h of the given
		 * renderer, in that order, changing the renderer in place.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Adds nothing to ModelBase. It only forwards all seven arguments.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}

	/**
	 * Helmet geometry: one root, Helmet, with three direct children (bone8, bone7 and bone2), and
	 * bone2 holds four more. Texture offsets may repeat between boxes, because each box gets its
	 * own offsets.
	 */
	public static class Modellostrangershelmet extends ModelBase {
		private final ModelRenderer Helmet;
		private final ModelRenderer bone8;
		private final ModelRenderer bone7;
		private final ModelRenderer bone2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone3;
		private final ModelRenderer bone6;
		private final ModelRenderer bone5;

		public Modellostrangershelmet() {
			field_78090_t = 64;
			field_78089_u = 64;

			Helmet = new ModelRenderer(this);
			Helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			Helmet.field_78804_l.add(new ModelBox(Helmet, 35, 35, -4.5F, -8.5F, 4.0F, 9, 9, 1, 0.0F, false));
			Helmet.field_78804_l.add(new ModelBox(Helmet, 0, 0, -4.5F, -9.5F, -4.0F, 9, 1, 9, 0.0F, false));

			bone8 = new ModelRenderer(this);
			// bone8, bone7 and bone2 share the point (0, 1, 2) relative to Helmet. For example,
			// bone8's box at y -10 ends up at y -9 in Helmet's frame.
			bone8.func_78793_a(0.0F, 1.0F, 2.0F);
			Helmet.func_78792_a(bone8);
			bone8.field_78804_l.add(new ModelBox(bone8, 18, 19, -5.5F, -10.0F, -5.8F, 1, 9, 8, 0.0F, false));
			bone8.field_78804_l.add(new ModelBox(bone8, 0, 19, 4.5F, -10.0F, -5.8F, 1, 9, 8, 0.0F, false));
			bone8.field_78804_l.add(new ModelBox(bone8, 0, 10, -5.0F, -10.25F, -6.5F, 10, 1, 8, 0.0F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 1.0F, 2.0F);
			Helmet.func_78792_a(bone7);
			bone7.field_78804_l.add(new ModelBox(bone7, 27, 0, -4.5F, -10.0F, -7.5F, 9, 3, 1, 0.0F, false));

			// bone2 holds no boxes. It groups bone4, bone3, bone6 and bone5, so all four pick up
			// its (0, 1, 2) offset.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 1.0F, 2.0F);
			Helmet.func_78792_a(bone2);


			bone4 = new ModelRenderer(this);
			// With bone2's y of 1, bone4's box top lands at 1 - 28 + 18 = -9 in Helmet's frame.
			// bone3 reaches the same -9 as 1 - 31 + 21, so the two side pieces line up even though
			// their points differ in y.
			bone4.func_78793_a(-4.0F, -28.0F, -4.0F);
			bone2.func_78792_a(bone4);
			// bone4 and bone3 turn about y by equal and opposite amounts. Their 2-wide boxes,
			// 0.6868 to 2.6868 and -2.6868 to -0.6868 about points at x -4 and 4, mirror each
			// other across x = 0.
			setRotationAngle(bone4, 0.0F, 1.0036F, 0.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 6, 36, 0.6868F, 18.0F, -2.2746F, 2, 10, 1, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(4.0F, -31.0F, -4.0F);
			bone2.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, -1.0036F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 36, -2.6868F, 21.0F, -2.2746F, 2, 10, 1, 0.0F, false));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-4.0F, -28.0F, -4.0F);
			bone2.func_78792_a(bone6);
			// bone6 and bone5 repeat the mirrored layout with a smaller turn each way. Their first
			// boxes start at 1 - 28 + 25 = -2 and 1 - 31 + 28 = -2, and every later y in bone5
			// stays 3 above bone6's, matching the 3-unit gap between their points.
			setRotationAngle(bone6, 0.0F, 0.0873F, 0.0F);
			bone6.field_78804_l.add(new ModelBox(bone6, 0, 10, -0.1757F, 25.0F, -3.4924F, 2, 1, 1, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 0, 3, -0.1757F, 26.0F, -3.4924F, 3, 2, 1, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 4, 12, -0.1757F, 20.0F, -3.4924F, 1, 2, 1, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 10, 22, 0.3243F, 19.0F, -3.4924F, 4, 2, 1, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(4.0F, -31.0F, -4.0F);
			bone2.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, -0.0873F, 0.0F);
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 6, -1.8243F, 28.0F, -3.4924F, 2, 1, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 0, -2.8243F, 29.0F, -3.4924F, 3, 2, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 12, -0.8243F, 23.0F, -3.4924F, 1, 2, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 10, 19, -4.3243F, 22.0F, -3.4924F, 4, 2, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Drawing Helmet draws the whole tree: bone8, bone7, bone2 and bone2's four children.
			Helmet.func_78785_a(scale);
		}

		/**
		 * Used in the constructor for bone4, bone3, bone6 and bone5. Each call sets all three
		 * angles, so the zeros passed there for x and z overwrite whatever those fields held.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}

	/**
	 * Boot geometry made of two roots at x 1.9 and -1.9, y 12, with no children. All boxes start
	 * at y 7 or lower, so the whole boot sits in the bottom five units below each point.
	 */
	public static class Modellostrangersboots extends ModelBase {
		private final ModelRenderer BootsL;
		private final ModelRenderer BootsR;

		public Modellostrangersboots() {
			field_78090_t = 64;
			field_78089_u = 64;

			BootsL = new ModelRenderer(this);
			BootsL.func_78793_a(1.9F, 12.0F, 0.0F);
			BootsL.field_78804_l.add(new ModelBox(BootsL, 16, 6, -1.9F, 7.0F, -3.0F, 5, 5, 1, 0.0F, false));
			BootsL.field_78804_l.add(new ModelBox(BootsL, 12, 0, -1.9F, 7.0F, 2.0F, 5, 5, 1, 0.0F, false));
			BootsL.field_78804_l.add(new ModelBox(BootsL, 0, 8, 2.1F, 7.0F, -2.0F, 1, 5, 4, 0.0F, false));
			// A size of 0 on one axis makes a flat face. Here it is 0 wide in x, and on the next
			// line it is 0 tall at y 12.
			BootsL.field_78804_l.add(new ModelBox(BootsL, 0, 21, -1.9F, 7.0F, -2.0F, 0, 5, 4, 0.0F, false));
			BootsL.field_78804_l.add(new ModelBox(BootsL, 0, 0, -1.9F, 12.0F, -2.0F, 4, 0, 4, 0.0F, false));
			// These two boxes reach forward past the front plate, whose z range is -3 to -2. They
			// cover z -5 to -3 and -7 to -5.
			BootsL.field_78804_l.add(new ModelBox(BootsL, 22, 23, -1.4F, 9.0F, -5.0F, 4, 3, 2, 0.0F, false));
			BootsL.field_78804_l.add(new ModelBox(BootsL, 24, 17, -1.4F, 10.0F, -7.0F, 4, 2, 2, 0.0F, false));

			BootsR = new ModelRenderer(this);
			BootsR.func_78793_a(-1.9F, 12.0F, 0.0F);
			// BootsR repeats BootsL mirrored across x = 0. For example, the front plate spans -3.1
			// to 1.9 here and -1.9 to 3.1 on BootsL.
			BootsR.field_78804_l.add(new ModelBox(BootsR, 12, 19, -3.1F, 7.0F, -3.0F, 5, 5, 1, 0.0F, false));
			BootsR.field_78804_l.add(new ModelBox(BootsR, 0, 19, -3.1F, 7.0F, 2.0F, 5, 5, 1, 0.0F, false));
			BootsR.field_78804_l.add(new ModelBox(BootsR, 10, 10, -3.1F, 7.0F, -2.0F, 1, 5, 4, 0.0F, false));
			BootsR.field_78804_l.add(new ModelBox(BootsR, 8, 21, 1.9F, 7.0F, -2.0F, 0, 5, 4, 0.0F, false));
			BootsR.field_78804_l.add(new ModelBox(BootsR, 0, 4, -2.1F, 12.0F, -2.0F, 4, 0, 4, 0.0F, false));
			BootsR.field_78804_l.add(new ModelBox(BootsR, 20, 12, -2.6F, 9.0F, -5.0F, 4, 3, 2, 0.0F, false));
			BootsR.field_78804_l.add(new ModelBox(BootsR, 24, 0, -2.6F, 10.0F, -7.0F, 4, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			BootsL.func_78785_a(scale);
			BootsR.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}

	/**
	 * Chest geometry: one root, Chest, carrying most of the boxes directly, plus six children
	 * attached to it. Only Chest is drawn, so each child renders through it.
	 */
	public static class Modellostrangerschest extends ModelBase {
		private final ModelRenderer Chest;
		private final ModelRenderer bone;
		private final ModelRenderer bone10;
		private final ModelRenderer bone12;
		private final ModelRenderer bone11;
		private final ModelRenderer ArmL;
		private final ModelRenderer ArmR;

		public Modellostrangerschest() {
			field_78090_t = 64;
			field_78089_u = 64;

			Chest = new ModelRenderer(this);
			Chest.func_78793_a(0.0F, 0.0F, 0.0F);
			Chest.field_78804_l.add(new ModelBox(Chest, 24, 15, -4.0F, 2.0F, -3.0F, 8, 6, 1, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 16, 10, -5.0F, 2.0F, -3.25F, 10, 4, 1, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 36, 33, -5.0F, 0.0F, -3.25F, 1, 2, 1, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 35, 36, 4.0F, 0.0F, -3.25F, 1, 2, 1, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 4, 35, 4.0F, 6.0F, -3.25F, 1, 2, 1, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 0, 35, -5.0F, 6.0F, -3.25F, 1, 2, 1, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 32, 33, -4.0F, 6.0F, -3.25F, 1, 3, 1, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 4, 38, -3.0F, 8.0F, -3.25F, 1, 1, 1, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 0, 38, 2.0F, 8.0F, -3.25F, 1, 1, 1, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 28, 33, 3.0F, 6.0F, -3.25F, 1, 3, 1, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 31, 37, -2.0F, 2.0F, -4.0F, 1, 1, 1, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 27, 37, 1.0F, 2.0F, -4.0F, 1, 1, 1, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 0, 23, 0.5F, 3.0F, -4.0F, 2, 2, 1, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 0, 20, -2.5F, 3.0F, -4.0F, 2, 2, 1, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 15, 37, 2.5F, 3.0F, -4.0F, 1, 1, 1, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 11, 37, -3.5F, 3.0F, -4.0F, 1, 1, 1, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 8, 24, -2.25F, 6.5F, -3.5F, 2, 1, 1, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 16, 20, 0.25F, 6.5F, -3.5F, 2, 1, 1, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 0, 10, 2.0F, 0.0F, -4.0F, 2, 3, 1, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 0, 0, -4.0F, 0.0F, -4.0F, 2, 3, 1, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 16, 3, 2.0F, 0.0F, -3.0F, 2, 2, 1, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 0, 14, 2.0F, 8.0F, -3.0F, 2, 1, 1, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 0, 4, -4.0F, 8.0F, -3.0F, 2, 1, 1, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 7, 37, 1.0F, 1.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 20, 31, -2.0F, 1.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 16, 0, -4.0F, 0.0F, -3.0F, 2, 2, 1, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 22, 0, -4.0F, 0.0F, 2.0F, 8, 9, 1, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 0, 20, -5.0F, 0.0F, -3.0F, 1, 9, 6, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 16, 16, 4.0F, 0.0F, -3.0F, 1, 9, 6, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 18, 33, -5.0F, 9.0F, -1.0F, 1, 1, 4, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 18, 33, 4.0F, 9.0F, -1.0F, 1, 1, 4, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 32, 28, -4.0F, 9.0F, 2.0F, 8, 1, 1, 0.0F, false));

			bone = new ModelRenderer(this);
			// bone's y of 24 plus box corners at -14 put this band at y 10 to 12 in Chest's frame.
			// That is just below the Chest boxes above, which end at 9 + 1 = 10.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			Chest.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 32, 25, -4.0F, -14.0F, -3.0F, 8, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 24, 25, 4.0F, -14.0F, -3.0F, 1, 2, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 30, 22, -4.0F, -14.0F, 2.0F, 8, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 8, 29, -5.0F, -14.0F, -3.0F, 1, 2, 6, 0.0F, false));

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-3.5F, 3.5F, 2.75F);
			Chest.func_78792_a(bone10);
			// bone10 and bone12 sit at x -3.5 and 3.5 and turn about z by equal and opposite
			// amounts. Their second boxes mirror each other, spanning -0.7929 to 2.2071 and
			// -2.2071 to 0.7929.
			setRotationAngle(bone10, 0.0F, 0.0F, -0.7854F);
			bone10.field_78804_l.add(new ModelBox(bone10, 24, 33, 0.136F, -2.7929F, -0.5F, 1, 3, 1, 0.0F, false));
			bone10.field_78804_l.add(new ModelBox(bone10, 8, 22, -0.7929F, 0.2071F, -0.5F, 3, 1, 1, 0.0F, false));

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(3.5F, 3.5F, 2.75F);
			Chest.func_78792_a(bone12);
			setRotationAngle(bone12, 0.0F, 0.0F, 0.7854F);
			bone12.field_78804_l.add(new ModelBox(bone12, 16, 31, -1.2071F, -2.7929F, -0.5F, 1, 3, 1, 0.0F, false));
			bone12.field_78804_l.add(new ModelBox(bone12, 8, 20, -2.2071F, 0.2071F, -0.5F, 3, 1, 1, 0.0F, false));

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(-1.5F, 5.5F, -3.5F);
			Chest.func_78792_a(bone11);
			setRotationAngle(bone11, 0.0F, 0.0F, -0.2182F);

			ArmL = new ModelRenderer(this);
			ArmL.func_78793_a(5.0F, 2.0F, 0.0F);
			Chest.func_78792_a(ArmL);
			// ArmL is a child of Chest, so it takes Chest's transform rather than any other
			// ModelBiped part's. Its box spans x 5 - 1 = 4 to 5 + 4 = 9 in Chest's frame, and
			// ArmR's spans -9 to -4.
			ArmL.field_78804_l.add(new ModelBox(ArmL, 0, 10, -1.0F, -2.0F, -3.0F, 5, 4, 6, 0.0F, false));

			ArmR = new ModelRenderer(this);
			ArmR.func_78793_a(-5.0F, 2.0F, 0.0F);
			Chest.func_78792_a(ArmR);
			ArmR.field_78804_l.add(new ModelBox(ArmR, 0, 0, -4.0F, -2.0F, -3.0F, 5, 4, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// One call draws all 32 direct boxes and every child listed in the constructor.
			Chest.func_78785_a(scale);

		}

		/**
		 * Called in the constructor for bone10, bone12 and bone11. Each call writes all three
		 * angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			// Only forwards to ModelBase. No part of this model is posed here.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}
}
