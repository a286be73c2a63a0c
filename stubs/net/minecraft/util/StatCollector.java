// Stand-in of the host (Minecraft 1.8): the translations read from the loaded mod's lang file.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class StatCollector {
	public static final Map<String, String> translations = new HashMap<String, String>();

	/** The translation of the key, or the key itself where there is none. */
	public static String func_74838_a(String key){
		String text = translations.get(key);
		return text == null ? key : text;
	}
}
