/*
 * Tool that stores the user's cursor as "pos1" or "pos2". The stored "selecting" flag flips on
 * each use unless func_70093_af returns true, in which case it keeps its value: starting from
 * false, two plain uses set pos1 and then pos2.
 */
package garronia.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

import garronia.WTAccess;

public class WTItemCursor extends WTItem
{
	
	public WTItemCursor(int id, String name)
	{
		super(id, name);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
	{
		// Read before the side check, so "selecting" must hold a Boolean on both sides; a null
		// fails to unbox.
		boolean selecting = (boolean) WTAccess.get("selecting", playerIn);
		if (!worldIn.field_72995_K)
		{
			BlockPos pos = getPos(playerIn);
			selecting ^= !playerIn.func_70093_af();
			if (selecting)
			{
				WTAccess.set("pos1", pos, playerIn);
				playerIn.func_145747_a(new ChatComponentTranslation("First position set to " + pos.func_177958_n() + ", "
						+ pos.func_177956_o() + ", " + pos.func_177952_p()));
			}
			else
			{
				WTAccess.set("pos2", pos, playerIn);
				playerIn.func_145747_a(new ChatComponentTranslation("Second position set to " + pos.func_177958_n() + ", "
						+ pos.func_177956_o() + ", " + pos.func_177952_p()));
			}
			WTAccess.set("selecting", selecting, playerIn);
		}
		return itemStackIn;
	}
	
}
