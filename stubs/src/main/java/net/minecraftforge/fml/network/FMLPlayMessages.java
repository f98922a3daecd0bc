// Stand-in for Forge's FMLPlayMessages; nothing is sent over a network.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
