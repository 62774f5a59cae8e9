/*
 * Defines the lorsano:chthon_spawner block with its ItemBlock and client inventory model. The
 * pattern is the same as in the other blocks: suppliers are queued in initElements, Forge fills
 * the static field, and the item and model code read that field afterwards. Only the constructor's
 * arguments and calls differ.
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
public class BlockChthonSpawner extends ElementsLorsanoMod.ModElement {
	/**
	 * Stays null until Forge injects the block registered as lorsano:chthon_spawner.
	 */
	@GameRegistry.ObjectHolder("lorsano:chthon_spawner")
	public static final Block block = null;
	public BlockChthonSpawner(ElementsLorsanoMod instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		// The registry name must match the ObjectHolder key lorsano:chthon_spawner exactly.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("chthon_spawner"));
		// Reads block, so this supplier depends on the block already being registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Metadata 0 is given the inventory variant of the lorsano:chthon_spawner
		// model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("lorsano:chthon_spawner", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("chthon_spawner");
			// This block passes SoundType.field_185849_b, where the limestone blocks pass
			// field_185851_d.
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(1.0F);
			func_149752_b(10.0F);
			func_149715_a(0.0F);
			func_149713_g(255);
			// No func_149722_s call follows, so this block leaves that setting at the Block
			// default.
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
