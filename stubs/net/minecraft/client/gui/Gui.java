// Stand-in of the host (Minecraft 1.8): the drawing helpers of screens and buttons. The renderer is not rebuilt, so they draw nothing.
package net.minecraft.client.gui;

public class Gui {
	public static void func_73734_a(int left, int top, int right, int bottom, int colour){}

	public void func_175174_a(float x, float y, int u, int v, int width, int height){}
}
