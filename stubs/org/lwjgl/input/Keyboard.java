// Stand-in of the host (LWJGL 2): the key codes the mod binds.
package org.lwjgl.input;

public class Keyboard {
	public static final int KEY_V = 47;
}
