package garronia.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import garronia.WTAccess;
import garronia.WTCore;

public class WTItem extends Item
{
	
	private String name;
	
	protected BlockPos pos;
	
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
	 * Refreshes pos from the holder's pos_a, or uses the origin when the entity is not a player
	 * with data. pos is one field on the item, shared by every stack of it.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
	{
		if (entityIn instanceof EntityPlayer && WTAccess.hasData((EntityPlayer) entityIn))
		{
			pos = (BlockPos) WTAccess.get("pos_a", (EntityPlayer) entityIn);
		}
		else
		{
			pos = new BlockPos(0, 0, 0);
		}
	}
	
	/**
	 * The user's own pos_a, read when the tool is used, so another holder's tick can't move it.
	 * Before the user's cursor is known it is the origin, as in func_77663_a.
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
