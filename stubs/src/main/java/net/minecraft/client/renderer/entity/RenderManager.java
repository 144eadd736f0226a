// Stand-in for Minecraft 1.8.9: the renderer of each entity class, loaded from Forge's registry
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
	public final TextureManager field_78724_e;
	private final Map<Class<? extends Entity>, Render<?>> field_78729_o = new HashMap<Class<? extends Entity>, Render<?>>();

	public RenderManager(TextureManager textureManager) {
		this.field_78724_e = textureManager;
		RenderingRegistry.loadEntityRenderers(this, field_78729_o);
	}

	/** The renderer of the entity's class or of its nearest superclass that has one. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78713_a(Entity entity) {
		for (Class<?> type = entity.getClass(); type != Entity.class; type = type.getSuperclass()) {
			Render<?> render = field_78729_o.get(type);
			if (render != null) return (Render<T>) render;
		}
		return null;
	}
}
