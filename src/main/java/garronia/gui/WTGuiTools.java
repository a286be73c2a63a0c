/*
 * Client-side screen that edits one player's tool settings stored through WTAccess: colour,
 * thickness, circle sizes on three axes, selection distance and selection type. func_73866_w_
 * seeds the controls from the stored values, and every func_73863_a call writes them all back, so
 * a change takes effect while the screen is open. Three "=" buttons copy one circle axis onto the
 * other two.
 */
package garronia.gui;

import java.awt.Color;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import garronia.WTAccess;

@SideOnly(Side.CLIENT)
public class WTGuiTools extends GuiScreen
{
	
	EntityPlayer		playerIn;
	
	FontRenderer		font;
	
	WTGuiSlider			red;
	WTGuiSlider			green;
	WTGuiSlider			blue;
	WTGuiSlider			thickness;
	WTGuiSlider			circleX;
	WTGuiSlider			circleY;
	WTGuiSlider			circleZ;
	WTGuiSlider			dist;
	WTGuiButtonToggle	type;
	
	public WTGuiTools(EntityPlayer playerIn)
	{
		this.playerIn = playerIn;
	}
	
	@Override
	public void func_73866_w_()
	{
		// The left column starts at half the width less 151 and the right column at half plus 1,
		// with rows 22 pixels apart from half the height less 54. Each key read here must already
		// hold a value of the cast type, since a null makes the unboxing or the getRed call throw.
		red = new WTGuiSlider(3, field_146294_l / 2 - (150 + 1), field_146295_m / 2 - 54, "Red",
				((Color) WTAccess.get("color", playerIn)).getRed(), 0, 255);
		green = new WTGuiSlider(4, field_146294_l / 2 - (150 + 1), field_146295_m / 2 - 32, "Green",
				((Color) WTAccess.get("color", playerIn)).getGreen(), 0, 255);
		blue = new WTGuiSlider(5, field_146294_l / 2 - (150 + 1), field_146295_m / 2 - 10, "Blue",
				((Color) WTAccess.get("color", playerIn)).getBlue(), 0, 255);
		thickness = new WTGuiSlider(6, field_146294_l / 2 - (150 + 1), field_146295_m / 2 + 12, "Thickness",
				(int) WTAccess.get("thickness", playerIn), 1, 5);
		circleX = new WTGuiSlider(7, field_146294_l / 2 + 1, field_146295_m / 2 - 54, "Circle X",
				(int) WTAccess.get("circleX", playerIn), 1, 30);
		circleY = new WTGuiSlider(8, field_146294_l / 2 + 1, field_146295_m / 2 - 32, "Circle Y",
				(int) WTAccess.get("circleY", playerIn), 1, 30);
		circleZ = new WTGuiSlider(9, field_146294_l / 2 + 1, field_146295_m / 2 - 10, "Circle Z",
				(int) WTAccess.get("circleZ", playerIn), 1, 30);
		dist = new WTGuiSlider(10, field_146294_l / 2 + 1, field_146295_m / 2 + 12, "Selection Distance",
				(int) WTAccess.get("dist", playerIn), 1, 30);
		// Ids 3 to 11 go to the sliders and the toggle, which leaves 0 to 2 for the "=" buttons
		// that func_146284_a matches.
		type = new WTGuiButtonToggle(11, field_146294_l / 2 + 1, field_146295_m / 2 + 34, 150, 20, "Selection Type",
				(boolean) WTAccess.get("type", playerIn), "Direct", "Floating");
		field_146292_n.add(red);
		field_146292_n.add(green);
		field_146292_n.add(blue);
		field_146292_n.add(thickness);
		field_146292_n.add(circleX);
		field_146292_n.add(circleY);
		field_146292_n.add(circleZ);
		field_146292_n.add(dist);
		field_146292_n.add(type);
		// Each "=" button sits right of the circle slider in its row, 0 beside X, 1 beside Y and 2
		// beside Z, which is the axis it copies from.
		field_146292_n.add(new GuiButton(0, field_146294_l / 2 + (150 + 4), field_146295_m / 2 - 54, 20, 20, "="));
		field_146292_n.add(new GuiButton(1, field_146294_l / 2 + (150 + 4), field_146295_m / 2 - 32, 20, 20, "="));
		field_146292_n.add(new GuiButton(2, field_146294_l / 2 + (150 + 4), field_146295_m / 2 - 10, 20, 20, "="));
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// The sliders take their values when drawn, so they are drawn before those values are
		// stored.
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// A black box in the left column's fifth row is filled one pixel inside with the stored
		// colour, which is still the one written on the previous call.
		func_73734_a(field_146294_l / 2 - (150 + 1), field_146295_m / 2 + 34, field_146294_l / 2 - 1,
				field_146295_m / 2 + 54, Color.BLACK.getRGB());
		func_73734_a(field_146294_l / 2 - (150), field_146295_m / 2 + 35, field_146294_l / 2 - 2, field_146295_m / 2 + 53,
				((Color) WTAccess.get("color", playerIn)).getRGB());
		// Every control is written back on each call, including those the user left alone.
		WTAccess.set("color", new Color(red.getValue(), green.getValue(), blue.getValue()), playerIn);
		WTAccess.set("thickness", thickness.getValue(), playerIn);
		WTAccess.set("circleX", circleX.getValue(), playerIn);
		WTAccess.set("circleY", circleY.getValue(), playerIn);
		WTAccess.set("circleZ", circleZ.getValue(), playerIn);
		WTAccess.set("dist", dist.getValue(), playerIn);
		WTAccess.set("type", type.getState(), playerIn);
	}
	
	@Override
	protected void func_146284_a(GuiButton button)
	{
		if (button.field_146127_k == 0 || button.field_146127_k == 1 || button.field_146127_k == 2)
		{
			int value = 1;
			switch (button.field_146127_k)
			{
			case 0:
				value = circleX.getValue();
				break;
			case 1:
				value = circleY.getValue();
				break;
			case 2:
				value = circleZ.getValue();
				break;
			}
			// setValue clamps to 1 to 30 and moves only the sliders' fractions; their values, and
			// so the stored sizes, follow on the next draw.
			circleX.setValue(value);
			circleY.setValue(value);
			circleZ.setValue(value);
		}
	}
	
	@Override
	public boolean func_73868_f()
	{
		return false;
	}
	
}
