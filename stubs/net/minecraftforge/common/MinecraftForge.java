// Stand-in of the host (Forge 1.8): Forge's event bus, where rendering events are posted.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	/** A new game starts with a new bus. */
	public static EventBus EVENT_BUS = new EventBus();
}
