/*
 * Reads the outline drawn on the last frame from the host's record of GL strips. It covers the
 * cursor box, hit or floating, a replaced client player, the selection and paste boxes, the
 * brush's axes, nothing drawn without a tool, and the overlay's player.
 */
package garronia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;

import net.minecraft.entity.player.EntityPlayer;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

import garronia.gui.WTGuiOverlay;

/**
 * The outline of the last frame, as each strip's lowest and highest vertex. The mod's vertices sit half a block
 * off on X and Z, which its translation takes back.
 */
public class WTRenderOutlineTest extends HostTest {
	private float[] bounds(int strip){
		return GL11.bounds(GL11.strips.get(strip));
	}
	
	@Test
	public void cursorBoxIsTheBlockLookedAtOrFloatsAtTheDistance() throws Exception{
		run("/wt tools", "look 0 30", "frame");
		// Block 0, 63, 3, shifted half a block back on X and Z.
		assertArrayEquals(new float[] { -.5f, 63, 2.5f, .5f, 64, 3.5f }, bounds(0), 0);
		WTAccess.set("type", false, host.clientPlayer);
		run("frame");
		// Floating at the default distance of 7 puts the cursor at 0, 62, 6.
		assertArrayEquals(new float[] { -.5f, 62, 5.5f, .5f, 63, 6.5f }, bounds(0), 0);
		WTAccess.set("type", true, host.clientPlayer);
		WTAccess.set("dist", 4, host.clientPlayer);
		run("look 0 0", "frame");
		// At pitch 0 and distance 4, z 0.5 + 4 floors to 4, at height 65.
		assertArrayEquals(new float[] { -.5f, 65, 3.5f, .5f, 66, 4.5f }, bounds(0), 0);
	}
	
	@Test
	public void cursorBoxFollowsARespawnedPlayer() throws Exception{
		run("/wt tools", "look 0 30", "frame");
		EntityPlayer respawned = new EntityPlayer(host.clientWorld, "Player");
		respawned.field_71071_by = host.clientPlayer.field_71071_by;
		// Previous and current positions are equal, so the drawn position does not depend on the
		// partial tick.
		respawned.field_70165_t = respawned.field_70169_q = respawned.field_70161_v = respawned.field_70166_s = 10.5;
		respawned.field_70163_u = respawned.field_70167_r = 64;
		respawned.field_70125_A = 30;
		host.mc.field_71439_g = respawned;
		run("frame");
		// The box follows the new player object to 10, 63, 13, so each frame reads the client's
		// current player.
		assertArrayEquals(new float[] { 9.5f, 63, 12.5f, 10.5f, 64, 13.5f }, bounds(0), 0);
	}
	
	@Test
	public void selectionBoxAndPasteBoxAtTheCursorLessTheOffset() throws Exception{
		run("/wt set pos1 5 2 1", "/wt set pos2 3 4 0", "/wt tools", "frame");
		assertEquals(2, GL11.strips.size());
		// Corners 3-5, 2-4 and 0-1 give a box to 5.5, 5, 1.5: one past each top corner, half a
		// block off on X and Z.
		assertArrayEquals(new float[] { 2.5f, 2, -.5f, 5.5f, 5, 1.5f }, bounds(1), 0);
		run("/wt set pos1 0 63 2", "/wt set pos2 1 64 4", "slot 2", "look 0 30", "use", "slot 3", "tp 10.5 64 10.5", "frame");
		// Copied relative to the cursor at 0, 63, 3, the area spans offsets 0-1, 0-1 and -1 to 1;
		// at 10, 63, 13 it covers 10-11, 63-64 and 12-14.
		assertArrayEquals(new float[] { 9.5f, 63, 11.5f, 11.5f, 65, 14.5f }, bounds(1), 0);
	}
	
	@Test
	public void brushDrawsAxesOfTheCircleSizes() throws Exception{
		WTAccess.set("circleX", 6, host.clientPlayer);
		WTAccess.set("circleY", 4, host.clientPlayer);
		WTAccess.set("circleZ", 2, host.clientPlayer);
		run("/wt set pos1 5 2 1", "/wt set pos2 3 4 0", "/wt tools", "slot 4", "look 0 30", "frame");
		// With the brush held, the selection box is not drawn.
		assertEquals(1, GL11.strips.size());
		// Half-lengths of 3, 2 and 1 lie about the centre of block 0, 63, 3.
		assertArrayEquals(new float[] { -3, 61.5f, 2, 3, 65.5f, 4 }, bounds(0), 0);
	}
	
	@Test
	public void nothingDrawnForAnEmptyHandOrAnotherItem() throws Exception{
		run("/wt set pos1 5 2 1", "/wt set pos2 3 4 0", "frame");
		assertEquals(0, GL11.strips.size());
		// The given wool goes to the empty slot 0 and is held.
		run("/wt set state wool", "/wt give", "frame");
		assertEquals(0, GL11.strips.size());
	}
	
	@Test
	public void overlayEventReachesTheOverlay() throws Exception{
		Field overlayField = WTCore.class.getDeclaredField("renderOverlay");
		overlayField.setAccessible(true);
		Field playerField = WTGuiOverlay.class.getDeclaredField("playerIn");
		playerField.setAccessible(true);
		run("frame");
		// After one frame, the overlay holds the client player.
		assertSame(host.clientPlayer, playerField.get(overlayField.get(WTCore.instance)));
	}
}
