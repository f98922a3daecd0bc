// Stand-in for Minecraft 1.15.2's LayerRenderer; nothing is rendered.
package net.minecraft.client.renderer.entity.layers;

public abstract class LayerRenderer {
}
