// Stand-in of the host (Minecraft 1.8): the font renderer, of which the mod only names the type.
package net.minecraft.client.gui;

public class FontRenderer {}
