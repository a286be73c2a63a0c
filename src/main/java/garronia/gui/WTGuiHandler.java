package garronia.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * The mod has one GUI, the settings screen, so every id opens it.
 */
public class WTGuiHandler implements IGuiHandler
{
	
	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		// Every id gets the same pair: this container on the server, WTGuiTools on the client,
		// both built from the player alone.
		return new WTContainerTools(player);
	}
	
	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		return new WTGuiTools(player);
	}
	
}
