/*
 * Registers the lorsano:breakable_limestone_bricks block, its ItemBlock and a client inventory
 * model. The suppliers queued in initElements run later. The static block field is filled by
 * Forge, and the item supplier and registerModels both read it, so they must run after the block
 * is registered.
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
public class BlockBreakableLimestoneBricks extends ElementsLorsanoMod.ModElement {
	/**
	 * Stays null until Forge injects the block with the matching registry id.
	 */
	@GameRegistry.ObjectHolder("lorsano:breakable_limestone_bricks")
	public static final Block block = null;
	public BlockBreakableLimestoneBricks(ElementsLorsanoMod instance) {
		super(instance, 252);
	}

	@Override
	public void initElements() {
		// The name passed here must match the ObjectHolder key,
		// lorsano:breakable_limestone_bricks.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("breakable_limestone_bricks"));
		// This line reads block and so needs the block already registered and injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Metadata 0 is bound to the inventory variant of this block's model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("lorsano:breakable_limestone_bricks", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			// This constructor makes the same calls as BlockBlueLimestone's but ends without
			// func_149722_s.
			super(Material.field_151576_e);
			func_149663_c("breakable_limestone_bricks");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1.0F);
			func_149752_b(10.0F);
			func_149715_a(0.0F);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
