package lorsano.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import lorsano.ElementsLorsanoMod;

/**
 * Dropped by the fiend; one of the eldritch components.
 */
@ElementsLorsanoMod.ModElement.Tag
public class ItemFiendHorns extends ElementsLorsanoMod.ModElement {
	@GameRegistry.ObjectHolder("lorsano:fiend_horns")
	public static final Item item = null;

	public ItemFiendHorns(ElementsLorsanoMod instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("fiend_horns").setRegistryName("fiend_horns").func_77637_a(CreativeTabs.field_78035_l));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("lorsano:fiend_horns", "inventory"));
	}
}
