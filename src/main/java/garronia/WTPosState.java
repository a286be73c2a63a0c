package garronia;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;

/**
 * A position and the block state it held, kept so undo can put it back.
 */
public class WTPosState {
	private BlockPos pos;
	private IBlockState state;
	
	/**
	 * Neither argument is checked, so a null is kept as given.
	 */
	public WTPosState(BlockPos pos, IBlockState state){
		this.pos = pos;
		this.state = state;
	}
	
	public BlockPos getPos(){
		return pos;
	}
	
	public IBlockState getState(){
		return state;
	}
}
