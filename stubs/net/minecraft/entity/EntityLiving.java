/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/** A mob: its task lists, filled by func_184651_r at construction, navigator, mover and flags. */
public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	protected int field_70728_aV;
	protected PathNavigate field_70699_by;
	protected EntityMoveHelper field_70765_h;
	private boolean field_82179_bU;
	private boolean noAI;

	public EntityLiving(World worldIn) {
		super(worldIn);
		this.field_70699_by = new PathNavigate(this, worldIn);
		this.field_70765_h = new EntityMoveHelper(this);
		// Runs on every world, while Minecraft sets up the AI only when the world is not null and
		// not remote.
		this.func_184651_r();
	}

	protected void func_184651_r() {
	}

	public PathNavigate func_70661_as() {
		return field_70699_by;
	}

	public EntityMoveHelper func_70605_aq() {
		return field_70765_h;
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public boolean func_175446_cd() {
		return noAI;
	}

	public void func_110163_bv() {
		this.field_82179_bU = true;
	}

	/** A mob whose persistence is enabled, or that cannot despawn, is never despawned. */
	public boolean func_104002_bU() {
		// Minecraft answers from the persistence flag alone.
		return field_82179_bU || !func_70692_ba();
	}

	protected boolean func_70692_ba() {
		return true;
	}

	protected Item func_146068_u() {
		return null;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}
}
