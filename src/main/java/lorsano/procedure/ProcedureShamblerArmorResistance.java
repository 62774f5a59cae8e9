package lorsano.procedure;

import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;

import lorsano.ElementsLorsanoMod;

/**
 * Run on each armor tick of a worn Shambler piece: a piece without Blast Protection gets Blast
 * Protection IV, so the set resists blasts.
 */
@ElementsLorsanoMod.ModElement.Tag
public class ProcedureShamblerArmorResistance extends ElementsLorsanoMod.ModElement {
	public ProcedureShamblerArmorResistance(ElementsLorsanoMod instance) {
		super(instance, 310);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ShamblerArmorResistance!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185297_d, itemstack) == 0)
			itemstack.func_77966_a(Enchantments.field_185297_d, 4);
	}
}
