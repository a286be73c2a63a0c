// Stand-in of the host (Forge 1.8): the init stage of loading a mod, on one side.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLInitializationEvent extends FMLStateEvent {
	public FMLInitializationEvent(Side side){
		super(side);
	}
}
