// Stand-in of the host (Minecraft 1.8): an item type, its name, and what a click and a tick do to it.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item {
	protected int field_77777_bU = 64;
	private String unlocalizedName;

	public Item func_77655_b(String name){
		unlocalizedName = "item." + name;
		return this;
	}

	/**
	 * The tab is ignored here; the host's stores it on the item.
	 */
	public Item func_77637_a(CreativeTabs tab){
		return this;
	}

	public String func_77653_i(ItemStack stack){
		return StatCollector.func_74838_a(unlocalizedName + ".name").trim();
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
		return stack;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected){}
}
