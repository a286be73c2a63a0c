package garronia;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class WTKeyInputHandler {
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event){
		// Opening through the mod's GUI handler lets it create the settings screen on the client.
		if(WTKeyBindings.settings.func_151468_f()){
			Minecraft mc = Minecraft.func_71410_x();
			EntityPlayer playerIn = mc.field_71439_g;
			// The id and position are passed, but WTGuiHandler opens the same settings screen for
			// any id and ignores the position.
			playerIn.openGui(WTCore.instance, 0, mc.field_71441_e, (int) playerIn.field_70165_t, (int) playerIn.field_70163_u, (int) playerIn.field_70161_v);
		}
	}
}
