// Stand-in for Minecraft 1.15.2's Commands: records and prints each command with the entity that ran it; runs none.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class Commands {
	public final List<Commands.Executed> executed = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		executed.add(new Commands.Executed(source.func_197022_f(), command));
		System.out.println("[server] " + source.func_197022_f() + " ran /" + command);
		return 1;
	}

	public record Executed(Entity entity, String command) {
	}
}
