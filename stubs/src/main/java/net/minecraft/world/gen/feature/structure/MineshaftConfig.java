// Stand-in for Minecraft 1.15.2's MineshaftConfig.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class MineshaftConfig implements IFeatureConfig {
	/**
	 * Arguments are dropped; the game keeps probability and type.
	 */
	public MineshaftConfig(double probability, MineshaftStructure.Type type) {
	}
}
