// Stand-in for Minecraft 1.8.9: the client, with its player, textures, screen, settings, particles and entity renderers
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
	private static final Minecraft field_71432_P = new Minecraft();
	public EntityPlayer field_71439_g;
	public final TextureManager field_71446_o = new TextureManager();
	public GuiScreen field_71462_r;
	public final GameSettings field_71474_y = new GameSettings();
	public final EffectRenderer field_71452_i = new EffectRenderer();
	private RenderManager field_175616_W;

	public static Minecraft func_71410_x() { return field_71432_P; }

	public TextureManager func_110434_K() { return field_71446_o; }

	/** Made once the mods have registered their renderers. */
	public RenderManager func_175598_ae() {
		if (field_175616_W == null) field_175616_W = new RenderManager(field_71446_o);
		return field_175616_W;
	}
}
