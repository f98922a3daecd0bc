// Stand-in for Minecraft 1.15.2's CommandSource: the entity a command runs as.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public class CommandSource {
	private final Entity entity;

	public CommandSource(Entity entity) {
		this.entity = entity;
	}

	public CommandSource func_197031_a() {
		return this;
	}

	public CommandSource func_197033_a(int permissionLevel) {
		return this;
	}

	public Entity func_197022_f() {
		return entity;
	}
}
