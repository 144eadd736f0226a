// Stand-in for Minecraft 1.8.9: textures; it keeps the last bound one
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation boundTexture;

	public void func_110577_a(ResourceLocation texture) { boundTexture = texture; }

	public void func_110581_b(ResourceLocation texture) {
	}
}
