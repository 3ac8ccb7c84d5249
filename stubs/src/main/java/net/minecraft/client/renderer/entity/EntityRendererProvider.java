// Stand-in for Minecraft Forge 1.20.1.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		/**
		 * Each context makes its own renderer; Minecraft's contexts hand out the game's one.
		 */
		private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();

		public ModelPart m_174023_(ModelLayerLocation layer) {
			LayerDefinition definition = Minecraft.m_91087_().layers.get(layer);
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			return definition.bakeRoot();
		}

		public ItemInHandRenderer m_234598_() {
			return itemInHandRenderer;
		}
	}
}
