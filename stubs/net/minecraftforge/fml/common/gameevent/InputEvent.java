// Stand-in of the host (Forge 1.8): posted on FML's bus when a key is pressed.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class InputEvent extends Event {
	public static class KeyInputEvent extends InputEvent {}
}
