/*
 * Adds the lorsano:chiseled_blue_limestone block along with an item form and an inventory model on
 * the client. initElements defers construction to suppliers. Forge fills the static block field
 * after registration, and both the item supplier and registerModels depend on that.
 */
package lorsano.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import lorsano.ElementsLorsanoMod;

@ElementsLorsanoMod.ModElement.Tag
public class BlockChiseledBlueLimestone extends ElementsLorsanoMod.ModElement {
	/**
	 * Forge injects this field when lorsano:chiseled_blue_limestone is registered, and before that
	 * the field reads null.
	 */
	@GameRegistry.ObjectHolder("lorsano:chiseled_blue_limestone")
	public static final Block block = null;
	public BlockChiseledBlueLimestone(ElementsLorsanoMod instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		// The registry name must keep matching the ObjectHolder key, or block stays null.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("chiseled_blue_limestone"));
		// The ItemBlock reuses the block's registry name, and this line must not run until block
		// has been set.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// On the client, metadata 0 maps to the inventory variant of
		// lorsano:chiseled_blue_limestone.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("lorsano:chiseled_blue_limestone", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("chiseled_blue_limestone");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1.0F);
			func_149752_b(10.0F);
			func_149715_a(0.0F);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
			// The constructor matches BlockBlueLimestone's, including this trailing call.
			func_149722_s();
		}
	}
}
