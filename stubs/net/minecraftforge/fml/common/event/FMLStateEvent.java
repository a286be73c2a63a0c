// Stand-in of the host (Forge 1.8): a stage of loading a mod, on one side.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLStateEvent {
	private final Side side;

	public FMLStateEvent(Side side){
		this.side = side;
	}

	public Side getSide(){
		return side;
	}
}
