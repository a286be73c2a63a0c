// Stand-in of the host (Minecraft 1.8): a command's error, shown in chat as its text formatted with its arguments.
package net.minecraft.command;

public class CommandException extends Exception {
	private final Object[] args;

	public CommandException(String message, Object... args){
		super(message);
		this.args = args;
	}

	public Object[] func_74844_a(){
		return args;
	}
}
