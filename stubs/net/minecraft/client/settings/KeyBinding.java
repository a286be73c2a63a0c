// Stand-in of the host (Minecraft 1.8): a key binding, pressed once for each press of its key.
package net.minecraft.client.settings;

public class KeyBinding {
	private final int keyCode;
	private int pressTime;

	/**
	 * The description and category are dropped here; the host's keeps them and lists the binding.
	 */
	public KeyBinding(String description, int keyCode, String category){
		this.keyCode = keyCode;
	}

	public int func_151463_i(){
		return keyCode;
	}

	/** Counts a press of the key. */
	public void press(){
		pressTime++;
	}

	public boolean func_151468_f(){
		if(pressTime == 0) return false;
		pressTime--;
		return true;
	}
}
