/*
 * Gives the used item a 14-tick cooldown for the player holding it, four ticks more than the plain
 * shotgun procedure. It needs entity and itemstack in the dependency map and aborts with a message
 * to standard error if either is missing. Entities that are not players pass through without
 * effect.
 */
package lorsano.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import lorsano.ElementsLorsanoMod;

/**
 * Run after each volley of the super shotgun: a player's gun goes on a 14-tick cooldown.
 */
@ElementsLorsanoMod.ModElement.Tag
public class ProcedureSuperShotgunCooldown extends ElementsLorsanoMod.ModElement {
	public ProcedureSuperShotgunCooldown(ElementsLorsanoMod instance) {
		super(instance, 309);
	}

	/**
	 * The length is the literal 14 passed to func_185145_a and it is keyed by
	 * itemstack.func_77973_b(), so any stack of that item shares the same wait.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SuperShotgunCooldown!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure SuperShotgunCooldown!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 14);
	}
}
