// Stand-in of the host (Minecraft 1.8): the client, its player, world and open screen.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
	private static Minecraft instance;

	public EntityPlayer field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	private final RenderItem renderItem = new RenderItem();

	/** A new game replaces the client of the one before. */
	public Minecraft(){
		instance = this;
	}

	public static Minecraft func_71410_x(){
		return instance;
	}

	public RenderItem func_175599_af(){
		return renderItem;
	}

	/** Opens the screen at the host's size of 427 x 240, or closes the open one with null. */
	public void func_147108_a(GuiScreen screen){
		field_71462_r = screen;
		// Fixed 427 x 240, not the scaled window.
		if(screen != null) screen.func_146280_a(this, 427, 240);
	}
}
