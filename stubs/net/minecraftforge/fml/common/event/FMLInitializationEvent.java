// Stand-in of the host (Forge 1.8): the init stage of loading a mod, on one side.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLInitializationEvent {
	private final Side side;

	public FMLInitializationEvent(Side side){
		this.side = side;
	}

	public Side getSide(){
		return side;
	}
}
