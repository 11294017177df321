// Stand-in for the host (Minecraft 1.16.5), not the real game: the kind of a hit; the shared constants are compared by reference.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	/** The entity that caused the hit; none for these sources. */
	public Entity func_76346_g() {
		return null;
	}
}
