/*
 * Item that, used on a block face, calls WorldQuakeLevelsDimension.portal.portalSpawn on the
 * neighbouring block when world.func_175623_d accepts that block, then damages the stack by one.
 */
package lorsano.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import lorsano.world.WorldQuakeLevelsDimension;

public class ItemQuakeLevelsDimension extends Item {
	@GameRegistry.ObjectHolder("lorsano:quake_levels_dimension")
	public static final Item item = null;

	public ItemQuakeLevelsDimension() {
		field_77777_bU = 1;
		func_77656_e(64);
		func_77637_a(CreativeTabs.field_78040_i);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY,
			float hitZ) {
		// pos is rebound to the neighbour on the clicked face, so the check and the spawn act on
		// that block, not on the clicked one.
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = entity.func_184586_b(hand);
		// A false result returns FAIL before any damage is applied.
		if (!entity.func_175151_a(pos, facing, itemstack)) {
			return EnumActionResult.FAIL;
		}
		if (world.func_175623_d(pos)) {
			WorldQuakeLevelsDimension.portal.portalSpawn(world, pos);
		}
		// The stack is damaged even when func_175623_d rejects the block and no portal spawns.
		itemstack.func_77972_a(1, entity);
		return EnumActionResult.SUCCESS;
	}
}
