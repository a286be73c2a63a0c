// Stand-in of the host (Forge 1.8): holds FML's event bus, where key input is posted.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class FMLCommonHandler {
	private static FMLCommonHandler instance = new FMLCommonHandler();
	private final EventBus bus = new EventBus();

	public static FMLCommonHandler instance(){
		return instance;
	}

	/** A new game starts with a new bus. */
	public static void reset(){
		instance = new FMLCommonHandler();
	}

	public EventBus bus(){
		return bus;
	}
}
