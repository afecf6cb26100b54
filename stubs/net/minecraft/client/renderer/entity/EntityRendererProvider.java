// Stand-in for Minecraft 1.20.1: makes an entity's renderer from the context, which bakes registered model layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
		private final ModelManager modelManager = new ModelManager();

		/** Holds the game's own humanoid layers and every layer definition the mods registered, each built once. */
		public Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> registered) {
			this.roots.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(HumanoidModel.createMesh(new CubeDeformation(0.0F), 0.0F), 64, 64));
			this.roots.put(ModelLayers.f_171164_, LayerDefinition.m_171565_(HumanoidModel.createMesh(new CubeDeformation(0.5F), 0.0F), 64, 32));
			this.roots.put(ModelLayers.f_171165_, LayerDefinition.m_171565_(HumanoidModel.createMesh(new CubeDeformation(1.0F), 0.0F), 64, 32));
			registered.forEach((location, definition) -> this.roots.put(location, definition.get()));
		}

		/** bakeLayer: the game fails on a layer nobody registered. */
		public ModelPart m_174023_(ModelLayerLocation location) {
			LayerDefinition definition = this.roots.get(location);
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + location);
			return definition.bakeRoot();
		}

		/** getModelManager */
		public ModelManager m_266367_() {
			return this.modelManager;
		}
	}
}
