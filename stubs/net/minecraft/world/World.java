/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.DimensionManager;

/**
 * A world: a block state at each position (air where none was set), the entities in it, a spawn
 * point, and listeners that hear the sounds played.
 */
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	/** The id of this world's dimension; entities made in it start there. */
	public final int dimension;
	public final WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	protected final List<IWorldEventListener> field_73021_x = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	/**
	 * Fixed in this stub; Minecraft's spawn point comes from the world's info and can be moved.
	 */
	private final BlockPos spawnPoint = new BlockPos(0, 64, 0);

	/** The provider comes from the dimension's registered type, where there is one. */
	public World(int dimension, boolean client) {
		this.field_72995_K = client;
		this.dimension = dimension;
		this.field_73011_w = DimensionManager.isDimensionRegistered(dimension) ? DimensionManager.createProviderFor(dimension) : null;
		if (field_73011_w != null)
			field_73011_w.func_76558_a(this);
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Ignores flags and always returns true; Minecraft's returns false outside the build height
	 * and uses the flags to notify neighbours and clients.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
		blocks.put(pos, newState);
		return true;
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/**
	 * Always adds the entity and returns true; Forge's version returns false when the entity's
	 * chunk is not loaded or a cancelled join event refuses it.
	 */
	public boolean func_72838_d(Entity entityIn) {
		field_72996_f.add(entityIn);
		if (entityIn instanceof EntityPlayer)
			field_73010_i.add((EntityPlayer) entityIn);
		return true;
	}

	/** Takes the entity out of the world without killing it. */
	public void func_72973_f(Entity entityIn) {
		field_72996_f.remove(entityIn);
		field_73010_i.remove(entityIn);
	}

	public void func_72900_e(Entity entityIn) {
		entityIn.func_70106_y();
		func_72973_f(entityIn);
	}

	public void func_72954_a(IWorldEventListener listener) {
		field_73021_x.add(listener);
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
		for (IWorldEventListener listener : field_73021_x)
			listener.func_184375_a(player, soundIn, category, x, y, z, volume, pitch);
	}

	public BlockPos func_175694_M() {
		return spawnPoint;
	}

	/** The nearest player within the distance, or null; a negative distance has no limit. */
	public EntityPlayer func_72890_a(Entity entityIn, double distance) {
		EntityPlayer nearest = null;
		double best = -1.0D;
		for (EntityPlayer player : field_73010_i) {
			double d = player.func_70068_e(entityIn);
			if ((distance < 0.0D || d < distance * distance) && (best == -1.0D || d < best)) {
				best = d;
				nearest = player;
			}
		}
		return nearest;
	}
}
