/*
 * Server-side tool that records the block state at the user's cursor under "state", where the
 * brush reads it, and reports that state in chat.
 */
package garronia.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

import garronia.WTAccess;

public class WTItemHammer extends WTItem
{
	
	public WTItemHammer(int id, String name)
	{
		super(id, name);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
	{
		if (!worldIn.field_72995_K)
		{
			// getPos falls back to the origin until a cursor is stored, so in that case the state
			// comes from (0, 0, 0).
			BlockPos pos = getPos(playerIn);
			// Takes the state at the user's pos as the fill state the brush reads.
			WTAccess.set("state", worldIn.func_180495_p(pos), playerIn);
			playerIn.func_145747_a(new ChatComponentTranslation("Block state set to " + worldIn.func_180495_p(pos)));
		}
		return itemStackIn;
	}
	
}
