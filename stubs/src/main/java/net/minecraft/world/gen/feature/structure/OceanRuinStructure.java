// Stand-in for Minecraft 1.15.2's OceanRuinStructure.
package net.minecraft.world.gen.feature.structure;

public class OceanRuinStructure {
	public enum Type {
		COLD
	}
}
