// Stand-in of the host (Minecraft 1.8): a command typed the wrong way; the host shows "Usage: " and the text.
package net.minecraft.command;

public class WrongUsageException extends CommandException {
	public WrongUsageException(String message, Object... args){
		super(message, args);
	}
}
