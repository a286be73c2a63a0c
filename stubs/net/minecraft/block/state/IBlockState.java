// Stand-in of the host (Minecraft 1.8): a block with its metadata.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block func_177230_c();
}
