// Stand-in for Minecraft 1.15.2's BlockClusterFeatureConfig: the state provider of a patch of blocks.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public final SimpleBlockStateProvider field_227289_a_;

	private BlockClusterFeatureConfig(SimpleBlockStateProvider provider) {
		field_227289_a_ = provider;
	}

	/**
	 * Throws; the game reads the config from serialized data.
	 */
	public static BlockClusterFeatureConfig func_227300_a_(Dynamic<?> dynamic) {
		throw new UnsupportedOperationException("The stand-in reads no serialized configs");
	}

	public static class Builder {
		private final SimpleBlockStateProvider provider;

		/**
		 * The placer is dropped; the game keeps it.
		 */
		public Builder(SimpleBlockStateProvider provider, SimpleBlockPlacer placer) {
			this.provider = provider;
		}

		public BlockClusterFeatureConfig.Builder func_227315_a_(int tries) {
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(provider);
		}
	}
}
