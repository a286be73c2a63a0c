// Stand-in of the host (Minecraft 1.8): a chat line; the host shows its key formatted with its arguments.
package net.minecraft.util;

public class ChatComponentTranslation {
	private final String text;

	public ChatComponentTranslation(String key, Object... args){
		// The key is used as the format itself here; the host's translates it first.
		text = args.length == 0 ? key : String.format(key, args);
	}

	@Override
	public String toString(){
		return text;
	}
}
