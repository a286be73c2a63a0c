// Stand-in of the host (Minecraft 1.8): a block position.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z){
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z){
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int func_177958_n(){ return x; }
	public int func_177956_o(){ return y; }
	public int func_177952_p(){ return z; }

	public BlockPos func_177971_a(BlockPos pos){
		return new BlockPos(x + pos.x, y + pos.y, z + pos.z);
	}

	public BlockPos func_177973_b(BlockPos pos){
		return new BlockPos(x - pos.x, y - pos.y, z - pos.z);
	}

	/** Every position of the box the two corners span, ends included. */
	public static Iterable<BlockPos> func_177980_a(BlockPos from, BlockPos to){
		List<BlockPos> all = new ArrayList<BlockPos>();
		for(int x = Math.min(from.x, to.x); x <= Math.max(from.x, to.x); x++)
			for(int y = Math.min(from.y, to.y); y <= Math.max(from.y, to.y); y++)
				for(int z = Math.min(from.z, to.z); z <= Math.max(from.z, to.z); z++)
					all.add(new BlockPos(x, y, z));
		return all;
	}

	@Override
	public boolean equals(Object o){
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	@Override
	public int hashCode(){
		return (y * 31 + z) * 31 + x;
	}

	@Override
	public String toString(){
		// This prints "x, y, z"; the host's BlockPos prints the form BlockPos{x=1, y=2, z=3}.
		return x + ", " + y + ", " + z;
	}
}
