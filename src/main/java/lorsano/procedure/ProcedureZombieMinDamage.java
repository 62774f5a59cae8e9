/*
 * Resets a living entity's health with func_70606_j to the value of func_110138_aP, after
 * confirming that the entity key is present. Entities that are not EntityLivingBase are left
 * untouched.
 */
package lorsano.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

import lorsano.ElementsLorsanoMod;

/**
 * Run before each hit lands on the zombie: it is healed to its max health first, so only one hit
 * of at least its max health kills it.
 */
@ElementsLorsanoMod.ModElement.Tag
public class ProcedureZombieMinDamage extends ElementsLorsanoMod.ModElement {
	public ProcedureZombieMinDamage(ElementsLorsanoMod instance) {
		super(instance, 311);
	}

	/**
	 * Because health is set rather than raised by an amount, nothing from earlier calls carries
	 * over. The outcome depends only on the damage applied after this call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ZombieMinDamage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70606_j(((EntityLivingBase) entity).func_110138_aP());
	}
}
