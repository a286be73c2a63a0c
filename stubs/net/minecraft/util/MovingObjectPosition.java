// Stand-in of the host (Minecraft 1.8): what a ray hit.
package net.minecraft.util;

public class MovingObjectPosition {
	public enum MovingObjectType { MISS, BLOCK }

	public final MovingObjectType field_72313_a;
	private final BlockPos blockPos;

	public MovingObjectPosition(MovingObjectType type, BlockPos pos){
		field_72313_a = type;
		blockPos = pos;
	}

	public BlockPos func_178782_a(){
		return blockPos;
	}
}
