// Stand-in of the host (Minecraft 1.8): a player's 36 slots, the first 9 the hotbar.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	/** The selected hotbar slot. */
	public int field_70461_c;

	public ItemStack func_70448_g(){
		return field_70462_a[field_70461_c];
	}

	/** Puts the stack in the first empty slot; false when all are full. */
	public boolean func_70441_a(ItemStack stack){
		// The host's first fills a matching stack; this never merges.
		for(int slot = 0; slot < field_70462_a.length; slot++){
			if(field_70462_a[slot] == null){
				field_70462_a[slot] = stack;
				return true;
			}
		}
		return false;
	}
}
