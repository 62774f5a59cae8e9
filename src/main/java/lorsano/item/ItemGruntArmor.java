/*
 * Defines four wearable armor pieces (head, chest, legs, feet) that share one armor material, plus
 * the box geometry drawn for each piece. initElements adds one supplier per piece to
 * elements.items, so each item object is only built when that supplier is called. On the client,
 * each item's getArmorModel builds a ModelBiped once, puts renderers from one of the nested
 * ModelBase classes into it, and refreshes three flags from the wearer on every call, while
 * getArmorTexture returns a fixed texture path. registerModels reads the four static holder
 * fields, so it needs them filled before it runs.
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
public class ItemGruntArmor extends ElementsLorsanoMod.ModElement {
	/**
	 * Each holder's id must equal "lorsano:" plus the registry name set in initElements (for
	 * example "grunt_armorhelmet"), or the field stays null and registerModels receives null.
	 */
	@GameRegistry.ObjectHolder("lorsano:grunt_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("lorsano:grunt_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("lorsano:grunt_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("lorsano:grunt_armorboots")
	public static final Item boots = null;
	/**
	 * The 20 is passed straight to the ModelElement constructor and is not read anywhere else in
	 * this class.
	 */
	public ItemGruntArmor(ElementsLorsanoMod instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The material is made once and captured by all four suppliers, so any change to these
		// arguments affects every piece at once.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("GRUNT_ARMOR", "lorsano:lostrangersarmor._", 0, new int[]{0, 0, 0, 0}, 0,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Each item is built in a lambda, so its anonymous subclass and its cached model start to
		// exist only when the supplier is invoked, not when initElements runs.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// The ModelBiped and its helmet model are made on the first call and kept between
				// frames.
				if (armorModel == null) {
					// Only field_78116_c is replaced, so the rest of this ModelBiped keeps what
					// its own constructor gave it.
					armorModel = new ModelBiped();
					// Helmet is private, but it can be read here because the anonymous item class
					// and Modellostrangershelmet are both nested in ItemGruntArmor.
					armorModel.field_78116_c = new Modellostrangershelmet().Helmet;
				}
				// The three flags are copied from the wearer on each call. The model is kept, so
				// it would otherwise keep the last wearer's flags.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "lorsano:textures/lostrangershelmet.png";
			}
		}.func_77655_b("grunt_armorhelmet").setRegistryName("grunt_armorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		// Follows the helmet's pattern of one cached model plus flags refreshed per call; only the
		// slot, the replaced part and the texture path differ.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Only the root Chest renderer is taken. ArmL, ArmR and the bones stay
					// reachable only through the object graph built in its constructor.
					armorModel.field_78115_e = new Modellostrangerschest().Chest;
				}
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "lorsano:textures/gruntchest.png";
			}
		}.func_77655_b("grunt_armorbody").setRegistryName("grunt_armorbody").func_77637_a(CreativeTabs.field_78037_j));
		// The leggings are the first piece here that fills two ModelBiped parts instead of one.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Each of these two assignments builds its own Modellostrangersleggings and
					// takes one renderer from it, so two full leggings models are created on the
					// first call.
					armorModel.field_178722_k = new Modellostrangersleggings().LeggingsL;
					armorModel.field_178721_j = new Modellostrangersleggings().LeggingsR;
				}
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "lorsano:textures/gruntleggings.png";
			}
		}.func_77655_b("grunt_armorlegs").setRegistryName("grunt_armorlegs").func_77637_a(CreativeTabs.field_78037_j));
		// The boots fill the same two ModelBiped fields as the leggings, but with the renderers of
		// Modellostrangersboots.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Like the leggings, this creates one Modellostrangersboots instance for
					// BootsL and a second one for BootsR.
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
		}.func_77655_b("grunt_armorboots").setRegistryName("grunt_armorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	/**
	 * Uses metadata 0 and the "inventory" variant for each item. The location strings repeat the
	 * holder ids, so renaming an item means changing the name in initElements, the holder
	 * annotation and this call.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("lorsano:grunt_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("lorsano:grunt_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("lorsano:grunt_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("lorsano:grunt_armorboots", "inventory"));
	}

	/**
	 * Model for the chest piece. Every part is built in the constructor and nothing is changed
	 * afterward, so one instance always draws the same shape.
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
			// Both texture dimensions are set to 64 before any ModelRenderer is made, and each
			// ModelBox below takes its two texture offsets inside that 64 by 64 space.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			Chest = new ModelRenderer(this);
			Chest.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each ModelBox takes the texture offset (u, v), the corner (x, y, z), the integer
			// size along each axis, an inflate of 0 and no mirroring. This first plate, for
			// example, covers x -4..4, y 2..8 and z -3..-2.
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
			// The back plate spans x -4..4, y 0..9 and z 2..3. With the two 1-wide side plates
			// below at x -5..-4 and 4..5, it closes the torso shell.
			Chest.field_78804_l.add(new ModelBox(Chest, 22, 0, -4.0F, 0.0F, 2.0F, 8, 9, 1, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 0, 20, -5.0F, 0.0F, -3.0F, 1, 9, 6, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 16, 16, 4.0F, 0.0F, -3.0F, 1, 9, 6, 0.0F, false));
			// Both lower side strips reuse texture offset (18, 33), so they are drawn from the
			// same texture area.
			Chest.field_78804_l.add(new ModelBox(Chest, 18, 33, -5.0F, 9.0F, -1.0F, 1, 1, 4, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 18, 33, 4.0F, 9.0F, -1.0F, 1, 1, 4, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 32, 28, -4.0F, 9.0F, 2.0F, 8, 1, 1, 0.0F, false));

			// The boxes in bone start at y -14 against the 24.0 passed to func_78793_a. They form
			// a ring with the same footprint as the torso shell: front and back at x -4..4, sides
			// at x -5..-4 and 4..5.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			Chest.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 32, 25, -4.0F, -14.0F, -3.0F, 8, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 24, 25, 4.0F, -14.0F, -3.0F, 1, 2, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 30, 22, -4.0F, -14.0F, 2.0F, 8, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 8, 29, -5.0F, -14.0F, -3.0F, 1, 2, 6, 0.0F, false));

			// bone10 and bone12 are mirror images. Their values passed to func_78793_a are ±3.5 on
			// x, their last angle argument is ∓0.7854 (about π/4), and their boxes are placed to
			// match.
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-3.5F, 3.5F, 2.75F);
			Chest.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, 0.0F, -0.7854F);
			bone10.field_78804_l.add(new ModelBox(bone10, 24, 33, 0.136F, -2.7929F, -0.5F, 1, 3, 1, 0.0F, false));
			bone10.field_78804_l.add(new ModelBox(bone10, 8, 22, -0.7929F, 0.2071F, -0.5F, 3, 1, 1, 0.0F, false));

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(3.5F, 3.5F, 2.75F);
			Chest.func_78792_a(bone12);
			setRotationAngle(bone12, 0.0F, 0.0F, 0.7854F);
			bone12.field_78804_l.add(new ModelBox(bone12, 16, 31, -1.2071F, -2.7929F, -0.5F, 1, 3, 1, 0.0F, false));
			bone12.field_78804_l.add(new ModelBox(bone12, 8, 20, -2.2071F, 0.2071F, -0.5F, 3, 1, 1, 0.0F, false));

			// bone11 gets an angle but no ModelBox, so the only thing it brings is its place in
			// the hierarchy under Chest.
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(-1.5F, 5.5F, -3.5F);
			Chest.func_78792_a(bone11);
			setRotationAngle(bone11, 0.0F, 0.0F, -0.2182F);

			// ArmL's box spans x -1..4 and ArmR's spans x -4..1, so the two are mirrored about
			// their ±5 values passed to func_78793_a.
			ArmL = new ModelRenderer(this);
			ArmL.func_78793_a(5.0F, 2.0F, 0.0F);
			Chest.func_78792_a(ArmL);
			ArmL.field_78804_l.add(new ModelBox(ArmL, 0, 10, -1.0F, -2.0F, -3.0F, 5, 4, 6, 0.0F, false));

			ArmR = new ModelRenderer(this);
			ArmR.func_78793_a(-5.0F, 2.0F, 0.0F);
			Chest.func_78792_a(ArmR);
			ArmR.field_78804_l.add(new ModelBox(ArmR, 0, 0, -4.0F, -2.0F, -3.0F, 5, 4, 6, 0.0F, false));
		}

		/**
		 * Calls func_78785_a on Chest alone, with the given scale; the child renderers are not
		 * called directly here.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Chest.func_78785_a(scale);
		}

		/**
		 * All three angle fields are overwritten on every call, so to change one axis the caller
		 * has to pass the current values of the other two.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Forwards every argument unchanged to the ModelBase version.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}

	/**
	 * Model for the boots: two root renderers with no children, drawn one after the other by
	 * func_78088_a.
	 */
	public static class Modellostrangersboots extends ModelBase {
		private final ModelRenderer BootsL;
		private final ModelRenderer BootsR;

		public Modellostrangersboots() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			BootsL = new ModelRenderer(this);
			// BootsL and BootsR get x values of +1.9 and -1.9 and the same y of 12, and their box
			// lists mirror each other.
			BootsL.func_78793_a(1.9F, 12.0F, 0.0F);
			// The front plate spans x -1.9..3.1. The outer side plate at 2.1..3.1 and the 4-wide
			// sole from -1.9 to 2.1 line up with it.
			BootsL.field_78804_l.add(new ModelBox(BootsL, 16, 6, -1.9F, 7.0F, -3.0F, 5, 5, 1, 0.0F, false));
			BootsL.field_78804_l.add(new ModelBox(BootsL, 12, 0, -1.9F, 7.0F, 2.0F, 5, 5, 1, 0.0F, false));
			BootsL.field_78804_l.add(new ModelBox(BootsL, 0, 8, 2.1F, 7.0F, -2.0F, 1, 5, 4, 0.0F, false));
			// This box has a width of 0, so it is a flat plane for the inner side of the boot, not
			// a solid block.
			BootsL.field_78804_l.add(new ModelBox(BootsL, 0, 21, -1.9F, 7.0F, -2.0F, 0, 5, 4, 0.0F, false));
			// The sole has a height of 0, so it is a flat square at y 12 covering x -1.9..2.1 and
			// z -2..2.
			BootsL.field_78804_l.add(new ModelBox(BootsL, 0, 0, -1.9F, 12.0F, -2.0F, 4, 0, 4, 0.0F, false));
			// The two toe blocks extend forward to z -5 and z -7, making a stepped toe at the
			// front.
			BootsL.field_78804_l.add(new ModelBox(BootsL, 22, 23, -1.4F, 9.0F, -5.0F, 4, 3, 2, 0.0F, false));
			BootsL.field_78804_l.add(new ModelBox(BootsL, 24, 17, -1.4F, 10.0F, -7.0F, 4, 2, 2, 0.0F, false));

			// Mirror of BootsL: the outer side plate sits at x -3.1..-2.1 and the flat inner plane
			// sits at x 1.9.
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

		/**
		 * Draws the left boot before the right, each with the same scale.
		 */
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
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}

	/**
	 * Model for the leggings: two root renderers, one per leg, without child renderers.
	 */
	public static class Modellostrangersleggings extends ModelBase {
		private final ModelRenderer LeggingsL;
		private final ModelRenderer LeggingsR;

		public Modellostrangersleggings() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			LeggingsL = new ModelRenderer(this);
			LeggingsL.func_78793_a(2.0F, 12.0F, 0.0F);
			// Front and back plates are 4 wide (x -2..2) and 7 tall, at z -3..-2 and 2..3. The
			// small box at z -3.5 stands half a unit out from the front plate.
			LeggingsL.field_78804_l.add(new ModelBox(LeggingsL, 26, 0, -2.0F, 0.0F, -3.0F, 4, 7, 1, 0.0F, false));
			LeggingsL.field_78804_l.add(new ModelBox(LeggingsL, 8, 0, -1.0F, 1.0F, -3.5F, 2, 3, 1, 0.0F, false));
			LeggingsL.field_78804_l.add(new ModelBox(LeggingsL, 22, 11, -2.0F, 0.0F, 2.0F, 4, 7, 1, 0.0F, false));
			// The outer side of LeggingsL covers x 2..3 and the inner side covers -2.1..-1.1, so
			// the inner wall sits 0.1 further in than the front plate's edge.
			LeggingsL.field_78804_l.add(new ModelBox(LeggingsL, 8, 8, 2.0F, 0.0F, -3.0F, 1, 7, 6, 0.0F, false));
			LeggingsL.field_78804_l.add(new ModelBox(LeggingsL, 0, 17, -2.1F, 0.0F, -2.0F, 1, 7, 4, 0.0F, false));

			LeggingsR = new ModelRenderer(this);
			LeggingsR.func_78793_a(-2.0F, 12.0F, 0.0F);
			LeggingsR.field_78804_l.add(new ModelBox(LeggingsR, 20, 21, -2.0F, 0.0F, -3.0F, 4, 7, 1, 0.0F, false));
			LeggingsR.field_78804_l.add(new ModelBox(LeggingsR, 0, 0, -1.0F, 1.0F, -3.5F, 2, 3, 1, 0.0F, false));
			LeggingsR.field_78804_l.add(new ModelBox(LeggingsR, 10, 21, -2.0F, 0.0F, 2.0F, 4, 7, 1, 0.0F, false));
			// Mirror of LeggingsL's sides: the outer wall covers x -3..-2 and the inner wall
			// covers 1.1..2.1.
			LeggingsR.field_78804_l.add(new ModelBox(LeggingsR, 0, 0, -3.0F, 0.0F, -3.0F, 1, 7, 6, 0.0F, false));
			LeggingsR.field_78804_l.add(new ModelBox(LeggingsR, 16, 0, 1.1F, 0.0F, -2.0F, 1, 7, 4, 0.0F, false));
		}

		/**
		 * Draws both legs with the given scale, left first.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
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
	 * Model for the helmet. It has the deepest hierarchy here: Helmet holds bone8, bone7 and
	 * bone2, and bone2 holds the four angled bones.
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
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			Helmet = new ModelRenderer(this);
			Helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			// The back plate spans x -4.5..4.5 and z 4..5. The top plate spans y -9.5..-8.5 and z
			// -4..5, so it covers the whole head from front to back.
			Helmet.field_78804_l.add(new ModelBox(Helmet, 35, 35, -4.5F, -8.5F, 4.0F, 9, 9, 1, 0.0F, false));
			Helmet.field_78804_l.add(new ModelBox(Helmet, 0, 0, -4.5F, -9.5F, -4.0F, 9, 1, 9, 0.0F, false));

			// bone8, bone7 and bone2 all get the same values (0, 1, 2) from func_78793_a. Only
			// their boxes and children set them apart.
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 1.0F, 2.0F);
			Helmet.func_78792_a(bone8);
			// The side walls cover x -5.5..-4.5 and 4.5..5.5, and the brim over them is 10 wide (x
			// -5..5).
			bone8.field_78804_l.add(new ModelBox(bone8, 18, 19, -5.5F, -10.0F, -5.8F, 1, 9, 8, 0.0F, false));
			bone8.field_78804_l.add(new ModelBox(bone8, 0, 19, 4.5F, -10.0F, -5.8F, 1, 9, 8, 0.0F, false));
			bone8.field_78804_l.add(new ModelBox(bone8, 0, 10, -5.0F, -10.25F, -6.5F, 10, 1, 8, 0.0F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 1.0F, 2.0F);
			Helmet.func_78792_a(bone7);
			bone7.field_78804_l.add(new ModelBox(bone7, 27, 0, -4.5F, -10.0F, -7.5F, 9, 3, 1, 0.0F, false));

			// bone2 holds no boxes. It only groups bone4, bone3, bone6 and bone5 under Helmet.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 1.0F, 2.0F);
			Helmet.func_78792_a(bone2);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-4.0F, -28.0F, -4.0F);
			bone2.func_78792_a(bone4);
			// bone4 and bone3 form a mirrored pair, turned by ±1.0036 on the second angle. Their x
			// values are ±4, and their box x offsets 0.6868 and -2.6868 mirror each other for the
			// 2-wide boxes.
			setRotationAngle(bone4, 0.0F, 1.0036F, 0.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 6, 36, 0.6868F, 18.0F, -2.2746F, 2, 10, 1, 0.0F, false));

			// bone3's y is -31 where bone4's is -28, and its box starts at y 21 where bone4's
			// starts at 18. Both sums come to -10, so the pair lines up in height.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(4.0F, -31.0F, -4.0F);
			bone2.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, -1.0036F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 36, -2.6868F, 21.0F, -2.2746F, 2, 10, 1, 0.0F, false));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-4.0F, -28.0F, -4.0F);
			bone2.func_78792_a(bone6);
			// bone6 and bone5 are a second mirrored pair, turned by ±0.0873, with the same -3
			// offset between their y values and their box y offsets as bone4 and bone3.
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

		/**
		 * Calls func_78785_a on Helmet alone, with the given scale.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Helmet.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields in argument order. Here it is called four times, and each
		 * call passes 0 for the first and last angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Forwards every argument unchanged to the ModelBase version, which is the same as in the
		 * other three model classes.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}

}
