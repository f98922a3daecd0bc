// Stand-in for Minecraft 1.15.2's DifficultyInstance; difficulty is not simulated.
package net.minecraft.world;

public class DifficultyInstance {
}
