/*
 * Queues a supplier in initElements for an edible item registered as rotfish_food, and on the
 * client maps its metadata 0 to the lorsano:rotfish_food inventory model. The object holder
 * receives the built item after registration, so registerModels depends on that registration
 * having run first.
 */
package lorsano.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import lorsano.ElementsLorsanoMod;

@ElementsLorsanoMod.ModElement.Tag
public class ItemRotfishFood extends ElementsLorsanoMod.ModElement {
	/**
	 * Null until Forge injects the registered lorsano:rotfish_food item.
	 */
	@GameRegistry.ObjectHolder("lorsano:rotfish_food")
	public static final Item item = null;

	public ItemRotfishFood(ElementsLorsanoMod instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("lorsano:rotfish_food", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// The ItemFood arguments give 4 hunger points and a saturation modifier of 0.2, and
			// true marks the item as wolf food.
			super(4, 0.2f, true);
			func_77655_b("rotfish_food");
			setRegistryName("rotfish_food");
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}
	}
}
