/*
 * Registers a ranged item and the pellet entity it fires. While the item is in use on the server,
 * each tick fires three pellets in one volley if any of these holds: the player is in creative
 * mode, the stack has an Enchantments.field_185312_x level above 0, or a shell item sits in the
 * main inventory. initElements queues suppliers for the item and the entity, and the client hooks
 * bind the item's model and the pellet renderer. After each volley, a shell is spent unless
 * creative mode or the enchantment applies, and ProcedureShotgunCooldown runs with the player and
 * the stack.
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
public class ItemGruntShotgun extends ElementsLorsanoMod.ModElement {
	/**
	 * Starts as null and is filled by Forge's object-holder injection once an item named
	 * lorsano:grunt_shotgun is registered, so it may only be read after registration.
	 */
	@GameRegistry.ObjectHolder("lorsano:grunt_shotgun")
	public static final Item item = null;
	public static final int ENTITYID = 26;

	public ItemGruntShotgun(ElementsLorsanoMod instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// The item and entry are built only when these suppliers are invoked, not here;
		// tracker(64, 1, true) tracks pellets within 64 blocks, updates them every tick and sends
		// their velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("lorsano", "entitybulletgrunt_shotgun"), ENTITYID).name("entitybulletgrunt_shotgun")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("lorsano:grunt_shotgun", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: pellets are drawn by RenderSnowball using the item form of
		// Blocks.field_150430_aB.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager, new ItemStack(Blocks.field_150430_aB, 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(100);
			func_77664_n();
			// This name and the registry name both use grunt_shotgun, matching the
			// lorsano:grunt_shotgun id in the object holder and the model location.
			func_77655_b("grunt_shotgun");
			setRegistryName("grunt_shotgun");
			field_77777_bU = 1;
			func_77637_a(CreativeTabs.field_78037_j);
		}

		@Override
		public void onUsingTick(ItemStack itemstack, EntityLivingBase entityLivingBase, int count) {
			World world = entityLivingBase.field_70170_p;
			// Firing, inventory changes and spawning happen only when field_72995_K is false and
			// the user is an EntityPlayerMP; other living entities do nothing here.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// slotID stays -1 unless a slot in field_70462_a holds ItemShells with the same
				// metadata; the loop breaks at the first match, so the lowest index wins.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if ((stack != null) && (stack.func_77973_b() == new ItemStack(ItemShells.item, 1).func_77973_b()) && (stack.func_77960_j() == new ItemStack(ItemShells.item, 1).func_77960_j())) {
						slotID = i;
						break;
					}
				}
				if (entity.field_71075_bZ.field_75098_d
						|| (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) || !(slotID == -1)) {
					// power is fixed at 1, giving every pellet a launch speed of power * 2 = 2 and
					// adding 0.5 to the sound pitch below.
					float power = 1;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// Each axis gets a random offset for spread. x and z get 0.15r - 0.075 with r
					// in [0,1), so -0.075 to 0.075; y gets -0.05 to 0.05. The spread is centred on
					// the look vector.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a + Math.random() * 0.15 - 0.075,
							entity.func_70040_Z().field_72448_b + Math.random() * 0.1 - 0.05, entity.func_70040_Z().field_72449_c + Math.random() * 0.15 - 0.075,
							power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(1);
					entityarrow.func_189654_d(true);
					entityarrow.func_70240_a(0);
					// func_77972_a(1, entity) is called once per pellet, so each volley applies it
					// three times to the held stack.
					itemstack.func_77972_a(1, entity);
					// The second and third pellets repeat the first one's setup with fresh random
					// offsets, so the three pellets spread independently.
					EntityArrowCustom entityarrow2 = new EntityArrowCustom(world, entity);
					entityarrow2.func_70186_c(entity.func_70040_Z().field_72450_a + Math.random() * 0.15 - 0.075,
							entity.func_70040_Z().field_72448_b + Math.random() * 0.1 - 0.05, entity.func_70040_Z().field_72449_c + Math.random() * 0.15 - 0.075,
							power * 2, 0);
					entityarrow2.func_174810_b(true);
					entityarrow2.func_70243_d(false);
					entityarrow2.func_70239_b(1);
					entityarrow2.func_189654_d(true);
					entityarrow2.func_70240_a(0);
					itemstack.func_77972_a(1, entity);
					EntityArrowCustom entityarrow3 = new EntityArrowCustom(world, entity);
					entityarrow3.func_70186_c(entity.func_70040_Z().field_72450_a + Math.random() * 0.15 - 0.075,
							entity.func_70040_Z().field_72448_b + Math.random() * 0.1 - 0.05, entity.func_70040_Z().field_72449_c + Math.random() * 0.15 - 0.075,
							power * 2, 0);
					entityarrow3.func_174810_b(true);
					entityarrow3.func_70243_d(false);
					entityarrow3.func_70239_b(1);
					entityarrow3.func_189654_d(true);
					entityarrow3.func_70240_a(0);
					itemstack.func_77972_a(1, entity);
					{
						// The cast truncates toward zero, so x = 3.7 becomes 3 and x = -3.7
						// becomes -3.
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// The pitch is 1 / (r * 0.5 + 1) + power / 2 with r from nextFloat in
						// [0,1): r = 0 gives 1.5, r = 0.5 gives 0.8 + 0.5 = 1.3, and r near 1
						// approaches about 1.17.
						world.func_184148_a(null, x, y,
								z,
								SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("lorsano:shotgun")), SoundCategory.NEUTRAL, 1,
								(1 / (field_77697_d.nextFloat() * 0.5F + 1)) + (power / 2));
					}
					if (entity.field_71075_bZ.field_75098_d
							|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						// Only the first pellet gets CREATIVE_ONLY here; entityarrow2 and
						// entityarrow3 keep the pickup status their constructor set.
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// Outside creative and without the enchantment, one shell is used per volley,
						// not per pellet. A damageable shell stack shrinks by one and resets its
						// damage to 0 when func_96631_a returns true. Otherwise one shell item is
						// cleared from the inventory.
						if (new ItemStack(ItemShells.item, 1).func_77984_f()) {
							// slotID is at least 0 here, because this branch means neither
							// creative mode nor the enchantment applied, so the volley fired only
							// because a shell was found.
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							entity.field_71071_by.func_174925_a(new ItemStack(ItemShells.item, 1).func_77973_b(), -1, 1, null);
						}
					}
					// The enclosing block already requires field_72995_K to be false, so this
					// check always passes and all three pellets are spawned.
					if (!world.field_72995_K)
						world.func_72838_d(entityarrow);
					world.func_72838_d(entityarrow2);
					world.func_72838_d(entityarrow3);
					{
						// The player and held stack go in under the keys entity and itemstack; the
						// procedure runs only on ticks where a volley fired.
						Map<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						dependencies.put("itemstack", itemstack);
						ProcedureShotgunCooldown.executeProcedure(dependencies);
					}
				}
				// Runs on every server tick of use for a player, whether or not a volley fired.
				entity.func_184597_cx();
			}
		}

		/**
		 * Always answers SUCCESS with the held stack; the firing happens in onUsingTick, not here.
		 */
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}
	/**
	 * After the inherited hit handling on a living entity, the pellet lowers that entity's
	 * func_85035_bI value by one. After each tick, it removes itself from the world once
	 * field_70254_i is set.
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
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
