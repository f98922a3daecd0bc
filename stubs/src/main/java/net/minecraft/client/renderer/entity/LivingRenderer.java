// Stand-in for Minecraft 1.15.2's LivingRenderer: its model; layers are not rendered.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	private final M model;

	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.model = model;
	}

	@Override
	public M func_217764_d() {
		return model;
	}

	/**
	 * Keeps no layer and returns true, unlike Minecraft, which adds it to its list.
	 */
	public boolean func_177094_a(LayerRenderer layer) {
		return true;
	}
}
