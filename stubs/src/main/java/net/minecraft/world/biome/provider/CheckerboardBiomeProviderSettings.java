// Stand-in for Minecraft 1.15.2's CheckerboardBiomeProviderSettings: the biomes, and squares of 2^size chunks.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldInfo;

public class CheckerboardBiomeProviderSettings {
	Biome[] biomes = new Biome[0];
	int shift = 2;

	public CheckerboardBiomeProviderSettings(WorldInfo info) {
	}

	public CheckerboardBiomeProviderSettings func_206860_a(Biome[] biomes) {
		this.biomes = biomes;
		return this;
	}

	public CheckerboardBiomeProviderSettings func_206861_a(int size) {
		this.shift = size + 2;
		return this;
	}
}
