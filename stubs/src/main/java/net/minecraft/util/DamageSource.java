// Stand-in for Minecraft 1.15.2's DamageSource: a damage type and the entities behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	/**
	 * No armor-bypass or magic flags are kept here, unlike the game's damage sources.
	 */
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	private final String type;
	private Entity immediate;
	private Entity trueSource;

	public DamageSource(String type) {
		this.type = type;
	}

	public static DamageSource func_76354_b(Entity source, Entity indirect) {
		DamageSource damage = new DamageSource("indirectMagic");
		damage.immediate = source;
		damage.trueSource = indirect;
		return damage;
	}

	public Entity func_76346_g() {
		return trueSource;
	}

	public Entity func_76364_f() {
		return immediate;
	}

	@Override
	public String toString() {
		return type;
	}
}
