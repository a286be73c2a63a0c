// Stand-in of the host (Minecraft 1.8): who runs a command.
package net.minecraft.command;

import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;

public interface ICommandSender {
	void func_145747_a(ChatComponentTranslation message);

	BlockPos func_180425_c();
}
