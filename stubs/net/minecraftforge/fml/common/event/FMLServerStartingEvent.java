// Stand-in of the host (Forge 1.8): a server starting, which takes the mod's commands.
package net.minecraftforge.fml.common.event;

import java.util.Map;

import net.minecraft.command.CommandBase;

public class FMLServerStartingEvent {
	private final Map<String, CommandBase> commands;

	public FMLServerStartingEvent(Map<String, CommandBase> commands){
		this.commands = commands;
	}

	/** The command answers to its name and each of its aliases. */
	public void registerServerCommand(CommandBase command){
		// Unlike the host's, an alias here replaces a command that has that name.
		commands.put(command.func_71517_b(), command);
		for(Object alias : command.func_71514_a())
			commands.put((String) alias, command);
	}
}
