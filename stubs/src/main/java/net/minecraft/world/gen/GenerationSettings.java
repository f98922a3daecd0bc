// Stand-in for Minecraft 1.15.2's GenerationSettings; no terrain is generated, so it holds nothing.
package net.minecraft.world.gen;

public class GenerationSettings {
}
