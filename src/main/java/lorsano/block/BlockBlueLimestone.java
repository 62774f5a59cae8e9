/*
 * Registers one block named lorsano:blue_limestone, its ItemBlock and, on the client, its
 * inventory model. initElements queues suppliers instead of built objects. Forge later fills the
 * static block field, and both the item supplier and registerModels read that field.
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
public class BlockBlueLimestone extends ElementsLorsanoMod.ModElement {
	/**
	 * Forge writes this final field once lorsano:blue_limestone is registered, so any code that
	 * reads it earlier gets null.
	 */
	@GameRegistry.ObjectHolder("lorsano:blue_limestone")
	public static final Block block = null;
	public BlockBlueLimestone(ElementsLorsanoMod instance) {
		super(instance, 166);
	}

	@Override
	public void initElements() {
		// The name blue_limestone in the lorsano domain gives lorsano:blue_limestone, which must
		// stay equal to the ObjectHolder key above or the field is never filled.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("blue_limestone"));
		// This supplier may run only after the block is registered, because it reads block, which
		// is null until then.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("lorsano:blue_limestone", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			// All settings are fixed constants, and the name given to func_149663_c repeats the
			// registry name.
			super(Material.field_151576_e);
			func_149663_c("blue_limestone");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1.0F);
			func_149752_b(10.0F);
			func_149715_a(0.0F);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
			func_149722_s();
		}
	}
}
