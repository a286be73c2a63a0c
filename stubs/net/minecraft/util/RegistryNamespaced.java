// Stand-in of the host (Minecraft 1.8): a registry of objects by their registry names.
package net.minecraft.util;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<V> {
	private final Map<String, V> entries = new LinkedHashMap<String, V>();

	public void put(String name, V value){
		entries.put(name, value);
	}

	/** The entry of that name; a name without a domain is taken in "minecraft". */
	public V get(String name){
		return entries.get(name.contains(":") ? name : "minecraft:" + name);
	}

	public Set<String> func_148742_b(){
		return entries.keySet();
	}
}
