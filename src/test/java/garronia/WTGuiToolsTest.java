/*
 * Works the settings screen with the mouse through the host and reads the results from the client
 * player's stored settings. It covers stored values on opening, slider ranges, the "=" copy and
 * the selection-type toggle.
 */
package garronia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Color;

import org.junit.Test;

/**
 * The settings screen at 427 x 240: the left column of sliders spans x 62-212, the right one x 214-364, rows 22
 * pixels apart from y 66; the "=" buttons at x 367.
 */
public class WTGuiToolsTest extends HostTest {
	private Object setting(String name){
		return WTAccess.get(name, host.clientPlayer);
	}
	
	@Test
	public void keyOpensTheScreenWithTheStoredSettings() throws Exception{
		WTAccess.set("dist", 12, host.clientPlayer);
		run("key V", "frame");
		assertEquals("Selection Distance: 12", host.mc.field_71462_r.field_146292_n.get(7).field_146126_j);
		assertEquals(12, setting("dist"));
		assertEquals(new Color(0, 255, 0), setting("color"));
	}
	
	@Test
	public void draggingSlidersChangesSettingsWithinTheirRange() throws Exception{
		// x 100 is 38 of the left column's 150 pixels, and y 140 falls in the fourth row, which
		// starts at 132; thickness becomes 2.
		run("key V", "click 100 140", "frame");
		assertEquals(2, setting("thickness"));
		// A drag past the right end clamps thickness to 5; after the release, a drag to x 0
		// changes nothing.
		run("drag 400 140", "release", "drag 0 140", "frame");
		assertEquals(5, setting("thickness"));
		// x 40 is left of the column, so red stays 0.
		run("click 40 70", "frame");
		assertEquals(0, ((Color) setting("color")).getRed());
		// The right end of the top-left slider gives red 255, and the left end of the top-right
		// slider gives a first size of 1, as the brush's 1x3x3 shows after the screen closes.
		run("click 211 70", "release", "click 218 70", "release", "close", "/wt set state glass", "/wt tools", "slot 4", "use");
		assertNull(host.mc.field_71462_r);
		assertEquals(255, ((Color) setting("color")).getRed());
		assertEquals("1x3x3 sphere created", chat());
	}
	
	@Test
	public void equalsButtonCopiesItsRowToAllThreeSizes() throws Exception{
		// y 90 is in the second row; x 363 is the slider's right end and x 370 is that row's "="
		// button.
		run("key V", "click 363 90", "release", "click 370 90", "frame");
		assertEquals(30, setting("circleX"));
		assertEquals(30, setting("circleY"));
		assertEquals(30, setting("circleZ"));
	}
	
	@Test
	public void selectionTypeToggleMovesTheCursor() throws Exception{
		run("/wt tools", "look 0 30", "key V", "click 250 160", "frame", "frame");
		assertEquals("Selection Type: Floating", host.mc.field_71462_r.field_146292_n.get(8).field_146126_j);
		assertEquals(false, setting("type"));
		// Floating, the cursor sits 7 blocks along the look at 0, 62, 6, instead of the block hit
		// at 0, 63, 3.
		assertEquals(new net.minecraft.util.BlockPos(0, 62, 6), setting("pos_a"));
		run("click 250 160", "frame", "frame");
		assertEquals(new net.minecraft.util.BlockPos(0, 63, 3), setting("pos_a"));
	}
}
