/*
 * Starts the game server once, through the launcher's test hook, when the class is first
 * initialized, and gives every test class that extends it that server. Tests read results back
 * through three helpers: fresh players, commands filtered by entity, and warnings caught by a
 * temporary appender on the mod's logger.
 */
package net.mcreator.horizon;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;

/** The mod as the launcher loads it once per run (tests extend this, so it loads first), and what tests read back from the host. */
class Host {
	/**
	 * Set during class initialization, so the first test class that extends Host starts the server
	 * and every later one reuses it.
	 */
	static final MinecraftServer SERVER = load();

	private static MinecraftServer load() {
		try {
			return LaunchTesting.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	static ServerWorld overworld() {
		return SERVER.func_71218_a(DimensionType.field_223227_a_);
	}

	/**
	 * A brand-new player added to the overworld on each call, so commandsBy can tell one case's
	 * commands from another's by identity.
	 */
	static ServerPlayerEntity player() {
		ServerPlayerEntity player = new ServerPlayerEntity(SERVER, overworld());
		overworld().func_217376_c(player);
		return player;
	}

	/**
	 * Keeps the server's execution order and matches the entity by identity, not equality.
	 */
	static List<String> commandsBy(Entity entity) {
		return SERVER.func_195571_aL().executed.stream().filter(run -> run.entity() == entity).map(Commands.Executed::command)
				.collect(Collectors.toList());
	}

	/**
	 * Collects the formatted messages at WARN and above logged while action runs. The appender is
	 * removed even if action throws, while the WARN level set here stays.
	 */
	static List<String> warnings(Runnable action) {
		List<String> messages = new ArrayList<>();
		Logger logger = (Logger) HorizonMod.LOGGER;
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Configurator.setLevel(logger.getName(), Level.WARN);
		logger.addAppender(appender);
		try {
			action.run();
		} finally {
			logger.removeAppender(appender);
		}
		return messages;
	}
}
