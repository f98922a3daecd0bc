// Stand-in for Minecraft 1.15.2's BipedArmorLayer: the armor models of a biped.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {
	public BipedArmorLayer(IEntityRenderer<?, ?> renderer, BipedModel<?> leggings, BipedModel<?> armor) {
	}
}
