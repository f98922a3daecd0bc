// Stand-in for Minecraft 1.15.2's VoxelShape; no shapes are computed.
package net.minecraft.util.math.shapes;

public class VoxelShape {
}
