/*
 * Server-side tool that fills an ellipsoid around the user's cursor with the block state stored
 * under "state", sized by the stored circle X, Y and Z. Each replaced block's earlier state goes
 * into a new list that replaces the player's "undo" entry.
 */
package garronia.item;

import java.util.ArrayList;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import scala.actors.threadpool.Arrays;

import garronia.WTAccess;
import garronia.WTPosState;

public class WTItemBrush extends WTItem
{
	
	public WTItemBrush(int id, String name)
	{
		super(id, name);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
	{
		if (!worldIn.field_72995_K)
		{
			BlockPos pos = getPos(playerIn);
			if (WTAccess.get("state", playerIn) != null)
			{
				int[] sizes = new int[] { (int) WTAccess.get("circleX", playerIn),
						(int) WTAccess.get("circleY", playerIn), (int) WTAccess.get("circleZ", playerIn) };
				int[] origSizes = new int[] { sizes[0], sizes[1], sizes[2] };
				Arrays.sort(sizes);
				// Each scale is that axis size over the largest size, so the largest axis gets 1
				// and the others get less.
				float scaleX = (float) origSizes[0] / (float) sizes[2];
				float scaleY = (float) origSizes[1] / (float) sizes[2];
				float scaleZ = (float) origSizes[2] / (float) sizes[2];
				ArrayList<WTPosState> undo = new ArrayList<WTPosState>();
				Vec3 stretched;
				Vec3 centre;
				BlockPos target;
				float radius = (float) sizes[2] / 2F;
				float delta = 1F;
				float offset = 0.5F;
				// The cube runs one step further on the negative side than the radius. Each
				// coordinate is shifted half a block and divided by its scale before the distance
				// test, which stretches the short axes so the round test yields an ellipsoid. For
				// sizes 10, 4, 10 the radius is 5 and scaleY is 0.4: y = 2 gives 3.75 and passes,
				// y = 3 gives 6.25 and fails, and y = -1 passes while y = -2 fails, so there are
				// four layers.
				for (float x = -radius - delta; x <= radius; x += delta)
				{
					for (float y = -radius - delta; y <= radius; y += delta)
					{
						for (float z = -radius - delta; z <= radius; z += delta)
						{
							stretched = new Vec3((x - offset) / scaleX + pos.func_177958_n(),
									(y - offset) / scaleY + pos.func_177956_o(), (z - offset) / scaleZ + pos.func_177952_p());
							centre = new Vec3(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
							target = new BlockPos(x, y, z).func_177971_a(pos);
							if (stretched.func_72438_d(centre) <= radius)
							{
								undo.add(new WTPosState(target, playerIn.field_70170_p.func_180495_p(target)));
								worldIn.func_175656_a(target, (IBlockState) WTAccess.get("state", playerIn));
							}
						}
					}
				}
				WTAccess.set("undo", undo, playerIn);
				playerIn.func_145747_a(new ChatComponentTranslation(origSizes[0] + "x" + origSizes[1] + "x" + origSizes[2]
						+ " sphere created"));
			}
			else
			{
				playerIn.func_145747_a(new ChatComponentTranslation("\u00ef\u00bf\u00bdcNo block state selected!"));
			}
		}
		return itemStackIn;
	}
	
}
