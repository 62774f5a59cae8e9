/*
 * Adds the lorsano:dark_iron_wall block, its ItemBlock and a client-only inventory model.
 * Suppliers queued in initElements run later. Forge fills the static field, which the item
 * supplier and registerModels read after the block has been registered.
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
public class BlockDarkIronWall extends ElementsLorsanoMod.ModElement {
	/**
	 * Null until Forge injects the block registered as lorsano:dark_iron_wall.
	 */
	@GameRegistry.ObjectHolder("lorsano:dark_iron_wall")
	public static final Block block = null;
	public BlockDarkIronWall(ElementsLorsanoMod instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		// The name dark_iron_wall gives the id lorsano:dark_iron_wall, and that id must stay the
		// same as the field's ObjectHolder key.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("dark_iron_wall"));
		// This supplier reads block and so cannot run before the block is registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// SideOnly limits this to the client. Metadata 0 maps to the inventory variant of
		// lorsano:dark_iron_wall.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("lorsano:dark_iron_wall", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("dark_iron_wall");
			// The sound matches BlockCopperBrick, and the other values match the limestone blocks,
			// including the func_149722_s call at the end.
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
