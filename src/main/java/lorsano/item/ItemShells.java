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
 * The ammunition that the three shotguns look for in the player's inventory and use up.
 */
@ElementsLorsanoMod.ModElement.Tag
public class ItemShells extends ElementsLorsanoMod.ModElement {
	@GameRegistry.ObjectHolder("lorsano:shells")
	public static final Item item = null;

	public ItemShells(ElementsLorsanoMod instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("shells").setRegistryName("shells").func_77637_a(CreativeTabs.field_78037_j)
				.func_77625_d(64));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("lorsano:shells", "inventory"));
	}
}
