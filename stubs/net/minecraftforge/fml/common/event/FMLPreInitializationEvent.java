// Stand-in of the host (Forge 1.8): the pre-init stage of loading a mod, on one side.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLPreInitializationEvent extends FMLStateEvent {
	public FMLPreInitializationEvent(Side side){
		super(side);
	}
}
