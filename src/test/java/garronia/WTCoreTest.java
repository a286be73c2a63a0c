/*
 * Checks what loading the mod registers with the host: the wt command, five tool items with names,
 * models and textures, the settings key and the GUI handler. It also checks that a server-side
 * pre-init adds no key, and that /wt tools and the key hand out the tools and open the settings
 * screen with its defaults.
 */
package garronia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

import garronia.gui.WTGuiHandler;
import garronia.gui.WTGuiTools;

public class WTCoreTest extends HostTest {
	/**
	 * Registry names and shown names pair by index; the shown ones come from the mod's lang file,
	 * which the host loads into its translations.
	 */
	private static final String[] NAMES = { "cursor", "hammer", "copy", "paste", "brush" };
	private static final String[] SHOWN = { "Cursor", "Hammer", "Copy", "Paste", "Brush" };
	
	@Test
	public void loadingRegistersCommandItemsKeyAndGuiHandler(){
		assertTrue(host.commands.get("wt") instanceof WTCommand);
		for(int i = 0; i < NAMES.length; i++){
			Item item = GameRegistry.items.get(NAMES[i]);
			assertEquals(SHOWN[i], item.func_77653_i(new ItemStack(item)));
			// Each inventory model is named after the item's registry name in the garronia domain.
			assertEquals("garronia:" + NAMES[i] + "#inventory", host.mc.func_175599_af().func_175037_a().models.get(item).toString());
			assertNotNull(getClass().getClassLoader().getResource("assets/garronia/textures/items/" + NAMES[i] + ".png"));
		}
		assertTrue(ClientRegistry.keyBindings.contains(WTKeyBindings.settings));
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(WTCore.instance) instanceof WTGuiHandler);
	}
	
	@Test
	public void loadingOnAServerLeavesOutTheKey(){
		// The client load in startGame has already added the key, so the list is emptied first.
		ClientRegistry.keyBindings.clear();
		new WTCore().preInit(new FMLPreInitializationEvent(Side.SERVER));
		assertTrue(ClientRegistry.keyBindings.isEmpty());
	}
	
	@Test
	public void toolsCommandAndSettingsKey() throws Exception{
		run("/wt tools", "key V", "frame");
		// /wt tools fills slots 0 to 4 in this order.
		for(int slot = 0; slot < SHOWN.length; slot++){
			ItemStack stack = host.serverPlayer.field_71071_by.field_70462_a[slot];
			assertEquals(SHOWN[slot], stack.func_77973_b().func_77653_i(stack));
		}
		assertTrue(host.mc.field_71462_r instanceof WTGuiTools);
		List<String> texts = new ArrayList<String>();
		for(GuiButton button : host.mc.field_71462_r.field_146292_n) texts.add(button.field_146126_j);
		// Nine setting buttons with their default values come first, then three "=" buttons.
		assertEquals(Arrays.asList("Red: 0", "Green: 255", "Blue: 0", "Thickness: 1", "Circle X: 3", "Circle Y: 3", "Circle Z: 3",
				"Selection Distance: 7", "Selection Type: Direct", "=", "=", "="), texts);
	}
}
