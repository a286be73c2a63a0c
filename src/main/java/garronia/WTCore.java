/*
 * Entry point of the mod: during init it creates the creative tab, the five tool items and the GUI
 * handler, and on the client also the outline and overlay renderers and the item models. The items
 * are kept in static fields that the tab icon and the "tools" subcommand of WTCommand read. The
 * command is registered when a server starts, and the two render event handlers forward to the
 * renderers built in init.
 */
package garronia;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import garronia.gui.WTGuiHandler;
import garronia.gui.WTGuiOverlay;
import garronia.item.WTItemBrush;
import garronia.item.WTItemCopy;
import garronia.item.WTItemCursor;
import garronia.item.WTItemHammer;
import garronia.item.WTItemPaste;

@Mod(modid = WTCore.MODID, name = WTCore.MODNAME, version = WTCore.VERSION, acceptedMinecraftVersions = "[1.8]")
public class WTCore {
	public static final String MODID = "garronia";
	public static final String MODNAME = "World Tools";
	public static final String VERSION = "1.3.2";
	
	@Mod.Instance(WTCore.MODID)
	public static WTCore instance;
	
	public static CreativeTabs tabGarroNia;
	
	/**
	 * Assigned in init; read by the creative tab icon and by WTCommand when handing out tools.
	 */
	public static Item cursor;
	public static Item hammer;
	public static Item copy;
	public static Item paste;
	public static Item brush;
	
	/**
	 * Both renderers stay null on a dedicated server, since init builds them only on the client.
	 */
	private WTRenderOutline renderOutline;
	private WTGuiOverlay renderOverlay;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event){
		// Key handling and key bindings are registered in pre-init, before items exist, and only on
		// the client, because the key classes exist only there.
		if(event.getSide() == Side.CLIENT){
			FMLCommonHandler.instance().bus().register(new WTKeyInputHandler());
			WTKeyBindings.init();
		}
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event){
		// Registering this instance lets the two @SubscribeEvent render methods below receive
		// events.
		MinecraftForge.EVENT_BUS.register(this);
		
		// The tab is created before the items, so its icon method reads WTCore.cursor when called
		// rather than capturing it here.
		tabGarroNia = new CreativeTabs(WTCore.MODID){
			@SideOnly(Side.CLIENT)
			@Override
			public Item func_78016_d(){
				return WTCore.cursor;
			}
		};
		cursor = new WTItemCursor(6200, "cursor");
		hammer = new WTItemHammer(6201, "hammer");
		copy = new WTItemCopy(6202, "copy");
		paste = new WTItemPaste(6203, "paste");
		brush = new WTItemBrush(6204, "brush");
		
		// Links GUI requests for this mod instance to WTGuiHandler.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new WTGuiHandler());
		
		// The outline, the overlay and the item models are set up only on the client, because the
		// renderer classes exist only there.
		if(event.getSide() == Side.CLIENT){
			renderOutline = new WTRenderOutline();
			renderOverlay = new WTGuiOverlay();
			RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
			// The model name must match the "garronia" domain and the item's getName for the
			// inventory model to resolve.
			renderItem.func_175037_a().func_178086_a(cursor, 0, new ModelResourceLocation("garronia:" + ((WTItemCursor) cursor).getName(), "inventory"));
			renderItem.func_175037_a().func_178086_a(hammer, 0, new ModelResourceLocation("garronia:" + ((WTItemHammer) hammer).getName(), "inventory"));
			renderItem.func_175037_a().func_178086_a(copy, 0, new ModelResourceLocation("garronia:" + ((WTItemCopy) copy).getName(), "inventory"));
			renderItem.func_175037_a().func_178086_a(paste, 0, new ModelResourceLocation("garronia:" + ((WTItemPaste) paste).getName(), "inventory"));
			renderItem.func_175037_a().func_178086_a(brush, 0, new ModelResourceLocation("garronia:" + ((WTItemBrush) brush).getName(), "inventory"));
		}
	}
	
	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event){
		// A fresh command object is registered each time a server starts.
		event.registerServerCommand(new WTCommand());
	}
	
	@SubscribeEvent
	public void renderGameOverlay(RenderGameOverlayEvent event){
		// renderOverlay is built only on the client in init, and render events are raised on the
		// client.
		renderOverlay.render(event);
	}
	
	@SubscribeEvent
	public void renderWorldLastEvent(RenderWorldLastEvent event){
		renderOutline.render(event);
	}
	
	public static void print(Object object){
		// Sends the text to the local client player's chat, so it works only on the client while a
		// player is in a world.
		Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentTranslation(object + ""));
	}
}
