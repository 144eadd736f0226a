// Stand-in for Minecraft 1.8.9: the client's settings; the use-item key is the right mouse button
package net.minecraft.client.settings;

public class GameSettings {
	public KeyBinding field_74313_G = new KeyBinding("key.use", -99, "key.categories.gameplay");
}
