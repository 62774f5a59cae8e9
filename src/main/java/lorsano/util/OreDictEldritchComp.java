/*
 * Registers six mod items under one shared ore dictionary name during the initialization phase.
 * Any recipe or lookup that asks for that name then accepts any of them.
 */
package lorsano.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

import lorsano.ElementsLorsanoMod;
import lorsano.item.ItemFiendHorns;
import lorsano.item.ItemFireball;
import lorsano.item.ItemOgreTusk;
import lorsano.item.ItemScragGasBladder;
import lorsano.item.ItemShamblerHand;
import lorsano.item.ItemVorehead;

@ElementsLorsanoMod.ModElement.Tag
public class OreDictEldritchComp extends ElementsLorsanoMod.ModElement {
	public OreDictEldritchComp(ElementsLorsanoMod instance) {
		super(instance, 66);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each stack has a count of 1. Every call reuses the same name string, which groups all
		// six entries under one key; a misspelt copy would create a separate key instead.
		OreDictionary.registerOre("eldritch_comp", new ItemStack(ItemOgreTusk.item, 1));
		OreDictionary.registerOre("eldritch_comp", new ItemStack(ItemFiendHorns.item, 1));
		OreDictionary.registerOre("eldritch_comp", new ItemStack(ItemScragGasBladder.item, 1));
		OreDictionary.registerOre("eldritch_comp", new ItemStack(ItemShamblerHand.item, 1));
		OreDictionary.registerOre("eldritch_comp", new ItemStack(ItemFireball.item, 1));
		OreDictionary.registerOre("eldritch_comp", new ItemStack(ItemVorehead.item, 1));
	}
}
