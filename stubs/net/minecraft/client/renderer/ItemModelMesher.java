// Stand-in of the host (Minecraft 1.8): the inventory model of each item, resolved from the mod's assets.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	/** The location of each item whose model file was found. */
	public final Map<Item, ModelResourceLocation> models = new HashMap<Item, ModelResourceLocation>();

	/**
	 * Meta is ignored here, so a later call replaces the item's model; the host keeps one per item
	 * and meta.
	 */
	public void func_178086_a(Item item, int meta, ModelResourceLocation location){
		String file = "assets/" + location.func_110624_b() + "/models/item/" + location.func_110623_a() + ".json";
		if(getClass().getClassLoader().getResource(file) == null)
			System.err.println("Model definition for location " + location + " not found");
		else
			models.put(item, location);
	}
}
