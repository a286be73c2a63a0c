/*
 * Client-side button that holds an on/off state and shows it in its text as "label: labelOn" or
 * "label: labelOff". Each successful func_146116_c flips the state and rebuilds that text, and
 * getState reports it.
 */
package garronia.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class WTGuiButtonToggle extends GuiButton
{
	
	private boolean onOff = true;
	
	private String label;
	private String labelOn;
	private String labelOff;
	
	public WTGuiButtonToggle(int buttonId, int x, int y, int width, int height, String label, boolean onOff, String labelOn,
			String labelOff)
	{
		super(buttonId, x, y, width, height, label);
		this.onOff = onOff;
		this.label = label;
		this.labelOn = labelOn;
		this.labelOff = labelOff;
		// Builds the shown text from the starting state, because the label given to super lacks
		// it: "Selection Type" with true and "Direct" gives "Selection Type: Direct".
		field_146126_j = label + ": " + (onOff ? labelOn : labelOff);
	}
	
	@Override
	protected void func_146119_b(Minecraft minecraft, int mouseX, int mouseY)
	{}
	
	@Override
	public boolean func_146116_c(Minecraft minecraft, int mouseX, int mouseY)
	{
		if (super.func_146116_c(minecraft, mouseX, mouseY))
		{
			onOff = !onOff;
			field_146126_j = label + ": " + (onOff ? labelOn : labelOff);
			return true;
		}
		else
		{
			return false;
		}
	}
	
	public boolean getState()
	{
		return onOff;
	}
	
	@Override
	public void func_146118_a(int mouseX, int mouseY)
	{}
	
}
