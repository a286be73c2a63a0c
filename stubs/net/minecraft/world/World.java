// Stand-in of the host (Minecraft 1.8): a flat world of block states, stone below y 64 and air above until set.
package net.minecraft.world;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;

public class World {
	public final boolean field_72995_K;
	private final Map<BlockPos, IBlockState> blocks;

	/** The client's and the server's world of one game share their blocks. */
	public World(boolean isRemote, Map<BlockPos, IBlockState> blocks){
		field_72995_K = isRemote;
		this.blocks = blocks;
	}

	public IBlockState func_180495_p(BlockPos pos){
		IBlockState state = blocks.get(pos);
		if(state != null) return state;
		return (pos.func_177956_o() < 64 ? Block.stone : Block.air).func_176203_a(0);
	}

	/**
	 * Always true here; the host's gives false outside the world's height.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state){
		blocks.put(pos, state);
		return true;
	}
}
