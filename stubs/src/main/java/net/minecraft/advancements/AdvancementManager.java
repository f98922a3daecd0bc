// Stand-in for Minecraft 1.15.2's AdvancementManager: the advancements read from data/<namespace>/advancements/ of the mod files.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public AdvancementManager(Iterable<Path> roots) throws IOException {
		for (Path root : roots) {
			if (!Files.isDirectory(root.resolve("data")))
				continue;
			try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(root.resolve("data"))) {
				for (Path namespace : namespaces) {
					Path folder = namespace.resolve("advancements");
					if (!Files.isDirectory(folder))
						continue;
					try (Stream<Path> files = Files.walk(folder)) {
						for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json"))::iterator) {
							String path = folder.relativize(file).toString().replace('\\', '/');
							ResourceLocation id = new ResourceLocation(namespace.getFileName().toString().replace("/", ""), path.substring(0, path.length() - 5));
							try (Reader reader = Files.newBufferedReader(file)) {
								// Keeps only the criteria names; the game's advancements also hold
								// parent, display, rewards and requirements.
								advancements.put(id, new Advancement(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria").keySet()));
							}
						}
					}
				}
			}
		}
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
