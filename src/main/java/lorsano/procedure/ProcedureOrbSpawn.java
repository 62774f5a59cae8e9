package lorsano.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityShulkerBullet;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import lorsano.ElementsLorsanoMod;

/**
 * Run on each update of the vore: every 40 ticks, on the server, it sends one homing orb at the
 * nearest player within 16 blocks. The count is kept in the entity's data.
 */
@ElementsLorsanoMod.ModElement.Tag
public class ProcedureOrbSpawn extends ElementsLorsanoMod.ModElement {
	public ProcedureOrbSpawn(ElementsLorsanoMod instance) {
		super(instance, 312);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OrbSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OrbSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (world.field_72995_K)
			return;
		entity.getEntityData().func_74780_a("orbtimer", (entity.getEntityData().func_74769_h("orbtimer") + 1));
		if (entity.getEntityData().func_74769_h("orbtimer") >= 40) {
			entity.getEntityData().func_74780_a("orbtimer", 0);
			EntityPlayer player = world.func_72890_a(entity, 16);
			if (player != null && entity instanceof EntityLivingBase)
				world.func_72838_d(new EntityShulkerBullet(world, (EntityLivingBase) entity, player, EnumFacing.Axis.Y));
		}
	}
}
