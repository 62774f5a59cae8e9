/*
 * Registers the lorsano:chiseled_limestone_bricks block, its ItemBlock and a client-side inventory
 * model. The block and item suppliers wait in the elements lists until they are invoked. The item
 * supplier and registerModels read the block field, so Forge must have registered and injected the
 * block before either one runs.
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
public class BlockChiseledLimestoneBricks extends ElementsLorsanoMod.ModElement {
	/**
	 * Null until Forge injects the block registered as lorsano:chiseled_limestone_bricks.
	 */
	@GameRegistry.ObjectHolder("lorsano:chiseled_limestone_bricks")
	public static final Block block = null;
	public BlockChiseledLimestoneBricks(ElementsLorsanoMod instance) {
		super(instance, 206);
	}

	@Override
	public void initElements() {
		// The registry name chiseled_limestone_bricks becomes lorsano:chiseled_limestone_bricks,
		// which is the id that the field waits for.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("chiseled_limestone_bricks"));
		// Invoked before the block is registered, this supplier would find block still null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// SideOnly restricts this to the client. The inventory variant covers metadata 0 only.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("lorsano:chiseled_limestone_bricks", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("chiseled_limestone_bricks");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1.0F);
			func_149752_b(10.0F);
			func_149715_a(0.0F);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
			// The constructor sets the name, sound and numeric values, then ends with
			// func_149722_s, the same as BlockBlueLimestone.
			func_149722_s();
		}
	}
}
