/*
 * Runs the "wt" chat command, which lets a player pick two corners and a block state, fill the box
 * between them, undo the latest fill, get an item of the picked state, or receive the five tool
 * items. Selections are kept per player through WTAccess under the keys "pos1", "pos2", "state"
 * and "undo", so "set" must come before "fill", and "fill" before "undo". Tab completion suggests
 * the subcommands and, after "set state", block names.
 */
package garronia;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;

public class WTCommand extends CommandBase {
	private List aliases;
	
	public WTCommand(){
		this.aliases = new ArrayList();
		this.aliases.add("wt");
	}
	
	@Override
	public String func_71517_b(){
		return "wt";
	}
	
	@Override
	public int func_82362_a(){
		// Senders need permission level 2 to run the command.
		return 2;
	}
	
	@Override
	public String func_71518_a(ICommandSender sender){
		return "/wt <fill:set:undo:give:tools>";
	}
	
	@Override
	public List func_71514_a(){
		return aliases;
	}
	
	/**
	 * Each handled subcommand returns early; anything unmatched, such as "/wt set pos1 1 2" with
	 * too few coordinates or "set" with only two words, reaches the usage exception at the end.
	 */
	@Override
	public void func_71515_b(ICommandSender sender, String[] args) throws CommandException{
		EntityPlayer playerIn = (EntityPlayer) sender;
		if(args.length > 0){
			if(args[0].equals("fill")){
				if(WTAccess.get("pos1", playerIn) != null && WTAccess.get("pos2", playerIn) != null){
					if(WTAccess.get("state", playerIn) != null){
						// Covers every position in the box spanned by the two corners, inclusive
						// and in either order; corners (0,0,0) and (1,2,0) give 2 x 3 x 1 = 6
						// positions.
						Iterable positions = BlockPos.func_177980_a((BlockPos) WTAccess.get("pos1", playerIn), (BlockPos) WTAccess.get("pos2", playerIn));
						ArrayList<WTPosState> undo = new ArrayList<WTPosState>();
						int count = 0;
						for(Object obj : positions){
							BlockPos pos = (BlockPos) obj;
							// The old state is saved before the overwrite so that undo can put it
							// back.
							undo.add(new WTPosState(pos, playerIn.field_70170_p.func_180495_p(pos)));
							playerIn.field_70170_p.func_175656_a(pos, (IBlockState) WTAccess.get("state", playerIn));
							count++;
						}
						playerIn.func_145747_a(new ChatComponentTranslation(count + " blocks filled"));
						// This replaces any earlier undo list, so only the latest fill can be
						// reverted.
						WTAccess.set("undo", undo, playerIn);
					}else{
						playerIn.func_145747_a(new ChatComponentTranslation("\u00ef\u00bf\u00bdcNo block state selected!"));
					}
				}else{
					playerIn.func_145747_a(new ChatComponentTranslation("\u00ef\u00bf\u00bdcNo area selected!"));
				}
				return;
			}
			if(args[0].equals("set") && args.length >= 3){
				if(args[1].equals("state")){
					Block block = func_147180_g(sender, args[2]);
					int meta = 0;
					if(args.length >= 4){
						// A value outside 0 to 15 makes the parse throw a command exception
						// instead of being clamped.
						meta = func_175764_a(args[3], 0, 15);
					}
					WTAccess.set("state", block.func_176203_a(meta), playerIn);
					playerIn.func_145747_a(new ChatComponentTranslation("Block state set to " + block.func_176203_a(meta)));
					return;
				}
				// Coordinates are read from args[2] to args[4], which is why five arguments are
				// needed.
				if((args[1].equals("pos1") || args[1].equals("pos2")) && args.length >= 5){
					BlockPos pos = func_175757_a(sender, args, 2, false);
					WTAccess.set(args[1], pos, playerIn);
					playerIn.func_145747_a(new ChatComponentTranslation((args[1].equals("pos1") ? "First" : "Second") + " position set to " + pos.func_177958_n() + ", " + pos.func_177956_o() + ", " + pos.func_177952_p()));
					return;
				}
			}else{
				if(args[0].equals("undo")){
					ArrayList<WTPosState> undo = (ArrayList<WTPosState>) WTAccess.get("undo", playerIn);
					if(WTAccess.get("undo", playerIn) != null){
						for(int index = 0; index < undo.size(); index++){
							playerIn.field_70170_p.func_175656_a(undo.get(index).getPos(), undo.get(index).getState());
						}
						playerIn.func_145747_a(new ChatComponentTranslation(undo.size() + " blocks undone"));
					}else{
						playerIn.func_145747_a(new ChatComponentTranslation("\u00ef\u00bf\u00bdcNothing to undo!"));
					}
					// Clearing the list means a second undo in a row reports that there is nothing
					// to undo.
					WTAccess.set("undo", null, playerIn);
					return;
				}
				if(args[0].equals("give")){
					if(WTAccess.get("state", playerIn) != null){
						IBlockState state = (IBlockState) WTAccess.get("state", playerIn);
						// The stack's metadata comes from the state, so the item matches the
						// chosen variant rather than the block's default.
						playerIn.field_71071_by.func_70441_a(
							new ItemStack(
								state.func_177230_c(), 1,
								state.func_177230_c().func_176201_c(state)
							)
						);
					}else{
						playerIn.func_145747_a(new ChatComponentTranslation("\u00ef\u00bf\u00bdcNo block state selected!"));
					}
					return;
				}
				if(args[0].equals("tools")){
					playerIn.field_71071_by.func_70441_a(new ItemStack(WTCore.cursor));
					playerIn.field_71071_by.func_70441_a(new ItemStack(WTCore.hammer));
					playerIn.field_71071_by.func_70441_a(new ItemStack(WTCore.copy));
					playerIn.field_71071_by.func_70441_a(new ItemStack(WTCore.paste));
					playerIn.field_71071_by.func_70441_a(new ItemStack(WTCore.brush));
					return;
				}
			}
		}
		throw new WrongUsageException(func_71518_a(sender));
	}
	
	@Override
	public List func_180525_a(ICommandSender sender, String[] args, BlockPos pos) {
		if(args.length == 1){
			return func_71530_a(args, new String[]{"fill", "set", "undo", "give", "tools"});
		}else if(args[0].equals("set")){
			if(args.length == 2){
				return func_71530_a(args, new String[]{"state", "pos1", "pos2"});
			}else if(args.length == 3 && args[1].equals("state")){
				return func_175762_a(args, Block.field_149771_c.func_148742_b());
			}
		}
		// Returning null offers no suggestions past these argument positions.
		return null;
	}
	
	@Override
	public boolean func_82358_a(String[] args, int index){
		return false;
	}
	
	@Override
	public int compareTo(Object o){ return 0; }
}
