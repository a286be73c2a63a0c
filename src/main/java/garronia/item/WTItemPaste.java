/*
 * Server-side tool that writes the block states stored by the copy tool back into the world, with
 * the copied box's minimum corner placed at the cursor less the stored offset. Each overwritten
 * state goes into a new list that replaces the player's "undo" entry.
 */
package garronia.item;

import java.util.ArrayList;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

import garronia.WTAccess;
import garronia.WTPosState;

public class WTItemPaste extends WTItem
{
	
	public WTItemPaste(int id, String name)
	{
		super(id, name);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
	{
		if (!worldIn.field_72995_K)
		{
			BlockPos pos = getPos(playerIn);
			if (WTAccess.get("blocks", playerIn) != null)
			{
				IBlockState[][][] blocks = (IBlockState[][][]) WTAccess.get("blocks", playerIn);
				BlockPos offset = (BlockPos) WTAccess.get("offset", playerIn);
				ArrayList<WTPosState> undo = new ArrayList<WTPosState>();
				// Inner lengths come from the first row, which fits the rectangular array the copy
				// tool builds.
				int area = blocks.length * blocks[0].length * blocks[0][0].length;
				for (int x = 0; x < blocks.length; x++)
				{
					for (int y = 0; y < blocks[0].length; y++)
					{
						for (int z = 0; z < blocks[0][0].length; z++)
						{
							// Each target is cell plus cursor minus offset. A box copied from
							// minimum (1, 64, 2) with the cursor at (3, 64, 2) has offset (2, 0,
							// 0), so pasting with the cursor at (10, 70, 10) puts the minimum at
							// (8, 70, 10). Pasting at the copy cursor gives back the original
							// place.
							undo.add(new WTPosState(new BlockPos(x, y, z).func_177971_a(pos).func_177973_b(offset), worldIn
									.func_180495_p(new BlockPos(x, y, z).func_177971_a(pos).func_177973_b(offset))));
							worldIn.func_175656_a(new BlockPos(x, y, z).func_177971_a(pos).func_177973_b(offset),
									blocks[x][y][z]);
						}
					}
				}
				WTAccess.set("undo", undo, playerIn);
				playerIn.func_145747_a(new ChatComponentTranslation(area + " blocks pasted relative to point " + pos.func_177958_n()
						+ ", " + pos.func_177956_o() + ", " + pos.func_177952_p() + ", "));
			}
			else
			{
				playerIn.func_145747_a(new ChatComponentTranslation("\u00ef\u00bf\u00bdcNo blocks copied!"));
			}
		}
		return itemStackIn;
	}
	
}
