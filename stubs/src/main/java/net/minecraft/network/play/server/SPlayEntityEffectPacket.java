// Stand-in for Minecraft 1.15.2's SPlayEntityEffectPacket.
package net.minecraft.network.play.server;

import net.minecraft.potion.EffectInstance;
import net.minecraft.network.IPacket;

public class SPlayEntityEffectPacket implements IPacket<Object> {
	/**
	 * The arguments are dropped, unlike the game.
	 */
	public SPlayEntityEffectPacket(int entityId, EffectInstance effect) {
	}
}
