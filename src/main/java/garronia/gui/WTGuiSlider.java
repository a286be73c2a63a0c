/*
 * Client-side slider that maps a position from 0 to 1 onto whole numbers from minValue to
 * maxValue. A successful func_146116_c starts dragging and func_146118_a stops it, and while
 * dragging each func_146119_b call moves the position to the mouse. The integer that getValue
 * returns is recomputed only in func_146119_b, so setValue and addValue change it at the next such
 * call.
 */
package garronia.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class WTGuiSlider extends GuiButton
{
	
	private float sliderValue = 1.0F;
	
	private int sliderMinValue = 1;
	private int sliderMaxValue = 1;
	
	private float sliderRange = 1F;
	
	private boolean dragging = false;
	
	private String label;
	
	private int value;
	
	public WTGuiSlider(int id, int x, int y, String label, float startingValue, int minValue, int maxValue)
	{
		super(id, x, y, 150, 20, label);
		this.label = label;
		sliderMaxValue = maxValue;
		sliderMinValue = minValue;
		sliderRange = sliderMaxValue - sliderMinValue;
		// Stores the start as a fraction of the range: 128 in 0 to 255 gives 128/255, about 0.502.
		sliderValue = (startingValue - minValue) / sliderRange;
		
	}
	
	@Override
	protected int func_146114_a(boolean hovered)
	{
		return 0;
	}
	
	@Override
	protected void func_146119_b(Minecraft minecraft, int mouseX, int mouseY)
	{
		if (this.field_146125_m)
		{
			if (this.dragging)
			{
				// Measures the mouse from 4 pixels inside the left edge over the width less 8.
				// With the width of 150, a mouse 75 pixels in gives 71/142 = 0.5.
				sliderValue = (float) (mouseX - (field_146128_h + 4)) / (float) (field_146120_f - 8);
				
				if (sliderValue < 0.0F)
				{
					sliderValue = 0.0F;
				}
				
				if (sliderValue > 1.0F)
				{
					sliderValue = 1.0F;
				}
			}
			
			// Rounds to a whole step: 0.5 in 0 to 255 gives round(127.5) = 128.
			value = Math.round(sliderValue * sliderRange) + sliderMinValue;
			
			field_146126_j = label + ": " + value;
			
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			
			// Places the knob from the rounded value rather than the raw fraction, so it snaps to
			// whole steps.
			func_175174_a(field_146128_h + (value - sliderMinValue) * ((field_146120_f - 8) / sliderRange),
					field_146129_i, 0, 66, 4, 20);
			func_175174_a(field_146128_h + (value - sliderMinValue) * ((field_146120_f - 8) / sliderRange) + 4.0F,
					field_146129_i, 196, 66, 4, 20);
		}
	}
	
	@Override
	public boolean func_146116_c(Minecraft minecraft, int mouseX, int mouseY)
	{
		if (super.func_146116_c(minecraft, mouseX, mouseY))
		{
			this.dragging = true;
			return true;
		}
		else
		{
			return false;
		}
	}
	
	@Override
	public void func_146118_a(int mouseX, int mouseY)
	{
		this.dragging = false;
	}
	
	public int getValue()
	{
		return value;
	}
	
	public void setValue(int newValue)
	{
		newValue = (newValue > sliderMaxValue ? sliderMaxValue : newValue);
		newValue = (newValue < sliderMinValue ? sliderMinValue : newValue);
		sliderValue = (newValue - sliderMinValue) / sliderRange;
	}
	
	public void addValue(int amount)
	{
		// Adds to the value from the last draw, and setValue then clamps the sum to the range.
		setValue(amount + value);
	}
	
}
