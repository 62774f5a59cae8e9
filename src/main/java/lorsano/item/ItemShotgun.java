/*
 * Defines a held item that, while in use on the server, fires volleys of six custom arrow entities
 * and registers both the item and that arrow entity with the mod's element lists. initElements
 * queues factories for the item and the entity entry, and registerModels and preInit then bind the
 * inventory model and a RenderSnowball renderer on the client. On each server tick of use,
 * onUsingTick looks for a shells stack and, when allowed, fires, takes a shell, plays a sound and
 * runs ProcedureShotgunCooldown. It then always ends with func_184597_cx on the player.
 * EntityArrowCustom changes a counter on entities it hits and removes itself once field_70254_i is
 * set.
 */
package lorsano.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import lorsano.ElementsLorsanoMod;
import lorsano.procedure.ProcedureShotgunCooldown;

@ElementsLorsanoMod.ModElement.Tag
public class ItemShotgun extends ElementsLorsanoMod.ModElement {
	/**
	 * Forge fills this from the registry name lorsano:shotgun once items are registered; it
	 * stays null before that, so registerModels depends on registration having run.
	 */
	@GameRegistry.ObjectHolder("lorsano:shotgun")
	public static final Item item = null;
	/**
	 * Numeric id given to EntityEntryBuilder.id in initElements, together with the
	 * lorsano:entitybulletshotgun location.
	 */
	public static final int ENTITYID = 45;
	public ItemShotgun(ElementsLorsanoMod instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// Both lists take lambdas, so nothing is built here; the RangedItem and the entity entry
		// are created only when those suppliers are later invoked.
		elements.items.add(() -> new RangedItem());
		// The tracker arguments give a range of 64, an update frequency of 1 and velocity updates
		// on, so nearby clients are sent each pellet's motion every tick.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("lorsano", "entitybulletshotgun"), ENTITYID).name("entitybulletshotgun")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("lorsano:shotgun", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each EntityArrowCustom is drawn by a RenderSnowball using the item of a one-count
		// Blocks.field_150430_aB stack; this runs only on the client, as the @SideOnly on preInit
		// requires.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager, new ItemStack(Blocks.field_150430_aB, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(0);
			func_77664_n();
			// The registry name must stay shotgun so it matches the lorsano:shotgun object holder
			// and model location above.
			func_77655_b("shotgun");
			setRegistryName("shotgun");
			field_77777_bU = 1;
			func_77637_a(CreativeTabs.field_78037_j);
		}

		public int func_77626_a(ItemStack itemstack) {
			// Returns 72000 for every stack, ignoring the argument.
			return 72000;
		}

		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// No shell check happens here; SUCCESS is always returned with the stack in that hand,
			// and shells are only checked in onUsingTick.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}
		public void onUsingTick(ItemStack itemstack, EntityLivingBase entityLivingBase, int count) {
			World world = entityLivingBase.field_70170_p;
			// Only a server world with an EntityPlayerMP gets past this test; for anything else
			// the method returns with no effect.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// Stays -1 when no shells are found; the loop keeps the first slot whose item and
				// func_77960_j value both equal those of a fresh one-count ItemShells stack.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(ItemShells.item, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(ItemShells.item, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// A volley fires if any one of three holds: the creative flag or the enchantment
				// level on the held stack above zero, which both later skip shell use, or a shells
				// slot found.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// power feeds two numbers only: the 6 passed to each pellet and the sound
					// pitch offset of power / 2 = 1.5.
					float power = 3f;
					// six pellets, each with a small random spread around the look direction
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// Each axis offset is random. The x and z offsets fall in [-0.075, 0.075) and
					// the y offset in [-0.05, 0.05), centred on the look vector. The fourth
					// argument is power * 2 = 6.
					entityarrow.func_70186_c((entity.func_70040_Z().field_72450_a) + (Math.random() * 0.15 - 0.075), (entity.func_70040_Z().field_72448_b) + ((Math.random()) * 0.1 - 0.05), (entity.func_70040_Z().field_72449_c) + (Math.random() * 0.15 - 0.075), power * 2, 0f);
					// These five calls are repeated with the same arguments on all six pellets, so
					// the pellets differ only in their random offsets.
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(2);
					entityarrow.func_70240_a(0);
					entityarrow.func_189654_d(true);
					EntityArrowCustom entityarrow2 = new EntityArrowCustom(world, entity);
					entityarrow2.func_70186_c((entity.func_70040_Z().field_72450_a) + (Math.random() * 0.15 - 0.075), (entity.func_70040_Z().field_72448_b) + ((Math.random()) * 0.1 - 0.05), (entity.func_70040_Z().field_72449_c) + (Math.random() * 0.15 - 0.075), power * 2, 0f);
					entityarrow2.func_174810_b(true);
					entityarrow2.func_70243_d(false);
					entityarrow2.func_70239_b(2);
					entityarrow2.func_70240_a(0);
					entityarrow2.func_189654_d(true);
					EntityArrowCustom entityarrow3 = new EntityArrowCustom(world, entity);
					entityarrow3.func_70186_c((entity.func_70040_Z().field_72450_a) + (Math.random() * 0.15 - 0.075), (entity.func_70040_Z().field_72448_b) + ((Math.random()) * 0.1 - 0.05), (entity.func_70040_Z().field_72449_c) + (Math.random() * 0.15 - 0.075), power * 2, 0f);
					entityarrow3.func_174810_b(true);
					entityarrow3.func_70243_d(false);
					entityarrow3.func_70239_b(2);
					entityarrow3.func_70240_a(0);
					entityarrow3.func_189654_d(true);
					EntityArrowCustom entityarrow4 = new EntityArrowCustom(world, entity);
					entityarrow4.func_70186_c((entity.func_70040_Z().field_72450_a) + (Math.random() * 0.15 - 0.075), (entity.func_70040_Z().field_72448_b) + ((Math.random()) * 0.1 - 0.05), (entity.func_70040_Z().field_72449_c) + (Math.random() * 0.15 - 0.075), power * 2, 0f);
					entityarrow4.func_174810_b(true);
					entityarrow4.func_70243_d(false);
					entityarrow4.func_70239_b(2);
					entityarrow4.func_70240_a(0);
					entityarrow4.func_189654_d(true);
					EntityArrowCustom entityarrow5 = new EntityArrowCustom(world, entity);
					entityarrow5.func_70186_c((entity.func_70040_Z().field_72450_a) + (Math.random() * 0.15 - 0.075), (entity.func_70040_Z().field_72448_b) + ((Math.random()) * 0.1 - 0.05), (entity.func_70040_Z().field_72449_c) + (Math.random() * 0.15 - 0.075), power * 2, 0f);
					entityarrow5.func_174810_b(true);
					entityarrow5.func_70243_d(false);
					entityarrow5.func_70239_b(2);
					entityarrow5.func_70240_a(0);
					entityarrow5.func_189654_d(true);
					EntityArrowCustom entityarrow6 = new EntityArrowCustom(world, entity);
					entityarrow6.func_70186_c((entity.func_70040_Z().field_72450_a) + (Math.random() * 0.15 - 0.075), (entity.func_70040_Z().field_72448_b) + ((Math.random()) * 0.1 - 0.05), (entity.func_70040_Z().field_72449_c) + (Math.random() * 0.15 - 0.075), power * 2, 0f);
					entityarrow6.func_174810_b(true);
					entityarrow6.func_70243_d(false);
					entityarrow6.func_70239_b(2);
					entityarrow6.func_70240_a(0);
					entityarrow6.func_189654_d(true);
					// Called once per volley with 1, not once per pellet.
					itemstack.func_77972_a(1, entity);
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + 1.5 with r in [0, 1), so it runs from 2.5 at r
					// = 0 down towards about 2.17 as r nears 1. The position is cast to int, which
					// truncates toward zero.
					world.func_184148_a(null, x, y, z,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("lorsano:shotgun")),
							SoundCategory.NEUTRAL, 1.0F,
							1 / (field_77697_d.nextFloat() * 0.5F + 1F) + (power / 2));
					// consume one shell unless in creative mode or enchanted
					if (entity.field_71075_bZ.field_75098_d
							|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						// Only the first pellet gets CREATIVE_ONLY; the other five keep the status
						// their constructor gave them.
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// slotID is never -1 in this branch, since neither creative nor the
						// enchantment holds and the volley test then needed a found slot. The
						// found stack only gets func_190918_g(1) and func_77964_b(0) when
						// func_96631_a returns true.
						if (new ItemStack(ItemShells.item, 1).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							// Used when the shells item reports func_77984_f false; the item is
							// passed with -1 and a count of 1 instead of the found slot.
							entity.field_71071_by.func_174925_a(new ItemStack(ItemShells.item, 1).func_77973_b(), -1, 1, null);
						}
					}
					// The check guards only entityarrow, but the method already runs only when
					// field_72995_K is false, so all six pellets are added.
					if (!world.field_72995_K)
						world.func_72838_d(entityarrow);
					world.func_72838_d(entityarrow2);
					world.func_72838_d(entityarrow3);
					world.func_72838_d(entityarrow4);
					world.func_72838_d(entityarrow5);
					world.func_72838_d(entityarrow6);
					{
						// ProcedureShotgunCooldown gets the player and held stack only through
						// this map, under the keys entity and itemstack, once per fired volley.
						Map<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						dependencies.put("itemstack", itemstack);
						ProcedureShotgunCooldown.executeProcedure(dependencies);
					}
				}
				// Reached on every server tick of use, whether or not a volley fired, including
				// ticks with no shells, no creative flag and no enchantment.
				entity.func_184597_cx();
			}
		}
	}

	/**
	 * Arrow type used for every pellet; the constructors pass straight to EntityTippedArrow, and
	 * RangedItem uses the shooter form.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {

			// After the parent's hit handling, the struck entity's func_85035_bI value is set one
			// lower through func_85034_r, so 3 becomes 2.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The parent update runs first, so field_70254_i reflects this tick before the removal
			// check.
			super.func_70071_h_();
			// pellets vanish once they stick in a block
			if (this.field_70254_i)
				this.field_70170_p.func_72900_e(this);

		}
	}
}
