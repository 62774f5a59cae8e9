/*
 * Checks the mod's armor, food and crafting-part items against fixed expected values once the mod
 * has loaded through ModTestBase. assertSet walks the four pieces of one armor set in slot order,
 * fetching each from the item registry by name and comparing material numbers, names, creative
 * tab, texture path and model. The other tests run a player's ticks while wearing armor, read a
 * food's values, and read the eldritch_comp ore dictionary entry in order.
 */
package lorsano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

import lorsano.item.ItemFiendHorns;
import lorsano.item.ItemFireball;
import lorsano.item.ItemGruntArmor;
import lorsano.item.ItemOgreTusk;
import lorsano.item.ItemRotfishFood;
import lorsano.item.ItemScragGasBladder;
import lorsano.item.ItemShamblerArmor;
import lorsano.item.ItemShamblerHand;
import lorsano.item.ItemVorehead;

/** Jobs 15, 16, 17 and 20: the armor sets, the Shambler armor's procedure, rotfish and the eldritch components. */
public class ArmorAndItemTest extends ModTestBase {
	/**
	 * SLOTS and PIECES are parallel arrays: index i pairs a slot with a registry-name suffix.
	 * Both, along with the reductions and textures arguments, must keep the head, chest, legs,
	 * feet order.
	 */
	private static final EntityEquipmentSlot[] SLOTS = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS,
			EntityEquipmentSlot.FEET};
	private static final String[] PIECES = {"helmet", "body", "legs", "boots"};

	/** Durability, reductions for head, chest, legs and feet, enchantability, toughness, then each piece's texture. */
	private void assertSet(String set, int durability, int[] reductions, int enchantability, float toughness, String... textures) {
		EntityPlayerMP wearer = player();
		// The flag from func_70095_a(true) is set before any model is built, and enforcer models
		// are later required to have field_78117_n true.
		wearer.func_70095_a(true);
		for (int i = 0; i < 4; i++) {
			// Names are built as set + "_armor" + piece, so "lost_rangers" at index 1 gives
			// lorsano:lost_rangers_armorbody. An unregistered name makes the cast or the next call
			// throw, rather than producing an assertion message.
			ItemArmor piece = (ItemArmor) ForgeRegistries.ITEMS.getValue(new ResourceLocation("lorsano", set + "_armor" + PIECES[i]));
			String name = piece.getRegistryName().toString();
			assertSame(name, SLOTS[i], piece.field_77881_a);
			assertEquals(name, reductions[i], piece.field_77879_b);
			assertEquals(name, toughness, piece.field_189415_e, 0.0F);
			assertEquals(name, durability, piece.func_82812_d().func_78046_a(SLOTS[i]));
			assertEquals(name, enchantability, piece.func_82812_d().func_78045_a());
			assertEquals(name, "item." + set + "_armor" + PIECES[i], piece.func_77658_a());
			assertSame(name, CreativeTabs.field_78037_j, piece.func_77640_w());
			ItemStack stack = new ItemStack(piece);
			assertEquals(name, "lorsano:textures/" + textures[i] + ".png", piece.getArmorTexture(stack, wearer, SLOTS[i], null));
			ModelBiped model = piece.getArmorModel(wearer, stack, SLOTS[i], null);
			// A second getArmorModel call must return the very same object, so each piece has to
			// reuse its model instead of building a new one per call.
			assertSame(name, model, piece.getArmorModel(wearer, stack, SLOTS[i], null));
			// Helmets check field_78116_c, body pieces check field_78115_e, and leggings and boots
			// check both field_178722_k and field_178721_j. A part passes when its field_78804_l
			// list is non-empty or its field_78805_m is non-null.
			ModelRenderer[] parts = i == 0 ? new ModelRenderer[]{model.field_78116_c} : i == 1 ? new ModelRenderer[]{model.field_78115_e}
					: new ModelRenderer[]{model.field_178722_k, model.field_178721_j};
			for (ModelRenderer part : parts)
				assertTrue(name, !part.field_78804_l.isEmpty() || part.field_78805_m != null);
			if (set.equals("enforcer"))
				assertTrue(name, model.field_78117_n);
		}
	}

	@Test
	public void armorSetsHaveTheirMaterialValuesModelsAndTextures() {
		// The enforcer and grunt materials are expected to be all zeros. Enforcer, grunt and
		// lost_rangers boots all share the lostrangersboots texture.
		assertSet("enforcer", 0, new int[]{0, 0, 0, 0}, 0, 0.0F, "enforcerhelmet", "enforcerchest", "enforcerleggings", "lostrangersboots");
		assertSet("grunt", 0, new int[]{0, 0, 0, 0}, 0, 0.0F, "lostrangershelmet", "gruntchest", "gruntleggings", "lostrangersboots");
		assertSet("lost_rangers", 13, new int[]{3, 8, 0, 3}, 9, 0.0F, "lostrangershelmet", "lostrangerschest", "lostrangersleggings",
				"lostrangersboots");
		// Shambler uses one texture for body, legs and boots and is the only set with nonzero
		// toughness, 3.0.
		assertSet("shambler", 25, new int[]{3, 8, 6, 3}, 0, 3.0F, "shamblerhead", "shamblertexture", "shamblertexture", "shamblertexture");
	}

	@Test
	public void eachWornShamblerPieceGainsBlastProtectionFourOnItsArmorTick() {
		EntityPlayerMP wearer = player();
		Item[] pieces = {ItemShamblerArmor.helmet, ItemShamblerArmor.body, ItemShamblerArmor.legs, ItemShamblerArmor.boots};
		ItemStack[] worn = new ItemStack[4];
		for (int i = 0; i < 4; i++) {
			worn[i] = new ItemStack(pieces[i]);
			wearer.func_184201_a(SLOTS[i], worn[i]);
		}
		ItemStack gruntHelmet = new ItemStack(ItemGruntArmor.helmet);

		// Two ticks run before the checks, and each stack must then hold exactly one enchantment
		// at level 4. A repeated tick therefore must not add a second entry.
		wearer.func_70071_h_();
		wearer.func_70071_h_();

		for (ItemStack stack : worn) {
			assertEquals(4, EnchantmentHelper.func_77506_a(Enchantments.field_185297_d, stack));
			assertEquals(1, EnchantmentHelper.func_82781_a(stack).size());
		}
		// Swapping in a grunt helmet and ticking again shows that only shambler pieces receive the
		// enchantment.
		wearer.func_184201_a(EntityEquipmentSlot.HEAD, gruntHelmet);
		wearer.func_70071_h_();
		assertEquals(0, EnchantmentHelper.func_77506_a(Enchantments.field_185297_d, gruntHelmet));

		ItemStack protectedBoots = new ItemStack(ItemShamblerArmor.boots);
		// A shambler boot that already holds the enchantment at level 2 still reports 2 after a
		// tick, so an existing level is neither raised nor replaced.
		protectedBoots.func_77966_a(Enchantments.field_185297_d, 2);
		wearer.func_184201_a(EntityEquipmentSlot.FEET, protectedBoots);
		wearer.func_70071_h_();
		assertEquals(2, EnchantmentHelper.func_77506_a(Enchantments.field_185297_d, protectedBoots));
	}

	@Test
	public void rotfishIsWolfFoodThatIsEaten() {
		ItemFood rotfish = (ItemFood) ItemRotfishFood.item;
		ItemStack stack = new ItemStack(rotfish);
		// The expected values are 4 and 0.2 from the two food getters, and func_77845_h must
		// return true.
		assertEquals(4, rotfish.func_150905_g(stack));
		assertEquals(0.2F, rotfish.func_150906_h(stack), 0.0F);
		assertTrue(rotfish.func_77845_h());
		assertSame(EnumAction.EAT, rotfish.func_77661_b(stack));
		assertSame(CreativeTabs.field_78039_h, rotfish.func_77640_w());
		assertEquals("item.rotfish_food", rotfish.func_77658_a());
	}

	@Test
	public void eldritchComponentsHoldTheSixCreatureParts() {
		// The comparison is by position and size, so eldritch_comp must hold exactly these six
		// items in exactly this order. Each of them must also sit in CreativeTabs.field_78035_l.
		List<Item> parts = OreDictionary.getOres("eldritch_comp").stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
		Item[] expected = {ItemOgreTusk.item, ItemFiendHorns.item, ItemScragGasBladder.item, ItemShamblerHand.item, ItemFireball.item,
				ItemVorehead.item};
		assertEquals(expected.length, parts.size());
		for (int i = 0; i < expected.length; i++) {
			assertSame(expected[i], parts.get(i));
			assertSame(CreativeTabs.field_78035_l, expected[i].func_77640_w());
		}
	}
}
