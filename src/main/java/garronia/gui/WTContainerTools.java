/*
 * A container that adds nothing, ignores the player it is given, and answers func_75145_c with
 * true for every player.
 */
package garronia.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class WTContainerTools extends Container
{
	
	public WTContainerTools(EntityPlayer player)
	{
		
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer entityplayer)
	{
		return true;
	}
	
}
