/*
 * Server-side tool that copies the box between the player's stored "pos1" and "pos2" into a
 * three-dimensional array of block states. It stores the array under "blocks" with an "offset"
 * from the box's minimum corner to the user's cursor, and the paste tool reads both back. Corners
 * are first sorted per axis, and a box over 32768 blocks is refused without copying.
 */
package garronia.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

import garronia.WTAccess;

public class WTItemCopy extends WTItem
{
	
	public WTItemCopy(int id, String name)
	{
		super(id, name);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
	{
		if (!worldIn.field_72995_K)
		{
			BlockPos pos = getPos(playerIn);
			if (WTAccess.get("pos1", playerIn) == null || WTAccess.get("pos2", playerIn) == null)
			{
				playerIn.func_145747_a(new ChatComponentTranslation("\u00ef\u00bf\u00bdcNo area selected!"));
			}
			else
			{
				BlockPos pos1 = (BlockPos) WTAccess.get("pos1", playerIn);
				BlockPos pos2 = (BlockPos) WTAccess.get("pos2", playerIn);
				BlockPos newPos1 = pos1;
				BlockPos newPos2 = pos2;
				// Sorting each axis on its own puts the minimum corner in newPos1 and the maximum
				// in newPos2, whatever order the corners were picked in: pos1 (5, 70, 2) and pos2
				// (1, 64, 8) give (1, 64, 2) and (5, 70, 8).
				if (pos1.func_177958_n() > pos2.func_177958_n())
				{
					newPos1 = new BlockPos(pos2.func_177958_n(), newPos1.func_177956_o(), newPos1.func_177952_p());
					newPos2 = new BlockPos(pos1.func_177958_n(), newPos2.func_177956_o(), newPos2.func_177952_p());
				}
				if (pos1.func_177956_o() > pos2.func_177956_o())
				{
					newPos1 = new BlockPos(newPos1.func_177958_n(), pos2.func_177956_o(), newPos1.func_177952_p());
					newPos2 = new BlockPos(newPos2.func_177958_n(), pos1.func_177956_o(), newPos2.func_177952_p());
				}
				if (pos1.func_177952_p() > pos2.func_177952_p())
				{
					newPos1 = new BlockPos(newPos1.func_177958_n(), newPos1.func_177956_o(), pos2.func_177952_p());
					newPos2 = new BlockPos(newPos2.func_177958_n(), newPos2.func_177956_o(), pos1.func_177952_p());
				}
				// Counts inclusively on each axis and multiplies as a long, so a large box cannot
				// overflow int before the limit check. The example above gives 5 × 7 × 7 = 245.
				long area = (long) (newPos2.func_177958_n() - newPos1.func_177958_n() + 1) * (newPos2.func_177956_o() - newPos1.func_177956_o() + 1)
						* (newPos2.func_177952_p() - newPos1.func_177952_p() + 1);
				if (area <= 32768)
				{
					// Indexes are relative to the minimum corner, so each dimension is at least 1
					// and the first cell holds that corner.
					IBlockState[][][] blocks = new IBlockState[newPos2.func_177958_n() - newPos1.func_177958_n() + 1][newPos2
							.func_177956_o() - newPos1.func_177956_o() + 1][newPos2.func_177952_p() - newPos1.func_177952_p() + 1];
					for (int x = newPos1.func_177958_n(); x <= newPos2.func_177958_n(); x++)
					{
						for (int y = newPos1.func_177956_o(); y <= newPos2.func_177956_o(); y++)
						{
							for (int z = newPos1.func_177952_p(); z <= newPos2.func_177952_p(); z++)
							{
								blocks[x - newPos1.func_177958_n()][y - newPos1.func_177956_o()][z - newPos1.func_177952_p()] = worldIn
										.func_180495_p(new BlockPos(x, y, z));
							}
						}
					}
					// Replaces any earlier copy for this player, with the offset from the minimum
					// corner to the tool position.
					WTAccess.set("offset", pos.func_177973_b(newPos1), playerIn);
					WTAccess.set("blocks", blocks, playerIn);
					playerIn.func_145747_a(new ChatComponentTranslation(area + " blocks copied relative to point " + pos.func_177958_n()
							+ ", " + pos.func_177956_o() + ", " + pos.func_177952_p() + ", "));
				}
				else
				{
					playerIn.func_145747_a(new ChatComponentTranslation("\u00ef\u00bf\u00bdcToo many blocks in the specified area (" + area + " > 32768)"));
				}
			}
		}
		return itemStackIn;
	}
	
}
