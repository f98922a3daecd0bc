// Stand-in for Minecraft 1.15.2's WorldInfo; the biome provider settings take it and keep nothing of it.
package net.minecraft.world.storage;

public class WorldInfo {
}
