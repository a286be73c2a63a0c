/*
 * Holds one player's tool settings in a string-keyed map, seeded with defaults for the player,
 * selection flag, outline color and thickness, undo list, circle sizes, distance and type; keys
 * never set read as null.
 */
package garronia;

import java.awt.Color;
import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayer;

public class WTPlayerData {
	HashMap<String, Object> map = new HashMap<String, Object>();
	
	public WTPlayerData(EntityPlayer playerIn){
		this.map.put("player", playerIn);
		this.map.put("selecting", true);
		this.map.put("color", Color.GREEN);
		this.map.put("thickness", 1);
		this.map.put("undo", null);
		this.map.put("circleX", 3);
		this.map.put("circleY", 3);
		this.map.put("circleZ", 3);
		this.map.put("dist", 7);
		this.map.put("type", true);
	}
	
	public Object get(String var){
		return map.get(var);
	}
	
	public void set(String var, Object obj){
		this.map.put(var, obj);
	}
}
