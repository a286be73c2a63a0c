// Stand-in of the host (Forge 1.8): posted each frame after the world is drawn.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderWorldLastEvent extends Event {
	public final float partialTicks;

	public RenderWorldLastEvent(float partialTicks){
		this.partialTicks = partialTicks;
	}
}
