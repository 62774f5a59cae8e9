/*
 * Registers the lorsano:copper_brick block, its ItemBlock and an inventory model on the client.
 * initElements queues suppliers rather than objects. Forge injects the block into the static
 * field, and the item supplier and registerModels then read it, so they must run after block
 * registration.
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
public class BlockCopperBrick extends ElementsLorsanoMod.ModElement {
	/**
	 * This field is null until Forge injects the lorsano:copper_brick block.
	 */
	@GameRegistry.ObjectHolder("lorsano:copper_brick")
	public static final Block block = null;
	public BlockCopperBrick(ElementsLorsanoMod instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		// The registry name copper_brick pairs with the ObjectHolder key above, and if they differ
		// the field stays null.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("copper_brick"));
		// The ItemBlock shares the block's id and is built only once block is set.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 uses the inventory variant, and the client side registers it.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("lorsano:copper_brick", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("copper_brick");
			// Like BlockDarkIronWall, this block passes SoundType.field_185852_e instead of the
			// limestone blocks' field_185851_d.
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(1.0F);
			func_149752_b(10.0F);
			func_149715_a(0.0F);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
			func_149722_s();
		}
	}
}
