// Stand-in for Minecraft 1.15.2's ChunkGeneratorType: the surface type, making a chunk generator over a biome provider.
package net.minecraft.world.gen;

import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;

public class ChunkGeneratorType {
	public static final ChunkGeneratorType field_206911_b = new ChunkGeneratorType();

	public ChunkGenerator<GenerationSettings> create(World world, BiomeProvider provider, GenerationSettings settings) {
		return new ChunkGenerator<>(world, provider, settings);
	}

	public GenerationSettings func_205483_a() {
		return new GenerationSettings();
	}
}
