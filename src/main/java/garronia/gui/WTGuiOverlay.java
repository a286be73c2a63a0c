/*
 * Gui whose render method walks WTAccess.playerData and leaves playerIn holding the "player" entry
 * of the last element; an empty list leaves it unchanged.
 */
package garronia.gui;

import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import garronia.WTAccess;

public class WTGuiOverlay extends Gui
{
	
	EntityPlayer playerIn;
	
	public void render(RenderGameOverlayEvent event)
	{
		for (int i = 0; i < WTAccess.playerData.size(); i++)
		{
			playerIn = (EntityPlayer) WTAccess.playerData.get(i).get("player");
		}
	}
	
}
