// Stand-in of the host (Minecraft 1.8): a stack of items with its metadata.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	public int field_77994_a;
	private final int metadata;

	public ItemStack(Item item){
		this(item, 1, 0);
	}

	public ItemStack(Block block, int count, int metadata){
		this(block.item, count, metadata);
	}

	/**
	 * A negative metadata stays as given here; the host's sets it to 0.
	 */
	public ItemStack(Item item, int count, int metadata){
		this.item = item;
		field_77994_a = count;
		this.metadata = metadata;
	}

	public Item func_77973_b(){
		return item;
	}

	public int func_77960_j(){
		return metadata;
	}
}
