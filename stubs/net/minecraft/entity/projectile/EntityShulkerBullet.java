/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** A homing orb; it starts at its owner. The stand-in does not fly it at its target. */
public class EntityShulkerBullet extends Entity {
	public EntityShulkerBullet(World worldIn, EntityLivingBase ownerIn, Entity targetIn, EnumFacing.Axis p_i46772_4_) {
		super(worldIn);
		// The axis argument is ignored; the host uses it to pick the bullet's first direction.
		this.func_70012_b(ownerIn.field_70165_t, ownerIn.field_70163_u, ownerIn.field_70161_v, ownerIn.field_70177_z, ownerIn.field_70125_A);
	}
}
