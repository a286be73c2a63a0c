// Stand-in of the host (Minecraft 1.8): a command and the parsing helpers commands share.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;

public abstract class CommandBase implements Comparable {
	public abstract String func_71517_b();

	public abstract int func_82362_a();

	public abstract String func_71518_a(ICommandSender sender);

	public abstract List func_71514_a();

	public abstract void func_71515_b(ICommandSender sender, String[] args) throws CommandException;

	public abstract List func_180525_a(ICommandSender sender, String[] args, BlockPos pos);

	public abstract boolean func_82358_a(String[] args, int index);

	/**
	 * These helpers throw their errors with English text; the host's own helpers throw them with
	 * translation keys instead.
	 */
	public static Block func_147180_g(ICommandSender sender, String name) throws CommandException{
		Block block = Block.field_149771_c.get(name);
		if(block == null) throw new CommandException("There is no such block with name %s", name);
		return block;
	}

	public static int func_175764_a(String text, int min, int max) throws CommandException{
		int value;
		try{
			value = Integer.parseInt(text);
		}catch(NumberFormatException e){
			throw new CommandException("'%s' is not a valid number", text);
		}
		if(value < min) throw new CommandException("The number you have entered (%s) is too small, it must be at least %s", value, min);
		if(value > max) throw new CommandException("The number you have entered (%s) is too big, it must be at most %s", value, max);
		return value;
	}

	/** Three coordinates from args[start]; "~" or "~n" is relative to the sender's position. */
	public static BlockPos func_175757_a(ICommandSender sender, String[] args, int start, boolean centerBlock) throws CommandException{
		BlockPos base = sender.func_180425_c();
		// No coordinate is checked against a range here; the host rejects a coordinate outside its
		// allowed bounds with an error.
		return new BlockPos(parseCoordinate(base.func_177958_n(), args[start], centerBlock),
				parseCoordinate(base.func_177956_o(), args[start + 1], false),
				parseCoordinate(base.func_177952_p(), args[start + 2], centerBlock));
	}

	private static double parseCoordinate(double base, String text, boolean centerBlock) throws CommandException{
		boolean relative = text.startsWith("~");
		String number = relative ? text.substring(1) : text;
		double value;
		try{
			value = number.isEmpty() ? 0 : Double.parseDouble(number);
		}catch(NumberFormatException e){
			throw new CommandException("'%s' is not a valid number", text);
		}
		if(centerBlock && !relative && !number.contains(".")) value += 0.5D;
		return relative ? base + value : value;
	}

	public static List func_71530_a(String[] args, String... options){
		return func_175762_a(args, Arrays.asList(options));
	}

	/** The candidates that start with the last argument; a registry name also matches without its "minecraft:". */
	public static List func_175762_a(String[] args, Collection options){
		String last = args[args.length - 1].toLowerCase();
		List<String> matches = new ArrayList<String>();
		for(Object option : options){
			String name = option.toString();
			if(name.toLowerCase().startsWith(last) || name.startsWith("minecraft:") && name.substring(10).startsWith(last))
				matches.add(name);
		}
		return matches;
	}
}
