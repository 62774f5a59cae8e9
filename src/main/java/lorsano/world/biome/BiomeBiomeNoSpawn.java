/*
 * Defines a custom biome and queues it for registration through the mod element's biome list, and
 * keeps a static field that Forge fills with the registered instance. The biome sets its own top
 * and filler block states, zeroes its decorator counters and clears four inherited lists. It also
 * returns a constant from a client-only color method.
 */
package lorsano.world.biome;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import lorsano.ElementsLorsanoMod;

@ElementsLorsanoMod.ModElement.Tag
public class BiomeBiomeNoSpawn extends ElementsLorsanoMod.ModElement {
	/**
	 * Stays null until Forge injects the biome registered under this key, so any read before
	 * registration completes sees null even though the field is final.
	 */
	@GameRegistry.ObjectHolder("lorsano:biome_no_spawn")
	public static final BiomeGenCustom biome = null;
	public BiomeBiomeNoSpawn(ElementsLorsanoMod instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an instance, so the biome is built only when the element
		// list is consumed.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new BiomeProperties("Quake").func_185395_b(0.5f).func_185398_c(0.1f).func_185400_d(0.2f).func_185410_a(0.5f));
			// This must match the path part of the ObjectHolder key above, or the static field is
			// never filled.
			setRegistryName("biome_no_spawn");
			field_76752_A = Blocks.field_150349_c.func_176223_P();
			field_76753_B = Blocks.field_150348_b.func_176203_a(0);
			// no decorations and no creature spawns in this biome
			this.field_76760_I.field_76832_z = 0;
			this.field_76760_I.field_76802_A = 0;
			this.field_76760_I.field_76803_B = 0;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			field_76761_J.clear();
			field_76762_K.clear();
			field_76755_L.clear();
			field_82914_M.clear();
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			// The temperature argument is ignored, so the same value is returned whatever the
			// temperature.
			return -13434829;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			// Delegates unchanged, so tree choice follows the superclass.
			return super.func_150567_a(rand);
		}
	}
}
