// Stand-in of the host (Minecraft 1.8): a screen and its buttons.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	protected Minecraft field_146297_k;
	public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	public int field_146294_l, field_146295_m;
	private GuiButton selectedButton;

	/**
	 * Unlike Minecraft, no font or item renderer is set here.
	 */
	public void func_146280_a(Minecraft mc, int width, int height){
		field_146297_k = mc;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_(){}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks){
		for(GuiButton button : field_146292_n)
			button.func_146112_a(field_146297_k, mouseX, mouseY);
	}

	public void func_73864_a(int mouseX, int mouseY, int mouseButton){
		if(mouseButton != 0) return;
		for(GuiButton button : new ArrayList<GuiButton>(field_146292_n)){
			// Unlike Minecraft, a pressed button plays no sound here.
			if(button.func_146116_c(field_146297_k, mouseX, mouseY)){
				selectedButton = button;
				func_146284_a(button);
			}
		}
	}

	public void func_146286_b(int mouseX, int mouseY, int state){
		if(selectedButton != null && state == 0){
			selectedButton.func_146118_a(mouseX, mouseY);
			selectedButton = null;
		}
	}

	protected void func_146284_a(GuiButton button){}

	public boolean func_73868_f(){
		return true;
	}
}
