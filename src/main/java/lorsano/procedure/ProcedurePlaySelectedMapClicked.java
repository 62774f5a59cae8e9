/*
 * Sends the entity into the quake-levels dimension and places it at the start point of the
 * selected map. It first sets "generatelevel" in the entity's persistent data. A server-side
 * player that is neither riding nor ridden is then transferred with a portal-less teleporter and
 * put one block above that dimension's spawn point. Finally it reads the doubles "episode" and
 * "map" from the same data and, for the seven listed pairs, moves the entity to fixed coordinates.
 */
package lorsano.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

import lorsano.ElementsLorsanoMod;
import lorsano.world.WorldQuakeLevelsDimension;

@ElementsLorsanoMod.ModElement.Tag
public class ProcedurePlaySelectedMapClicked extends ElementsLorsanoMod.ModElement {
	public ProcedurePlaySelectedMapClicked(ElementsLorsanoMod instance) {
		super(instance, 322);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PlaySelectedMapClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The flag is written for every entity that reaches this line, before any side or riding
		// check.
		entity.getEntityData().func_74757_a("generatelevel", true);
		// Client-side copies, mounted entities and entities carrying riders skip the dimension
		// change. They still fall through to the coordinate moves below.
		if (!entity.field_70170_p.field_72995_K && !entity.func_184218_aH() && !entity.func_184207_aI()) {
			if (entity instanceof EntityPlayerMP) {
				int dimensionID = WorldQuakeLevelsDimension.DIMID;
				EntityPlayerMP player = (EntityPlayerMP) entity;
				// Moves the player without creating or looking for a portal
				class TeleporterDirect extends Teleporter {
					public TeleporterDirect(WorldServer worldserver) {
						super(worldserver);
					}

					/**
					 * Left empty so the entity keeps the position the transfer gives it instead of
					 * being placed at a portal.
					 */
					@Override
					public void func_180266_a(Entity entity, float yawrotation) {
					}

					/**
					 * Both portal methods return true, which reports success without searching for
					 * or building any portal.
					 */
					@Override
					public boolean func_180620_b(Entity entityIn, float yaw) {
						return true;
					}

					@Override
					public boolean func_85188_a(Entity entityIn) {
						return true;
					}
				}
				player.field_71133_b.func_184103_al().transferPlayerToDimension(player, dimensionID, new TeleporterDirect(player.func_71121_q()));
				// The target world is looked up after the transfer, and its spawn point supplies
				// all three coordinates. The height is raised by one block, and the player's yaw
				// and pitch are kept.
				player.field_71135_a.func_147364_a(DimensionManager.getWorld(dimensionID).func_175694_M().func_177958_n(),
						(DimensionManager.getWorld(dimensionID).func_175694_M().func_177956_o() + 1),
						DimensionManager.getWorld(dimensionID).func_175694_M().func_177952_p(), player.field_70177_z, player.field_70125_A);
			}
		}
		// An absent key reads as 0, so an entity with neither value set lands at (0.5, 100, 0.5).
		// Pairs not listed, such as episode 2, leave the entity where it already is.
		if (((entity.getEntityData().func_74769_h("episode") == 0) && (entity.getEntityData().func_74769_h("map") == 0))) {
			entity.func_70634_a(0.5, 100, 0.5);
		}
		if (((entity.getEntityData().func_74769_h("episode") == 1) && (entity.getEntityData().func_74769_h("map") == 1))) {
			entity.func_70634_a((-3.5), 97, 62.5);
		}
		if (((entity.getEntityData().func_74769_h("episode") == 1) && (entity.getEntityData().func_74769_h("map") == 2))) {
			entity.func_70634_a((-0.5), 91, 157.5);
		}
		if (((entity.getEntityData().func_74769_h("episode") == 1) && (entity.getEntityData().func_74769_h("map") == 3))) {
			entity.func_70634_a((-58.5), 96, 201.5);
		}
		if (((entity.getEntityData().func_74769_h("episode") == 1) && (entity.getEntityData().func_74769_h("map") == 4))) {
			// Maps 4 and 5 use whole numbers, so the entity lands on a block corner rather than a
			// block centre as in the other maps.
			entity.func_70634_a((-112), 101, 129);
		}
		if (((entity.getEntityData().func_74769_h("episode") == 1) && (entity.getEntityData().func_74769_h("map") == 5))) {
			entity.func_70634_a((-131), 95, 60);
		}
		if (((entity.getEntityData().func_74769_h("episode") == 1) && (entity.getEntityData().func_74769_h("map") == 6))) {
			entity.func_70634_a((-115.5), 102, (-18.5));
		}
	}
}
