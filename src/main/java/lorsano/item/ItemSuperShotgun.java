/*
 * Registers a rapid-fire ranged item and its pellet entity with the mod's element system. On the
 * client it binds the pellet to a RenderSnowball renderer and the item to its inventory model.
 * Each time onUsingTick runs on the server for a player, it looks for a shells stack. If a firing
 * condition holds, it builds fourteen EntityArrowCustom pellets with random spread, plays a sound,
 * takes ammunition, spawns the pellets and hands the player and gun to
 * ProcedureSuperShotgunCooldown.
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
import lorsano.procedure.ProcedureSuperShotgunCooldown;

@ElementsLorsanoMod.ModElement.Tag
public class ItemSuperShotgun extends ElementsLorsanoMod.ModElement {
	/**
	 * Declared null and final in source; Forge's ObjectHolder injection sets it to the registered
	 * item named lorsano:super_shotgun, so reading it before item registration yields null.
	 */
	@GameRegistry.ObjectHolder("lorsano:super_shotgun")
	public static final Item item = null;
	/**
	 * Network id of the pellet entity, passed to EntityEntryBuilder with its registry name; it
	 * must be unique among the mod's entity ids.
	 */
	public static final int ENTITYID = 46;
	public ItemSuperShotgun(ElementsLorsanoMod instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so RangedItem and the entity entry are built only when the
		// element system invokes them.
		elements.items.add(() -> new RangedItem());
		// tracker(64, 1, true) gives a tracking range of 64, an update interval of 1 tick and
		// velocity updates, so the fast pellets stay in step on clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("lorsano", "entitybulletsuper_shotgun"), ENTITYID).name("entitybulletsuper_shotgun").tracker(64, 1, true)
				.build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("lorsano:super_shotgun", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only; each pellet renders through RenderSnowball as the item taken from a
		// Blocks.field_150430_aB stack.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager,
						new ItemStack(Blocks.field_150430_aB, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(0);
			func_77664_n();
			func_77655_b("super_shotgun");
			setRegistryName("super_shotgun");
			field_77777_bU = 1;
			func_77637_a(CreativeTabs.field_78037_j);
		}

		/**
		 * Forge calls this on each use tick; the body acts only when world.field_72995_K is false
		 * and the user is an EntityPlayerMP, so other calls do nothing.
		 */
		public void onUsingTick(ItemStack itemstack, EntityLivingBase entityLivingBase, int count) {
			World world = entityLivingBase.field_70170_p;
			if (!world.field_72995_K && (entityLivingBase instanceof EntityPlayerMP)) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
{
// -1 means no shells stack was found; the break keeps the first matching index, so shells in slots
// 5 and 20 give 5.
int slotID = -1;

for(int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
// A stack matches when both its item and its func_77960_j value equal those of a fresh one-item
// ItemShells stack.
if(stack != null && stack.func_77973_b() == new ItemStack(ItemShells.item, 1).func_77973_b()
&& stack.func_77960_j() == new ItemStack(ItemShells.item, 1).func_77960_j()) {

slotID = i; break;

}
}

// The volley fires if any of three holds: the player's field_75098_d flag, a positive level of
// Enchantments.field_185312_x on the gun, or a found shells slot. With none of them, nothing fires
// this tick.
if(((entity.field_71075_bZ.field_75098_d) || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) || (!(slotID == -1)))){
{
{
float power = 3;
EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
entityarrow.func_70186_c((entity.func_70040_Z().field_72450_a + ((Math.random() * (0.35)) - 0.175)),(entity.func_70040_Z().field_72448_b + ((Math.random() * (0.3)) - 0.15)),(entity.func_70040_Z().field_72449_c + ((Math.random() * (0.35)) - 0.175)),power * 2, 0);
entityarrow.func_174810_b(true);
entityarrow.func_70243_d(false);
entityarrow.func_70239_b(2);
entityarrow.func_70240_a(0);
entityarrow.func_189654_d(true);
// Pellets 2 to 14 copy the first pellet's setup line for line, each with its own random draws, so
// a change to one pellet's settings must be repeated in all fourteen blocks.
EntityArrowCustom entityarrow2 = new EntityArrowCustom(world, entity);
entityarrow2.func_70186_c((entity.func_70040_Z().field_72450_a + ((Math.random() * (0.35)) - 0.175)),(entity.func_70040_Z().field_72448_b + ((Math.random() * (0.3)) - 0.15)),(entity.func_70040_Z().field_72449_c + ((Math.random() * (0.35)) - 0.175)),power * 2, 0);
entityarrow2.func_174810_b(true);
entityarrow2.func_70243_d(false);
entityarrow2.func_70239_b(2);
entityarrow2.func_70240_a(0);
entityarrow2.func_189654_d(true);
EntityArrowCustom entityarrow3 = new EntityArrowCustom(world, entity);
entityarrow3.func_70186_c((entity.func_70040_Z().field_72450_a + ((Math.random() * (0.35)) - 0.175)),(entity.func_70040_Z().field_72448_b + ((Math.random() * (0.3)) - 0.15)),(entity.func_70040_Z().field_72449_c + ((Math.random() * (0.35)) - 0.175)),power * 2, 0);
entityarrow3.func_174810_b(true);
entityarrow3.func_70243_d(false);
entityarrow3.func_70239_b(2);
entityarrow3.func_70240_a(0);
entityarrow3.func_189654_d(true);
EntityArrowCustom entityarrow4 = new EntityArrowCustom(world, entity);
entityarrow4.func_70186_c((entity.func_70040_Z().field_72450_a + ((Math.random() * (0.35)) - 0.175)),(entity.func_70040_Z().field_72448_b + ((Math.random() * (0.3)) - 0.15)),(entity.func_70040_Z().field_72449_c + ((Math.random() * (0.35)) - 0.175)),power * 2, 0);
entityarrow4.func_174810_b(true);
entityarrow4.func_70243_d(false);
entityarrow4.func_70239_b(2);
entityarrow4.func_70240_a(0);
entityarrow4.func_189654_d(true);
EntityArrowCustom entityarrow5 = new EntityArrowCustom(world, entity);
entityarrow5.func_70186_c((entity.func_70040_Z().field_72450_a + ((Math.random() * (0.35)) - 0.175)),(entity.func_70040_Z().field_72448_b + ((Math.random() * (0.3)) - 0.15)),(entity.func_70040_Z().field_72449_c + ((Math.random() * (0.35)) - 0.175)),power * 2, 0);
entityarrow5.func_174810_b(true);
entityarrow5.func_70243_d(false);
entityarrow5.func_70239_b(2);
entityarrow5.func_70240_a(0);
entityarrow5.func_189654_d(true);
EntityArrowCustom entityarrow6 = new EntityArrowCustom(world, entity);
entityarrow6.func_70186_c((entity.func_70040_Z().field_72450_a + ((Math.random() * (0.35)) - 0.175)),(entity.func_70040_Z().field_72448_b + ((Math.random() * (0.3)) - 0.15)),(entity.func_70040_Z().field_72449_c + ((Math.random() * (0.35)) - 0.175)),power * 2, 0);
entityarrow6.func_174810_b(true);
entityarrow6.func_70243_d(false);
entityarrow6.func_70239_b(2);
entityarrow6.func_70240_a(0);
entityarrow6.func_189654_d(true);
EntityArrowCustom entityarrow7 = new EntityArrowCustom(world, entity);
entityarrow7.func_70186_c((entity.func_70040_Z().field_72450_a + ((Math.random() * (0.35)) - 0.175)),(entity.func_70040_Z().field_72448_b + ((Math.random() * (0.3)) - 0.15)),(entity.func_70040_Z().field_72449_c + ((Math.random() * (0.35)) - 0.175)),power * 2, 0);
entityarrow7.func_174810_b(true);
entityarrow7.func_70243_d(false);
entityarrow7.func_70239_b(2);
entityarrow7.func_70240_a(0);
entityarrow7.func_189654_d(true);
EntityArrowCustom entityarrow8 = new EntityArrowCustom(world, entity);
entityarrow8.func_70186_c((entity.func_70040_Z().field_72450_a + ((Math.random() * (0.35)) - 0.175)),(entity.func_70040_Z().field_72448_b + ((Math.random() * (0.3)) - 0.15)),(entity.func_70040_Z().field_72449_c + ((Math.random() * (0.35)) - 0.175)),power * 2, 0);
entityarrow8.func_174810_b(true);
entityarrow8.func_70243_d(false);
entityarrow8.func_70239_b(2);
entityarrow8.func_70240_a(0);
entityarrow8.func_189654_d(true);
EntityArrowCustom entityarrow9 = new EntityArrowCustom(world, entity);
entityarrow9.func_70186_c((entity.func_70040_Z().field_72450_a + ((Math.random() * (0.35)) - 0.175)),(entity.func_70040_Z().field_72448_b + ((Math.random() * (0.3)) - 0.15)),(entity.func_70040_Z().field_72449_c + ((Math.random() * (0.35)) - 0.175)),power * 2, 0);
entityarrow9.func_174810_b(true);
entityarrow9.func_70243_d(false);
entityarrow9.func_70239_b(2);
entityarrow9.func_70240_a(0);
entityarrow9.func_189654_d(true);
EntityArrowCustom entityarrow10 = new EntityArrowCustom(world, entity);
entityarrow10.func_70186_c((entity.func_70040_Z().field_72450_a + ((Math.random() * (0.35)) - 0.175)),(entity.func_70040_Z().field_72448_b + ((Math.random() * (0.3)) - 0.15)),(entity.func_70040_Z().field_72449_c + ((Math.random() * (0.35)) - 0.175)),power * 2, 0);
entityarrow10.func_174810_b(true);
entityarrow10.func_70243_d(false);
entityarrow10.func_70239_b(2);
entityarrow10.func_70240_a(0);
entityarrow10.func_189654_d(true);
EntityArrowCustom entityarrow11 = new EntityArrowCustom(world, entity);
entityarrow11.func_70186_c((entity.func_70040_Z().field_72450_a + ((Math.random() * (0.35)) - 0.175)),(entity.func_70040_Z().field_72448_b + ((Math.random() * (0.3)) - 0.15)),(entity.func_70040_Z().field_72449_c + ((Math.random() * (0.35)) - 0.175)),power * 2, 0);
entityarrow11.func_174810_b(true);
entityarrow11.func_70243_d(false);
entityarrow11.func_70239_b(2);
entityarrow11.func_70240_a(0);
entityarrow11.func_189654_d(true);
EntityArrowCustom entityarrow12 = new EntityArrowCustom(world, entity);
entityarrow12.func_70186_c((entity.func_70040_Z().field_72450_a + ((Math.random() * (0.35)) - 0.175)),(entity.func_70040_Z().field_72448_b + ((Math.random() * (0.3)) - 0.15)),(entity.func_70040_Z().field_72449_c + ((Math.random() * (0.35)) - 0.175)),power * 2, 0);
entityarrow12.func_174810_b(true);
entityarrow12.func_70243_d(false);
entityarrow12.func_70239_b(2);
entityarrow12.func_70240_a(0);
entityarrow12.func_189654_d(true);
EntityArrowCustom entityarrow13 = new EntityArrowCustom(world, entity);
entityarrow13.func_70186_c((entity.func_70040_Z().field_72450_a + ((Math.random() * (0.35)) - 0.175)),(entity.func_70040_Z().field_72448_b + ((Math.random() * (0.3)) - 0.15)),(entity.func_70040_Z().field_72449_c + ((Math.random() * (0.35)) - 0.175)),power * 2, 0);
entityarrow13.func_174810_b(true);
entityarrow13.func_70243_d(false);
entityarrow13.func_70239_b(2);
entityarrow13.func_70240_a(0);
entityarrow13.func_189654_d(true);
EntityArrowCustom entityarrow14 = new EntityArrowCustom(world, entity);
entityarrow14.func_70186_c((entity.func_70040_Z().field_72450_a + ((Math.random() * (0.35)) - 0.175)),(entity.func_70040_Z().field_72448_b + ((Math.random() * (0.3)) - 0.15)),(entity.func_70040_Z().field_72449_c + ((Math.random() * (0.35)) - 0.175)),power * 2, 0);
entityarrow14.func_174810_b(true);
entityarrow14.func_70243_d(false);
entityarrow14.func_70239_b(2);
entityarrow14.func_70240_a(0);
entityarrow14.func_189654_d(true);
itemstack.func_77972_a(1, entity);
{
int x = (int) entity.field_70165_t;
int y = (int) entity.field_70163_u;
int z = (int) entity.field_70161_v;
// Pitch is 1 / (r * 0.5 + 1) + power / 2, with r from field_77697_d.nextFloat() in [0, 1). So r =
// 0 gives 1 + 1.5 = 2.5, and r near 1 gives about 0.667 + 1.5 = 2.167. The sound event is looked
// up in the registry by the name lorsano:supershotgun.
world.func_184148_a(null,
x,
y,
z,
SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("lorsano:supershotgun"))),
SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.5F + 1) + power / 2);
}
// Repeats the first two firing conditions, so the ammunition branches below run only when a found
// shells slot enabled the volley and slotID is a real index. Only the first pellet receives this
// field_70251_a setting.
if ((entity.field_71075_bZ.field_75098_d) || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)) {
entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
} else if ((new ItemStack(ItemShells.item, 2).func_77984_f())) {
ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
// The found stack is shrunk by 2 and given func_77964_b(0) only when func_96631_a(2, ...) returns
// true; otherwise it is left unchanged.
if(stack.func_96631_a(2, field_77697_d, entity)){
stack.func_190918_g(2);
stack.func_77964_b(0);
}
} else {
// This path passes the shells item, -2, 2 and null to func_174925_a and does not use slotID.
entity.field_71071_by.func_174925_a(new ItemStack(ItemShells.item, 2).func_77973_b(),-2, 2, null);
}
// The condition guards only the first spawn call; the outer server-side check already holds here,
// so all fourteen pellets are spawned.
if (!world.field_72995_K)
world.func_72838_d(entityarrow);
world.func_72838_d(entityarrow2);
world.func_72838_d(entityarrow3);
world.func_72838_d(entityarrow4);
world.func_72838_d(entityarrow5);
world.func_72838_d(entityarrow6);
world.func_72838_d(entityarrow7);
world.func_72838_d(entityarrow8);
world.func_72838_d(entityarrow9);
world.func_72838_d(entityarrow10);
world.func_72838_d(entityarrow11);
world.func_72838_d(entityarrow12);
world.func_72838_d(entityarrow13);
world.func_72838_d(entityarrow14);
{
// The player and the gun are passed under the keys "entity" and "itemstack"; this runs once per
// fired volley, after the pellets are in the world.
Map<String, Object> dependencies = new HashMap<>();
dependencies.put("entity", entity);
dependencies.put("itemstack", itemstack);
ProcedureSuperShotgunCooldown.executeProcedure(dependencies);
}
}
}
}
}
// Runs on each server-side call for a player user, whether or not a volley fired.
entity.func_184597_cx();
}
}

@Override
public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand){
entity.func_184598_c(hand);
// Returns SUCCESS with the held stack unchanged; all firing happens in onUsingTick.
return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
}

@Override
public int func_77626_a(ItemStack itemstack) {
return 72000;
}
	}

	/**
	 * Pellet entity built on EntityTippedArrow; the World-only constructor lets the entity be
	 * rebuilt from its registration, while the shooter constructor is the one the volley uses.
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
			// After the superclass handling, the hit entity's func_85035_bI value is lowered by
			// one through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The superclass update runs first, so field_70254_i reflects this tick's movement
			// before the check; removal goes through the pellet's own world.
			super.func_70071_h_();
			// pellets vanish once they hit a block
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
