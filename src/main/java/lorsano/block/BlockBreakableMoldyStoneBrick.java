/*
 * Sets up the lorsano:breakable_moldy_stone_brick block, its ItemBlock and its client inventory
 * model. initElements adds two suppliers to the shared lists. The second supplier, like
 * registerModels, reads the block field that Forge injects after the block is registered, so that
 * registration has to happen first.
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
public class BlockBreakableMoldyStoneBrick extends ElementsLorsanoMod.ModElement {
	/**
	 * Holds null until Forge injects the block registered as
	 * lorsano:breakable_moldy_stone_brick.
	 */
	@GameRegistry.ObjectHolder("lorsano:breakable_moldy_stone_brick")
	public static final Block block = null;
	public BlockBreakableMoldyStoneBrick(ElementsLorsanoMod instance) {
		super(instance, 255);
	}

	@Override
	public void initElements() {
		// Changing this registry name would break its link to the ObjectHolder key shown above.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("breakable_moldy_stone_brick"));
		// The item takes the block's id, and it can only be built after the field is injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model string repeats the registry id, and the inventory variant is used for metadata
		// 0.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("lorsano:breakable_moldy_stone_brick", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			// The settings are the same as those of BlockBreakableLimestoneBricks, and like that
			// block this one makes no func_149722_s call.
			super(Material.field_151576_e);
			func_149663_c("breakable_moldy_stone_brick");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1.0F);
			func_149752_b(10.0F);
			func_149715_a(0.0F);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
