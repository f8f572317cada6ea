// Stand-in for Minecraft: a kind of damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource();
	public static final DamageSource field_76377_j = new DamageSource();

	private DamageSource() {
	}

	// These sources come from no entity.
	public Entity func_76346_g() {
		return null;
	}
}
