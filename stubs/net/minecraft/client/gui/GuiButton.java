// Stand-in of the host (Minecraft 1.8): a button of a screen.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
	public int field_146127_k;
	public int field_146128_h, field_146129_i;
	public int field_146120_f, field_146121_g;
	public String field_146126_j;
	public boolean field_146124_l = true;
	public boolean field_146125_m = true;

	public GuiButton(int id, int x, int y, int width, int height, String text){
		field_146127_k = id;
		field_146128_h = x;
		field_146129_i = y;
		field_146120_f = width;
		field_146121_g = height;
		field_146126_j = text;
	}

	private boolean isUnder(int mouseX, int mouseY){
		return mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
	}

	protected int func_146114_a(boolean hovered){
		return !field_146124_l ? 0 : hovered ? 2 : 1;
	}

	/** Draws the button at the mouse position; a button that follows the mouse does so in mouseDragged. */
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY){
		if(field_146125_m){
			func_146114_a(isUnder(mouseX, mouseY));
			func_146119_b(mc, mouseX, mouseY);
		}
	}

	protected void func_146119_b(Minecraft mc, int mouseX, int mouseY){}

	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY){
		return field_146124_l && field_146125_m && isUnder(mouseX, mouseY);
	}

	public void func_146118_a(int mouseX, int mouseY){}
}
