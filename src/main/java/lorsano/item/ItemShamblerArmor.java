/*
 * Defines four wearable armor pieces, one per slot, that share one armor material and are
 * registered through the mod's element list. initElements builds the material once and queues one
 * item supplier per slot. Each piece returns a fixed texture path, builds a custom biped model the
 * first time it is rendered, and on every armor tick passes its item stack to
 * ProcedureShamblerArmorResistance under the key "itemstack". Once the items are registered, Forge
 * fills the static holders by name, and the client-only registerModels binds those holders to
 * inventory models, so it depends on the registry names matching. The nested ModelBase classes
 * only supply box geometry: the items take single renderers from them and place those on a
 * ModelBiped.
 */
package lorsano.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import lorsano.ElementsLorsanoMod;
import lorsano.procedure.ProcedureShamblerArmorResistance;

@ElementsLorsanoMod.ModElement.Tag
public class ItemShamblerArmor extends ElementsLorsanoMod.ModElement {
	/**
	 * Forge fills these holders by registry name once the items are registered, so they read null
	 * before that; each name must match the setRegistryName below with the "lorsano" domain.
	 */
	@GameRegistry.ObjectHolder("lorsano:shambler_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("lorsano:shambler_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("lorsano:shambler_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("lorsano:shambler_armorboots")
	public static final Item boots = null;

	public ItemShamblerArmor(ElementsLorsanoMod instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		// In the vanilla armor material, the reduction array is indexed by slot index (feet 0,
		// legs 1, chest 2, head 3), so boots get 3, leggings 6, chestplate 8 and helmet 3. The 25
		// multiplies the per-slot base durability, giving for example 11 * 25 = 275 for the helmet
		// and 16 * 25 = 400 for the chestplate. Enchantability is 0 and toughness is 3.0.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("SHAMBLER_ARMOR",
				"lorsano:lostrangersarmor._", 25, new int[]{3, 6, 8, 3}, 0,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3.0F);
		// Items are added as suppliers, so each anonymous ItemArmor is only constructed when the
		// element list invokes it. The 0 after the material is the render index, and all four
		// pieces pass the same value.
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// The field exists only on the client, which matches getArmorModel, the one method
			// that touches it.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			// The biped is built on the first call and kept, and only the head part is replaced;
			// the other parts keep their defaults.
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot,
					ModelBiped _default) {
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Only head2 is kept from a fresh Modelshamblerhead. Its constructor passes
					// bone and bone2 to head2 through func_78792_a, so they come along with it.
					armorModel.field_78116_c = new Modelshamblerhead().head2;
				}
				// The cached biped is one instance per item and is shared by every entity wearing
				// it. These three flags are therefore copied from the current wearer on each call;
				// without this, one wearer's state would carry over to the next.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			// The helmet reads its own texture file, while the other three pieces share
			// shamblertexture.png. Forge uses a non-null path returned here in place of one built
			// from the material's texture name.
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "lorsano:textures/shamblerhead.png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Of the four pieces, only the helmet runs the base onArmorTick before the
				// procedure.
				super.onArmorTick(world, entity, itemstack);
				// A new map is built on every tick. With the full set worn, the procedure
				// therefore runs four times per tick for each player, once with each piece's own
				// stack.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("itemstack", itemstack);
				ProcedureShamblerArmorResistance.executeProcedure(dependencies);
			}
		}.func_77655_b("shambler_armorhelmet").setRegistryName("shambler_armorhelmet")).func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot,
					ModelBiped _default) {
				// Only Body2 from the chestplate model is placed on the biped; its other renderers
				// are left in the discarded instance.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78115_e = new Modelshamblerchestplate().Body2;
				}
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "lorsano:textures/shamblertexture.png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("itemstack", itemstack);
				ProcedureShamblerArmorResistance.executeProcedure(dependencies);
			}
		}.func_77655_b("shambler_armorbody").setRegistryName("shambler_armorbody")).func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot,
					ModelBiped _default) {
				// Each leg comes from its own Modelshamblerleggings instance, so each instance
				// builds both legs. leftleg, pivoted at x = +1.9, goes into field_178722_k, and
				// RightLeg, at x = -1.9, goes into field_178721_j.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_178722_k = new ItemShamblerArmor.Modelshamblerleggings().leftleg;
					armorModel.field_178721_j = new ItemShamblerArmor.Modelshamblerleggings().RightLeg;
				}
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "lorsano:textures/shamblertexture.png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("itemstack", itemstack);
				ProcedureShamblerArmorResistance.executeProcedure(dependencies);
			}
		}.func_77655_b("shambler_armorlegs").setRegistryName("shambler_armorlegs")).func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot,
					ModelBiped _default) {
				// The slot assignment matches the leggings: RightLeg2, pivoted at x = +1.9 and
				// mirrored, goes into field_178722_k, and RightLeg, at x = -1.9, goes into
				// field_178721_j.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_178722_k = new ItemShamblerArmor.Modelshamblerboots().RightLeg2;
					armorModel.field_178721_j = new ItemShamblerArmor.Modelshamblerboots().RightLeg;
				}
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "lorsano:textures/shamblertexture.png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("itemstack", itemstack);
				ProcedureShamblerArmorResistance.executeProcedure(dependencies);
			}
		}.func_77655_b("shambler_armorboots").setRegistryName("shambler_armorboots")).func_77637_a(CreativeTabs.field_78037_j));
	}

	/**
	 * ModelLoader expects this during the model registry event. The holders must already be filled
	 * by then, and each ModelResourceLocation names the item model file for metadata 0 under the
	 * "inventory" variant.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("lorsano:shambler_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("lorsano:shambler_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("lorsano:shambler_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("lorsano:shambler_armorboots", "inventory"));
	}

	/**
	 * Each leg is a hollow sleeve of four boxes. Front and back plates (6 by 8 by 1) sit at z = -3
	 * and z = 2, and the side plates (1 by 8 by 4) sit at x = -3 and x = 2. Together they enclose
	 * x and z from -3 to 3 around a 4 by 4 gap, and they reach 8 units down from the pivot height
	 * of 12.
	 */
	public static class Modelshamblerleggings extends ModelBase {
		private final ModelRenderer RightLeg;
		private final ModelRenderer leftleg;

		public Modelshamblerleggings() {
			// These two values must be set before the first new ModelRenderer(this), because the
			// renderer reads them from the model when it is constructed.
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 0, -3.0F, 0.0F, -3.0F, 6, 8, 1, 0.0F, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 0, -3.0F, 0.0F, 2.0F, 6, 8, 1, 0.0F, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 0, -3.0F, 0.0F, -2.0F, 1, 8, 4, 0.0F, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 0, 2.0F, 0.0F, -2.0F, 1, 8, 4, 0.0F, false));

			// The left leg repeats the right leg's boxes with the mirror flag set to true, so its
			// texture is flipped. Only its pivot x changes, to +1.9.
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.9F, 12.0F, 0.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 0, -3.0F, 0.0F, -3.0F, 6, 8, 1, 0.0F, true));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 0, -3.0F, 0.0F, 2.0F, 6, 8, 1, 0.0F, true));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 0, 2.0F, 0.0F, -2.0F, 1, 8, 4, 0.0F, true));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 0, -3.0F, 0.0F, -2.0F, 1, 8, 4, 0.0F, true));
		}

		/**
		 * Draws both legs at the given scale. The armor items do not call this; they render the
		 * renderers through ModelBiped instead.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			RightLeg.func_78785_a(scale);
			leftleg.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation angles, in radians, that the renderer applies around its
		 * pivot. The Modelshamblerhead constructor calls its own copy of this method for bone and
		 * bone2.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Delegates to the base with the same arguments and adds no pose of its own.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}

	/**
	 * The boots use the same four-plate sleeve as the leggings, but it is only 4 tall and starts 8
	 * below the pivot. With the pivot at 12, the boots cover heights 20 to 24, directly under the
	 * leggings' 12 to 20.
	 */
	public static class Modelshamblerboots extends ModelBase {
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLeg2;

		public Modelshamblerboots() {
			field_78090_t = 16;
			field_78089_u = 16;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 0, -3.0F, 8.0F, -3.0F, 6, 4, 1, 0.0F, false));
			// The side plates read from texture row 5, just below the 4-tall front plate that
			// starts at row 0, so the two do not overlap on the 16-unit texture.
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 5, -3.0F, 8.0F, -2.0F, 1, 4, 4, 0.0F, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 5, 2.0F, 8.0F, -2.0F, 1, 4, 4, 0.0F, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 0, -3.0F, 8.0F, 2.0F, 6, 4, 1, 0.0F, false));

			// Despite its name, this is the renderer at x = +1.9, and it is mirrored.
			RightLeg2 = new ModelRenderer(this);
			RightLeg2.func_78793_a(1.9F, 12.0F, 0.0F);
			RightLeg2.field_78804_l.add(new ModelBox(RightLeg2, 0, 0, -3.0F, 8.0F, -3.0F, 6, 4, 1, 0.0F, true));
			RightLeg2.field_78804_l.add(new ModelBox(RightLeg2, 0, 5, 2.0F, 8.0F, -2.0F, 1, 4, 4, 0.0F, true));
			RightLeg2.field_78804_l.add(new ModelBox(RightLeg2, 0, 5, -3.0F, 8.0F, -2.0F, 1, 4, 4, 0.0F, true));
			RightLeg2.field_78804_l.add(new ModelBox(RightLeg2, 0, 0, -3.0F, 8.0F, 2.0F, 6, 4, 1, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			RightLeg.func_78785_a(scale);
			RightLeg2.func_78785_a(scale);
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
	 * The helmet's geometry is a single renderer, head2, pivoted at height 19. All boxes are
	 * offset from that pivot, so the top plate at -12.118 ends up at about 6.88. The two side
	 * blocks, bone and bone2, are children of head2, each with its own pivot and tilt.
	 */
	public static class Modelshamblerhead extends ModelBase {
		private final ModelRenderer head2;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public Modelshamblerhead() {
			// The larger 128-unit texture leaves room for the many texture offsets below, which
			// reach up to 89.
			field_78090_t = 128;
			field_78089_u = 128;

			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, 19.0F, 0.0F);
			head2.field_78804_l.add(new ModelBox(head2, 0, 90, -6.0F, -12.118F, -7.7018F, 12, 1, 15, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 0, 69, 4.0F, 2.882F, -6.7018F, 2, 1, 14, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 64, 0, 4.0F, 3.882F, -4.7018F, 3, 1, 11, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 56, 28, -7.0F, 3.882F, -4.7018F, 3, 1, 11, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 78, 28, 6.0F, 2.882F, -5.7018F, 1, 1, 14, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 6, 16, 7.0F, -7.118F, -4.7018F, 2, 11, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 34, 16, 7.0F, -6.118F, -6.7018F, 1, 8, 2, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 28, 16, -8.0F, -6.118F, -6.7018F, 1, 8, 2, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 0, 84, 7.0F, -8.118F, -3.7018F, 2, 1, 11, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 52, 86, 7.0F, -10.118F, -2.7018F, 1, 2, 9, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 17, 43, -8.0F, -10.118F, -2.7018F, 1, 2, 9, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 80, 12, -9.0F, -8.118F, -3.7018F, 2, 1, 11, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 0, 16, -9.0F, -7.118F, -4.7018F, 2, 11, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 76, 49, -7.0F, 2.882F, -5.7018F, 1, 1, 14, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 4, 40, 6.0F, -9.118F, 7.2982F, 1, 12, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 0, 40, -7.0F, -9.118F, 7.2982F, 1, 12, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 39, 0, -6.0F, 1.882F, -7.7018F, 12, 1, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 78, 43, -4.0F, 2.882F, -6.7018F, 8, 1, 5, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 88, 64, -4.0F, 3.882F, -6.0F, 8, 1, 4, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 81, 0, -4.0F, 2.882F, 2.0F, 8, 2, 6, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 62, 13, -6.0F, 2.882F, -6.7018F, 2, 1, 14, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 32, 52, 6.0F, -11.118F, -7.7018F, 1, 14, 15, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 63, 80, -6.0F, -11.118F, 7.2982F, 12, 14, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 89, 89, -5.0F, -10.118F, 8.2982F, 10, 12, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 0, 40, -7.0F, -11.118F, -7.7018F, 1, 14, 15, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 28, 28, -11.0F, -7.118F, -3.7018F, 4, 12, 12, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 0, 16, 7.0F, -7.118F, -3.7018F, 4, 12, 12, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 6, 0, 5.0F, -11.118F, -8.7018F, 2, 13, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 49, 63, -5.0F, -12.118F, -8.7018F, 10, 3, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 0, 0, -7.0F, -11.118F, -8.7018F, 2, 13, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 80, 24, -5.0F, 0.882F, -8.7018F, 10, 2, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 21, 40, -5.0F, -0.118F, -8.7018F, 2, 1, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 43, 10, -5.0F, -1.118F, -8.7018F, 1, 1, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 39, 12, 3.0F, -0.118F, -8.7018F, 2, 1, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 38, 16, 4.0F, -1.118F, -8.7018F, 1, 1, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 81, 8, -5.0F, -0.118F, -7.7018F, 10, 1, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 39, 2, -5.0F, -9.118F, -7.7018F, 10, 1, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 17, 44, -3.0F, -2.118F, -7.7018F, 1, 2, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 43, 7, 2.0F, -2.118F, -7.7018F, 1, 2, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 17, 40, 0.25F, -3.118F, -7.7018F, 1, 3, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 8, 40, -1.25F, -3.118F, -7.7018F, 1, 3, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 43, 4, -0.5F, -8.118F, -7.7018F, 1, 2, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 11, 43, 1.25F, -8.118F, -7.7018F, 1, 2, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 21, 42, -2.25F, -8.118F, -7.7018F, 1, 2, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 39, 8, -4.0F, -8.118F, -7.7018F, 1, 3, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 39, 4, 3.0F, -8.118F, -7.7018F, 1, 3, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 34, 26, 3.0F, -9.118F, -8.7018F, 2, 1, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 32, 16, 4.0F, -8.118F, -8.7018F, 1, 1, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 28, 26, -5.0F, -9.118F, -8.7018F, 2, 1, 1, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 11, 13, -5.0F, -8.118F, -8.7018F, 1, 1, 1, 0.0F, false));

			// The pivot at x = 15 is tilted by 0.3927 rad, about 22.5 degrees, around z. bone2
			// mirrors it with x = -15, angle -0.3927 and box x 3.6955 to 8.6955 in place of
			// -8.6955 to -3.6955, so the two side blocks are symmetric.
			bone = new ModelRenderer(this);
			bone.func_78793_a(15.0F, 5.0F, 4.0F);
			head2.func_78792_a(bone);
			// The angle only affects drawing, so setting it before or after the box is added gives
			// the same result.
			setRotationAngle(bone, 0.0F, 0.0F, 0.3927F);
			bone.field_78804_l.add(new ModelBox(bone, 56, 40, -8.6955F, -9.5873F, -6.7018F, 5, 11, 10, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-15.0F, 5.0F, 4.0F);
			head2.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.3927F);
			bone2.field_78804_l.add(new ModelBox(bone2, 42, 4, 3.6955F, -9.5873F, -6.7018F, 5, 11, 10, 0.0F, false));
		}

		/**
		 * Rendering head2 also draws bone and bone2, because they are its children.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			head2.func_78785_a(scale);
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
	 * Each arm is a sleeve 14 tall, running from -3 to 11 below its pivot at (±5, 2), and capped
	 * at both ends by 4 by 1 by 4 plates. Body2 pivots at the origin. Its front and back plates
	 * (10 by 13 by 1) sit at z = -3 and z = 2, and it has side strips at x = -5 and x = 4.
	 */
	public static class Modelshamblerchestplate extends ModelBase {
		private final ModelRenderer RightArm2;
		private final ModelRenderer LeftArm2;
		private final ModelRenderer Body2;

		public Modelshamblerchestplate() {
			field_78090_t = 64;
			field_78089_u = 64;

			RightArm2 = new ModelRenderer(this);
			RightArm2.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm2.field_78804_l.add(new ModelBox(RightArm2, 0, 14, 1.0F, -3.0F, -2.0F, 1, 14, 4, 0.0F, false));
			RightArm2.field_78804_l.add(new ModelBox(RightArm2, 22, 8, -5.0F, 0.0F, -2.0F, 1, 9, 4, 0.0F, false));
			RightArm2.field_78804_l.add(new ModelBox(RightArm2, 0, 14, -4.0F, -3.0F, -2.0F, 1, 14, 4, 0.0F, false));
			RightArm2.field_78804_l.add(new ModelBox(RightArm2, 28, 17, -3.0F, -3.0F, -2.0F, 4, 1, 4, 0.0F, false));
			RightArm2.field_78804_l.add(new ModelBox(RightArm2, 28, 17, -3.0F, 10.0F, -2.0F, 4, 1, 4, 0.0F, false));
			RightArm2.field_78804_l.add(new ModelBox(RightArm2, 10, 14, -4.0F, -3.0F, -3.0F, 5, 14, 1, 0.0F, false));
			RightArm2.field_78804_l.add(new ModelBox(RightArm2, 10, 14, -4.0F, -3.0F, 2.0F, 5, 14, 1, 0.0F, false));

			LeftArm2 = new ModelRenderer(this);
			LeftArm2.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm2.field_78804_l.add(new ModelBox(LeftArm2, 0, 14, 3.0F, -3.0F, -2.0F, 1, 14, 4, 0.0F, false));
			LeftArm2.field_78804_l.add(new ModelBox(LeftArm2, 22, 8, 4.0F, 0.0F, -2.0F, 1, 9, 4, 0.0F, false));
			LeftArm2.field_78804_l.add(new ModelBox(LeftArm2, 0, 14, -2.0F, -3.0F, -2.0F, 1, 14, 4, 0.0F, false));
			LeftArm2.field_78804_l.add(new ModelBox(LeftArm2, 28, 17, -1.0F, -3.0F, -2.0F, 4, 1, 4, 0.0F, false));
			LeftArm2.field_78804_l.add(new ModelBox(LeftArm2, 28, 17, -1.0F, 10.0F, -2.0F, 4, 1, 4, 0.0F, false));
			LeftArm2.field_78804_l.add(new ModelBox(LeftArm2, 10, 14, -1.0F, -3.0F, -3.0F, 5, 14, 1, 0.0F, false));
			LeftArm2.field_78804_l.add(new ModelBox(LeftArm2, 10, 14, -1.0F, -3.0F, 2.0F, 5, 14, 1, 0.0F, false));

			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body2.field_78804_l.add(new ModelBox(Body2, 0, 0, -5.0F, 0.0F, -3.0F, 10, 13, 1, 0.0F, false));
			Body2.field_78804_l.add(new ModelBox(Body2, 22, 22, 4.0F, 0.0F, -2.0F, 1, 13, 4, 0.0F, false));
			Body2.field_78804_l.add(new ModelBox(Body2, 22, 22, -5.0F, 0.0F, -2.0F, 1, 13, 4, 0.0F, false));
			// This extra 8 by 7 plate sits at z = -4, one unit in front of the front plate,
			// covering heights 5 to 12.
			Body2.field_78804_l.add(new ModelBox(Body2, 22, 0, -4.0F, 5.0F, -4.0F, 8, 7, 1, 0.0F, false));
			Body2.field_78804_l.add(new ModelBox(Body2, 0, 0, -5.0F, 0.0F, 2.0F, 10, 13, 1, 0.0F, false));
		}

		/**
		 * Draws both arms and then the body. When worn, the armor item takes only Body2, so this
		 * path is used only if the model is rendered whole.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			RightArm2.func_78785_a(scale);
			LeftArm2.func_78785_a(scale);
			Body2.func_78785_a(scale);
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
}
