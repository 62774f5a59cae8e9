/* Stand-in for the host, Minecraft 1.12.2 with Forge, which no registry serves: only what the mod calls, plain. */
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityArrow;

/** A kind of damage and, where something was thrown or shot, the entity that hit. */
public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private Entity immediateSource;

	public DamageSource(String damageTypeIn) {
		this.field_76373_n = damageTypeIn;
	}

	private static DamageSource from(String damageTypeIn, Entity source) {
		DamageSource damage = new DamageSource(damageTypeIn);
		damage.immediateSource = source;
		return damage;
	}

	public static DamageSource func_76356_a(EntityArrow arrow, Entity indirectEntityIn) {
		// The shooter is dropped here; the host keeps it as the true source and marks the damage
		// as a projectile.
		return from("arrow", arrow);
	}

	public static DamageSource func_76354_b(Entity source, Entity indirectEntityIn) {
		return from("indirectMagic", source);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
