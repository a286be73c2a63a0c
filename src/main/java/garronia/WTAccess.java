package garronia;

import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayer;

public class WTAccess {
	public static ArrayList<WTPlayerData> playerData = new ArrayList<WTPlayerData>();
	
	public static synchronized int createData(EntityPlayer playerIn){
		for(int i = 0; i < playerData.size(); i++){
			// Players are matched by display name, not by object identity, so a new EntityPlayer
			// for the same name (after respawn or relog) reuses the old entry, whose "player"
			// value then moves to the new object.
			if(((EntityPlayer) playerData.get(i).get("player")).getDisplayNameString().equals(playerIn.getDisplayNameString())){
				playerData.get(i).set("player", playerIn);
				return i;
			}
		}
		playerData.add(new WTPlayerData(playerIn));
		// The new entry was appended last, so its index is size minus one.
		return playerData.size() - 1;
	}
	
	public static void set(String var, Object obj, EntityPlayer playerIn){
		// Lookup creates an entry on first use, so set and get never see a missing player.
		playerData.get(createData(playerIn)).set(var, obj);
	}
	
	public static Object get(String var, EntityPlayer playerIn){
		return playerData.get(createData(playerIn)).get(var);
	}
}
