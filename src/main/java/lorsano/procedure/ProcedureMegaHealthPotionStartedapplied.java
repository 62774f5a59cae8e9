/*
 * Prepares the effect when it begins. It stores twenty minus the health the entity is missing as
 * "tickdown" and applies a 400-tick effect whose amplifier is a quarter of that value minus one.
 * It then adds 20 to current health.
 */
package lorsano.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import lorsano.ElementsLorsanoMod;

@ElementsLorsanoMod.ModElement.Tag
public class ProcedureMegaHealthPotionStartedapplied extends ElementsLorsanoMod.ModElement {
	public ProcedureMegaHealthPotionStartedapplied(ElementsLorsanoMod instance) {
		super(instance, 244);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MegaHealthPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: max health 20 and health 14 give 20 - (20 - 14) = 14. The amplifier is then
		// (int)(14 / 4 - 1) = 2, and health is set with 14 + 20 = 34. With more than 20 health
		// missing, the stored value and the amplifier go negative. A non-living entity reads -1
		// for both values, so it stores 20 and skips the next two steps.
		entity.getEntityData().func_74780_a("tickdown",
				20 - ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1)
						- (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, 400, (int) (((20
					- ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1)
							- (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1)))
					/ 4) - 1)));
		// Health is read again here, after the effect was applied, and 20 is added to it.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70606_j(((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 20));
	}
}
