package garronia.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.common.registry.GameRegistry;

import garronia.WTAccess;
import garronia.WTCore;

public class WTItem extends Item
{
	
	private String name;
	
	/**
	 * The item registers itself when constructed. Its unlocalized name gets the garronia_
	 * prefix.
	 */
	WTItem(int id, String name)
	{
		this.name = name;
		GameRegistry.registerItem(this, name);
		func_77655_b("garronia_" + name);
		func_77637_a(WTCore.tabGarroNia);
		field_77777_bU = 1;
	}
	
	/**
	 * The user's own pos_a, read each time the tool is used, so every user acts at its own
	 * cursor. Before the user's cursor is known it is the origin.
	 */
	protected BlockPos getPos(EntityPlayer playerIn)
	{
		BlockPos pos_a = (BlockPos) WTAccess.get("pos_a", playerIn);
		return pos_a != null ? pos_a : new BlockPos(0, 0, 0);
	}
	
	public String getName()
	{
		return name;
	}
	
}
