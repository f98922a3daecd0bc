// Stand-in for Minecraft 1.15.2's ChunkPos; a parameter of Dimension's findSpawn, which nothing calls here.
package net.minecraft.util.math;

public class ChunkPos {
}
