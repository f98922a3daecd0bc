// Stand-in for Minecraft 1.15.2's SPlayerAbilitiesPacket.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<Object> {
	/**
	 * The abilities are dropped, unlike the game.
	 */
	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
	}
}
