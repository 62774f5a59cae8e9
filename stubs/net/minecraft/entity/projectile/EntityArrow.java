/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * An arrow: each update moves it by its motion, in steps of a tenth of a block. It sticks in the
 * first block that is not air; a living entity it passes through is hit, and keeps it.
 */
public abstract class EntityArrow extends Entity {
	public Entity field_70250_c;
	public EntityArrow.PickupStatus field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	public EntityArrow(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World worldIn, double x, double y, double z) {
		this(worldIn);
		this.func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes. */
	public EntityArrow(World worldIn, EntityLivingBase shooter) {
		// Minecraft starts the arrow a tenth of a block below the eyes.
		this(worldIn, shooter.field_70165_t, shooter.field_70163_u + (double) shooter.func_70047_e(), shooter.field_70161_v);
		this.field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			this.field_70251_a = EntityArrow.PickupStatus.ALLOWED;
	}

	/** Motion along the direction at that speed, turned at random by up to about 0.0075 times the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		float length = MathHelper.func_76133_a(x * x + y * y + z * z);
		this.field_70159_w = (x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		this.field_70181_x = (y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		this.field_70179_y = (z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}

	public void func_70239_b(double damageIn) {
		this.damage = damageIn;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrengthIn) {
		this.knockbackStrength = knockbackStrengthIn;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		double length = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		int steps = Math.max(1, (int) Math.ceil(length / 0.1D));
		for (int i = 1; i <= steps && !field_70128_L; i++) {
			double x = field_70165_t + field_70159_w * i / steps, y = field_70163_u + field_70181_x * i / steps, z = field_70161_v + field_70179_y * i / steps;
			if (!field_70170_p.func_175623_d(new BlockPos(x, y, z))) {
				this.func_70107_b(x, y, z);
				this.field_70254_i = true;
				return;
			}
			for (Entity entity : new ArrayList<>(field_70170_p.field_72996_f))
				if (!field_70128_L && entity instanceof EntityLivingBase && entity != field_70250_c && entity.func_70067_L() && contains(entity, x, y, z))
					hit((EntityLivingBase) entity);
		}
		if (!field_70128_L) {
			this.func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
			// Only gravity applies here, with no drag, while Minecraft scales the motion by 0.99
			// on each update, or 0.6 in water.
			if (!func_189652_ae())
				this.field_70181_x -= 0.05D;
		}
	}

	private static boolean contains(Entity entity, double x, double y, double z) {
		return Math.abs(x - entity.field_70165_t) <= entity.field_70130_N / 2.0F && Math.abs(z - entity.field_70161_v) <= entity.field_70130_N / 2.0F
				&& y >= entity.field_70163_u && y <= entity.field_70163_u + entity.field_70131_O;
	}

	/** A hit that lands adds one to the arrows stuck in the entity, runs func_184548_a and takes the arrow away. */
	private void hit(EntityLivingBase entity) {
		// Deals the flat damage, while Minecraft scales it by speed, adds a random critical bonus
		// and applies knockback; a failed hit leaves this arrow flying, where Minecraft turns it
		// back.
		if (entity.func_70097_a(DamageSource.func_76356_a(this, field_70250_c == null ? this : field_70250_c), (float) damage)) {
			entity.func_85034_r(entity.func_85035_bI() + 1);
			this.func_184548_a(entity);
			field_70170_p.func_72900_e(this);
		}
	}

	protected void func_184548_a(EntityLivingBase living) {
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
