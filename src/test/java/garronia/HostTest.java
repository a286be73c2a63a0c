package garronia;

import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.util.BlockPos;

import org.junit.Before;

/**
 * Each test plays a new game in the stand-in host, with the mod loaded as the host loads it.
 */
public abstract class HostTest {
	protected Main host;
	
	@Before
	public void startGame() throws Exception{
		// The mod's player data is static and would outlive the game before.
		WTAccess.playerData.clear();
		// A new host also resets the event bus and registries, so no test sees another's listeners
		// or items.
		host = new Main("garronia.WTCore");
	}
	
	/** Console lines, each after a game step, as the start command reads them. */
	protected void run(String... lines) throws Exception{
		for(String line : lines) host.input(line);
	}
	
	protected String chat(){
		List<String> chat = host.serverPlayer.chat;
		// The newest chat line; throws an index error if the player has received none.
		return chat.get(chat.size() - 1);
	}
	
	protected String block(int x, int y, int z){
		return host.serverWorld.func_180495_p(new BlockPos(x, y, z)).toString();
	}
}
