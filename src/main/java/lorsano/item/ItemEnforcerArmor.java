/*
 * Registers four armor pieces for the head, chest, legs and feet slots, all built on one shared
 * armor material, and gives each piece its own worn model and texture. initElements queues one
 * supplier per piece in elements.items. Each built item carries the registry name that the
 * matching static holder refers to, and the client-only registerModels reads those holders to bind
 * inventory models. On the client, each item's getArmorModel builds a ModelBiped once, replaces
 * one or two of its part fields with root renderers taken from a nested model class, and refreshes
 * three wearer fields on every call. The nested classes build their box geometry in their
 * constructors and draw only their root renderers.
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

/**
 * Tagged with ModElement.Tag. The constructor hands the mod instance and 22 to ModElement. All
 * behaviour sits in the two overridden methods.
 */
@ElementsLorsanoMod.ModElement.Tag
public class ItemEnforcerArmor extends ElementsLorsanoMod.ModElement {
	/**
	 * Forge fills these holders with the registered items once registration runs, so they are null
	 * before that. Each string must equal "lorsano:" plus the registry name set in
	 * initElements.
	 */
	@GameRegistry.ObjectHolder("lorsano:enforcer_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("lorsano:enforcer_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("lorsano:enforcer_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("lorsano:enforcer_armorboots")
	public static final Item boots = null;
	public ItemEnforcerArmor(ElementsLorsanoMod instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// One ArmorMaterial is created here and captured by all four suppliers below, so every
		// piece shares its values. The arguments are, in order, the material name, texture name,
		// durability, reduction array, enchantability, equip sound and toughness.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ENFORCER_ARMOR", "lorsano:lostrangersarmor._", 0, new int[]{0, 0, 0, 0}, 0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
				0f);
		// Each entry is a supplier, so no item exists until the supplier runs, and every run
		// builds a fresh anonymous ItemArmor with its own armorModel cache. The 0 after the
		// material goes to ItemArmor as its render index. The same string is passed to
		// func_77655_b and to setRegistryName.
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// Client-only cache that stays null until the first getArmorModel call. It belongs to
			// this one item instance, so every entity wearing this item is drawn with the same
			// ModelBiped object.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			// Ignores itemStack, armorSlot and _default. The slot this item fits is fixed by the
			// EntityEquipmentSlot given to its constructor.
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// The ModelBiped and its part model are built on the first call and kept. Only the
				// one part assigned below differs from ModelBiped's defaults.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Helmet is private in Modelenforcerhelmet but readable here because both
					// classes are nested in ItemEnforcerArmor. The temporary model object is not
					// kept, only its root renderer and the bones attached to it.
					armorModel.field_78116_c = new Modelenforcerhelmet().Helmet;
				}
				// These three fields are copied from the wearer on every call, because the kept
				// model would otherwise keep the last wearer's values.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Returns this fixed path whatever the stack, entity, slot or type, so every
				// texture request for this item gets the same image.
				return "lorsano:textures/enforcerhelmet.png";
			}
		}.func_77655_b("enforcer_armorhelmet").setRegistryName("enforcer_armorhelmet")
				).func_77637_a(CreativeTabs.field_78037_j));
		// Same shape as the helmet supplier, but for the CHEST slot, and the chest model's root
		// goes into the one part field assigned below.
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Chest has ArmL and ArmR attached as children, so the arm pieces are drawn
					// whenever this one renderer is drawn.
					armorModel.field_78115_e = new Modellostrangerschest().Chest;
				}
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "lorsano:textures/enforcerchest.png";
			}
		}.func_77655_b("enforcer_armorbody").setRegistryName("enforcer_armorbody")
				).func_77637_a(CreativeTabs.field_78037_j));
		// Unlike the helmet and chest, this item fills two part fields, because the leggings model
		// has two roots and no common parent.
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_178722_k = new Modellostrangersleggings().LeggingsL;
					// A second Modellostrangersleggings is built for the right leg. Each instance
					// builds both legs, and only one root is kept from each.
					armorModel.field_178721_j = new Modellostrangersleggings().LeggingsR;
				}
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "lorsano:textures/enforcerleggings.png";
			}
		}.func_77655_b("enforcer_armorlegs").setRegistryName("enforcer_armorlegs")
				).func_77637_a(CreativeTabs.field_78037_j));
		// The boots fill the same two part fields as the leggings. Each item has its own
		// ModelBiped, so the two items do not overwrite each other's fields.
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_178722_k = new Modellostrangersboots().BootsL;
					armorModel.field_178721_j = new Modellostrangersboots().BootsR;
				}
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "lorsano:textures/lostrangersboots.png";
			}
		}.func_77655_b("enforcer_armorboots").setRegistryName("enforcer_armorboots")
				).func_77637_a(CreativeTabs.field_78037_j));
	}

	/**
	 * Reads the four holders, so it has to run after Forge has filled them. Only metadata 0 is
	 * bound, and each location uses the item's registry name with the "inventory" variant.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("lorsano:enforcer_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("lorsano:enforcer_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("lorsano:enforcer_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("lorsano:enforcer_armorboots", "inventory"));
	}

	/**
	 * Builds the helmet as one tree rooted at Helmet. bone8, bone7 and bone2 hang from Helmet, and
	 * bone4, bone3, bone6 and bone5 hang from bone2. bone2 holds no boxes of its own; it only
	 * groups the four rotated children.
	 */
	public static class Modelenforcerhelmet extends ModelBase {
		private final ModelRenderer Helmet;
		private final ModelRenderer bone8;
		private final ModelRenderer bone7;
		private final ModelRenderer bone2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone3;
		private final ModelRenderer bone6;
		private final ModelRenderer bone5;

		public Modelenforcerhelmet() {
			field_78090_t = 64;
			field_78089_u = 64;

			Helmet = new ModelRenderer(this);
			Helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			// The ModelBox arguments are the owning renderer, texture offsets u and v, corner x y
			// z, size x y z, inflation and mirror flag. Here a corner at x -4.5 with width 9 spans
			// -4.5 to 4.5, centred on zero.
			Helmet.field_78804_l.add(new ModelBox(Helmet, 35, 35, -4.5F, -8.5F, 4.0F, 9, 9, 1, 0.0F, false));
			Helmet.field_78804_l.add(new ModelBox(Helmet, 0, 0, -4.5F, -9.5F, -4.0F, 9, 1, 9, 0.0F, false));

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 1.0F, 2.0F);
			Helmet.func_78792_a(bone8);
			// These two plates mirror each other: each is 1 wide, one starting at x -5.5 and the
			// other at 4.5, so they cover -5.5 to -4.5 and 4.5 to 5.5.
			bone8.field_78804_l.add(new ModelBox(bone8, 18, 19, -5.5F, -10.0F, -5.8F, 1, 9, 8, 0.0F, false));
			bone8.field_78804_l.add(new ModelBox(bone8, 0, 19, 4.5F, -10.0F, -5.8F, 1, 9, 8, 0.0F, false));
			bone8.field_78804_l.add(new ModelBox(bone8, 0, 10, -5.0F, -10.25F, -6.5F, 10, 1, 8, 0.0F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 1.0F, 2.0F);
			Helmet.func_78792_a(bone7);
			bone7.field_78804_l.add(new ModelBox(bone7, 27, 0, -4.5F, -10.0F, -7.5F, 9, 3, 1, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 1.0F, 2.0F);
			Helmet.func_78792_a(bone2);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-4.0F, -28.0F, -4.0F);
			bone2.func_78792_a(bone4);
			// bone4 and bone3 get y rotations of the same size with opposite signs, 1.0036 and
			// -1.0036. bone6 and bone5 below repeat this with 0.0873 and -0.0873.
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
			setRotationAngle(bone6, 0.0F, 0.0873F, 0.0F);
			bone6.field_78804_l.add(new ModelBox(bone6, 0, 10, -0.1757F, 25.0F, -3.4924F, 2, 1, 1, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 0, 3, -0.1757F, 26.0F, -3.4924F, 3, 2, 1, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 4, 15, -0.1757F, 20.0F, -3.4924F, 1, 2, 1, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 28, 19, 0.3243F, 19.0F, -3.4924F, 4, 2, 1, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 25, 36, 0.3243F, 21.0F, -3.4924F, 4, 7, 1, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(4.0F, -31.0F, -4.0F);
			bone2.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, -0.0873F, 0.0F);
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 6, -1.8243F, 28.0F, -3.4924F, 2, 1, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 0, -2.8243F, 29.0F, -3.4924F, 3, 2, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 15, -0.8243F, 23.0F, -3.4924F, 1, 2, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 27, 4, -4.3243F, 22.0F, -3.4924F, 4, 2, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 12, 36, -4.3243F, 24.0F, -3.4924F, 4, 7, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

			// Only the top-level renderer is drawn, and every attached bone is reached through it.
			// The scale is passed through unchanged.
			Helmet.func_78785_a(scale);
		}

		/**
		 * Writes the given renderer's three angle fields directly. It assigns rather than adds, so
		 * a later call replaces earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}

	/**
	 * Builds the chest armor as one root, Chest, which holds 32 boxes directly plus six child
	 * renderers: bone, bone10, bone12, bone11, ArmL and ArmR. Drawing Chest reaches all of them.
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
			// Back plate: a corner z of 2 with depth 1 covers z 2 to 3, behind the front pieces
			// that sit at z -3 or further forward.
			Chest.field_78804_l.add(new ModelBox(Chest, 22, 0, -4.0F, 0.0F, 2.0F, 8, 9, 1, 0.0F, false));
			// Side plates are a mirrored pair. Each is 1 wide, covering x -5 to -4 and x 4 to 5,
			// and 6 deep from z -3 to 3.
			Chest.field_78804_l.add(new ModelBox(Chest, 0, 20, -5.0F, 0.0F, -3.0F, 1, 9, 6, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 16, 16, 4.0F, 0.0F, -3.0F, 1, 9, 6, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 18, 33, -5.0F, 9.0F, -1.0F, 1, 1, 4, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 18, 33, 4.0F, 9.0F, -1.0F, 1, 1, 4, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 32, 28, -4.0F, 9.0F, 2.0F, 8, 1, 1, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			Chest.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 32, 25, -4.0F, -14.0F, -3.0F, 8, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 24, 25, 4.0F, -14.0F, -3.0F, 1, 2, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 30, 22, -4.0F, -14.0F, 2.0F, 8, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 8, 29, -5.0F, -14.0F, -3.0F, 1, 2, 6, 0.0F, false));

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-3.5F, 3.5F, 2.75F);
			Chest.func_78792_a(bone10);
			// bone10 sits at x -3.5 and bone12 at x 3.5, with z rotations -0.7854 and 0.7854, so
			// the two form a mirrored pair.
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
			// ArmL is placed at x 5 and ArmR at x -5. Their boxes start at -1 and -4 with width 5,
			// covering -1 to 4 and -4 to 1, so each extends away from the centre.
			ArmL.func_78793_a(5.0F, 2.0F, 0.0F);
			Chest.func_78792_a(ArmL);
			ArmL.field_78804_l.add(new ModelBox(ArmL, 0, 10, -1.0F, -2.0F, -3.0F, 5, 4, 6, 0.0F, false));

			ArmR = new ModelRenderer(this);
			ArmR.func_78793_a(-5.0F, 2.0F, 0.0F);
			Chest.func_78792_a(ArmR);
			ArmR.field_78804_l.add(new ModelBox(ArmR, 0, 0, -4.0F, -2.0F, -3.0F, 5, 4, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

			Chest.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}

	/**
	 * Two independent roots with no children, one per leg. func_78088_a draws them one after the
	 * other.
	 */
	public static class Modellostrangersleggings extends ModelBase {
		private final ModelRenderer LeggingsL;
		private final ModelRenderer LeggingsR;

		public Modellostrangersleggings() {
			field_78090_t = 64;
			field_78089_u = 64;

			LeggingsL = new ModelRenderer(this);
			LeggingsL.func_78793_a(2.0F, 12.0F, 0.0F);
			LeggingsL.field_78804_l.add(new ModelBox(LeggingsL, 26, 0, -2.0F, 0.0F, -3.0F, 4, 7, 1, 0.0F, false));
			LeggingsL.field_78804_l.add(new ModelBox(LeggingsL, 8, 0, -1.0F, 1.0F, -3.5F, 2, 3, 1, 0.0F, false));
			LeggingsL.field_78804_l.add(new ModelBox(LeggingsL, 22, 11, -2.0F, 0.0F, 2.0F, 4, 7, 1, 0.0F, false));
			// The outer side plate covers x 2 to 3. The right leg's matching plate covers -3 to
			// -2, and the thin inner strips cover -2.1 to -1.1 here and 1.1 to 2.1 on the right.
			LeggingsL.field_78804_l.add(new ModelBox(LeggingsL, 8, 8, 2.0F, 0.0F, -3.0F, 1, 7, 6, 0.0F, false));
			LeggingsL.field_78804_l.add(new ModelBox(LeggingsL, 0, 17, -2.1F, 0.0F, -2.0F, 1, 7, 4, 0.0F, false));

			LeggingsR = new ModelRenderer(this);
			LeggingsR.func_78793_a(-2.0F, 12.0F, 0.0F);
			LeggingsR.field_78804_l.add(new ModelBox(LeggingsR, 20, 21, -2.0F, 0.0F, -3.0F, 4, 7, 1, 0.0F, false));
			LeggingsR.field_78804_l.add(new ModelBox(LeggingsR, 0, 0, -1.0F, 1.0F, -3.5F, 2, 3, 1, 0.0F, false));
			LeggingsR.field_78804_l.add(new ModelBox(LeggingsR, 10, 21, -2.0F, 0.0F, 2.0F, 4, 7, 1, 0.0F, false));
			LeggingsR.field_78804_l.add(new ModelBox(LeggingsR, 0, 0, -3.0F, 0.0F, -3.0F, 1, 7, 6, 0.0F, false));
			LeggingsR.field_78804_l.add(new ModelBox(LeggingsR, 16, 0, 1.1F, 0.0F, -2.0F, 1, 7, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

			// Draws both legs from one instance, whereas getArmorModel takes each leg from a
			// separate instance.
			LeggingsL.func_78785_a(scale);
			LeggingsR.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}

	/**
	 * Uses the same two-root layout as the leggings. The boxes run from y 7 to 12, and the toe
	 * pieces reach forward to z -7.
	 */
	public static class Modellostrangersboots extends ModelBase {
		private final ModelRenderer BootsL;
		private final ModelRenderer BootsR;

		public Modellostrangersboots() {
			field_78090_t = 64;
			field_78089_u = 64;

			BootsL = new ModelRenderer(this);
			BootsL.func_78793_a(1.9F, 12.0F, 0.0F);
			// A corner at -1.9 with width 5 spans x -1.9 to 3.1. BootsR's matching box spans -3.1
			// to 1.9, so the two boots mirror each other.
			BootsL.field_78804_l.add(new ModelBox(BootsL, 16, 6, -1.9F, 7.0F, -3.0F, 5, 5, 1, 0.0F, false));
			BootsL.field_78804_l.add(new ModelBox(BootsL, 12, 0, -1.9F, 7.0F, 2.0F, 5, 5, 1, 0.0F, false));
			BootsL.field_78804_l.add(new ModelBox(BootsL, 0, 8, 2.1F, 7.0F, -2.0F, 1, 5, 4, 0.0F, false));
			// A size of 0 on x makes this a flat panel with no thickness. The next box has 0
			// height instead, so it lies flat at y 12 as a sole.
			BootsL.field_78804_l.add(new ModelBox(BootsL, 0, 21, -1.9F, 7.0F, -2.0F, 0, 5, 4, 0.0F, false));
			BootsL.field_78804_l.add(new ModelBox(BootsL, 0, 0, -1.9F, 12.0F, -2.0F, 4, 0, 4, 0.0F, false));
			// The toe steps forward in two layers: z -5 to -3 rising from y 9 to 12, then z -7 to
			// -5 rising from y 10 to 12.
			BootsL.field_78804_l.add(new ModelBox(BootsL, 22, 23, -1.4F, 9.0F, -5.0F, 4, 3, 2, 0.0F, false));
			BootsL.field_78804_l.add(new ModelBox(BootsL, 24, 17, -1.4F, 10.0F, -7.0F, 4, 2, 2, 0.0F, false));

			BootsR = new ModelRenderer(this);
			BootsR.func_78793_a(-1.9F, 12.0F, 0.0F);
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

			// Both roots have no children, so these two calls draw every box in the boots model.
			BootsL.func_78785_a(scale);
			BootsR.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}

}
