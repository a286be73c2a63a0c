package garronia;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.lwjgl.input.Keyboard;

public class WTKeyBindings {
	/**
	 * Defaults to the V key and shows under its own GarroNia category in the controls menu.
	 */
	public static KeyBinding settings = new KeyBinding("key.settings", Keyboard.KEY_V, "key.categories.GarroNia");
	
	public static void init(){
		// Must run on the client before the key is polled.
		ClientRegistry.registerKeyBinding(settings);
	}
}
