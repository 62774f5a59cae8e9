/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIBase {
	protected final EntityCreature field_75457_a;

	public EntityAIWander(EntityCreature creatureIn, double speedIn) {
		this(creatureIn, speedIn, 120);
	}

	public EntityAIWander(EntityCreature creatureIn, double speedIn, int chance) {
		this.field_75457_a = creatureIn;
	}

	/** Where to wander to: here, the creature's own position. */
	protected Vec3d func_190864_f() {
		// Minecraft picks a random nearby spot instead, and may give null.
		return new Vec3d(field_75457_a.field_70165_t, field_75457_a.field_70163_u, field_75457_a.field_70161_v);
	}
}
