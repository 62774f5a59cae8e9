package lorsano.procedure;

import java.util.Map;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import lorsano.ElementsLorsanoMod;
import lorsano.item.ItemFiendHorns;

/**
 * Run at the fiend's death: drops fiend horns where it died, on the server side only.
 */
@ElementsLorsanoMod.ModElement.Tag
public class ProcedureFiendLoot extends ElementsLorsanoMod.ModElement {
	public ProcedureFiendLoot(ElementsLorsanoMod instance) {
		super(instance, 302);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FiendLoot!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FiendLoot!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FiendLoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FiendLoot!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K)
			world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(ItemFiendHorns.item, 1)));
	}
}
