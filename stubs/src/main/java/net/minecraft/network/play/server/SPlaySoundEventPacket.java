// Stand-in for Minecraft 1.15.2's SPlaySoundEventPacket.
package net.minecraft.network.play.server;

import net.minecraft.util.math.BlockPos;
import net.minecraft.network.IPacket;

public class SPlaySoundEventPacket implements IPacket<Object> {
	/**
	 * The arguments are dropped, unlike the game.
	 */
	public SPlaySoundEventPacket(int sound, BlockPos pos, int data, boolean global) {
	}
}
