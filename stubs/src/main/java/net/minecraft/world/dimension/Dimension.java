// Stand-in for Minecraft 1.15.2's Dimension: knows its dimension type.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public class Dimension {
	private final DimensionType type;

	public Dimension(World world, DimensionType type, float lightValue) {
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}
}
