// Stand-in of the host (Minecraft 1.8): a block type, its states by metadata, and the block registry.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.RegistryNamespaced;

public class Block {
	public static final RegistryNamespaced<Block> field_149771_c = new RegistryNamespaced<Block>();

	public static final Block air = register("air", 1);
	public static final Block stone = register("stone", 7);
	public static final Block grass = register("grass", 1);
	public static final Block dirt = register("dirt", 3);
	public static final Block cobblestone = register("cobblestone", 1);
	public static final Block planks = register("planks", 6);
	public static final Block sand = register("sand", 2);
	public static final Block glass = register("glass", 1);
	public static final Block wool = register("wool", 16);
	public static final Block glowstone = register("glowstone", 1);

	private final String name;
	private final IBlockState[] states;
	/** The item that a stack of this block holds. */
	public final Item item = new Item();

	private Block(String name, int variants){
		this.name = "minecraft:" + name;
		item.func_77655_b(name);
		states = new IBlockState[variants];
		for(int meta = 0; meta < variants; meta++){
			final int stateMeta = meta;
			states[meta] = new IBlockState(){
				public Block func_177230_c(){
					return Block.this;
				}

				@Override
				public String toString(){
					// Names the metadata, where Minecraft prints named properties such as color.
					return states.length > 1 ? Block.this.name + "[meta=" + stateMeta + "]" : Block.this.name;
				}
			};
		}
	}

	private static Block register(String name, int variants){
		Block block = new Block(name, variants);
		field_149771_c.put(block.name, block);
		return block;
	}

	/** The state of that metadata; a metadata the block has no variant for gives its first state. */
	public IBlockState func_176203_a(int meta){
		return meta < states.length ? states[meta] : states[0];
	}

	public int func_176201_c(IBlockState state){
		return java.util.Arrays.asList(states).indexOf(state);
	}
}
