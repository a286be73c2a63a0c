// Stand-in of the host (Minecraft 1.8): a player, the chat lines it was sent, and opening a mod's GUI.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.command.ICommandSender;
import net.minecraft.inventory.Container;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends Entity implements ICommandSender {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	/** The container of the GUI open on the server side, or null. */
	public Container field_71070_bA;
	public final List<String> chat = new ArrayList<String>();
	private final String name;

	public EntityPlayer(World world, String name){
		super(world);
		this.name = name;
	}

	public String getDisplayNameString(){
		return name;
	}

	public void func_145747_a(ChatComponentTranslation message){
		chat.add(message.toString());
		System.out.println("[chat] " + message);
	}

	public ItemStack func_70694_bm(){
		return field_71071_by.func_70448_g();
	}

	/** A client world shows the handler's screen; a server world keeps its container. */
	public void openGui(Object mod, int id, World world, int x, int y, int z){
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if(world.field_72995_K)
			Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
		else
			field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
	}
}
