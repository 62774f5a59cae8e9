/*
 * Steps a stored value down at fixed intervals and reapplies a 400-tick effect whose level follows
 * that value. State lives in two doubles in the entity's persistent data. "tickdown" is written by
 * the start procedure, and "megatimer" counts calls between steps.
 */
package lorsano.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import lorsano.ElementsLorsanoMod;

@ElementsLorsanoMod.ModElement.Tag
public class ProcedureMegaHealthOnPotionActiveTick extends ElementsLorsanoMod.ModElement {
	public ProcedureMegaHealthOnPotionActiveTick(ElementsLorsanoMod instance) {
		super(instance, 245);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MegaHealthOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A step fires only when the timer is 0, which includes the first call, since an absent
		// key reads as 0. Tickdown must also stay positive after subtracting 4. Example: tickdown
		// 14 becomes 10 with amplifier (int)(10 / 4) = 2, then 6 with 1, then 2 with 0. At 2 the
		// test 2 - 4 > 0 fails and stepping stops.
		if (((entity.getEntityData().func_74769_h("megatimer") == 0)
				&& ((entity.getEntityData().func_74769_h("tickdown") - 4) > 0))) {
			entity.getEntityData().func_74780_a("tickdown", (entity.getEntityData().func_74769_h("tickdown") - 4));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(
						new PotionEffect(MobEffects.field_76444_x, 400, (int) ((entity.getEntityData().func_74769_h("tickdown")) / 4)));
		}
		// Resetting to 400 after hitting zero, then subtracting one per call, puts 401 calls
		// between one step and the next.
		if ((entity.getEntityData().func_74769_h("megatimer") == 0)) {
			entity.getEntityData().func_74780_a("megatimer", 400);
		} else {
			entity.getEntityData().func_74780_a("megatimer", (entity.getEntityData().func_74769_h("megatimer") - 1));
		}
	}
}
