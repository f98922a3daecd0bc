// Stand-in for Minecraft 1.15.2's ChunkGenerator: keeps its biome provider; no terrain is generated.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public class ChunkGenerator<C extends GenerationSettings> {
	private final BiomeProvider provider;

	public ChunkGenerator(IWorld world, BiomeProvider provider, C settings) {
		this.provider = provider;
	}

	public BiomeProvider func_202090_b() {
		return provider;
	}
}
