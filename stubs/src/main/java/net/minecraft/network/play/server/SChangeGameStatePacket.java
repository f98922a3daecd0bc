// Stand-in for Minecraft 1.15.2's SChangeGameStatePacket.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<Object> {
	public SChangeGameStatePacket(int state, float value) {
	}
}
