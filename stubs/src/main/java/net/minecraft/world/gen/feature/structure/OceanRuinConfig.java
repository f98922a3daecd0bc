// Stand-in for Minecraft 1.15.2's OceanRuinConfig.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class OceanRuinConfig implements IFeatureConfig {
	/**
	 * Arguments are dropped; the game keeps type and both probabilities.
	 */
	public OceanRuinConfig(OceanRuinStructure.Type type, float largeProbability, float clusterProbability) {
	}
}
