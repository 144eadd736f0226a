// Stand-in for Minecraft 1.8.9: chat colours
package net.minecraft.util;

/**
 * Only four of Minecraft's colours.
 */
public enum EnumChatFormatting {
	DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), GOLD('6');

	private final char code;

	EnumChatFormatting(char code) { this.code = code; }

	@Override
	public String toString() { return "\u00a7" + code; }
}
