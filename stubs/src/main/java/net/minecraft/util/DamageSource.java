// Stand-in for Minecraft's net.minecraft.util.DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource GENERIC = new DamageSource("generic", null, null);
	public final String damageType;
	private final Entity immediateSource;
	private final Entity trueSource;

	public DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		this.damageType = damageType;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	/**
	 * Not marked as a projectile here, unlike Minecraft's arrow damage source.
	 */
	public static DamageSource causeArrowDamage(Entity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow, shooter);
	}

	public Entity getImmediateSource() {
		return immediateSource;
	}

	public Entity getTrueSource() {
		return trueSource;
	}
}
