/*
 * Uses each tool through the host's use line, which calls the held item's use on the client and
 * then on the server player. It checks chat and the world for the cursor corners, the hammer's
 * pick, copy and paste with undo, the refusals and the brush's ellipsoid.
 */
package garronia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;

import org.junit.Test;

/**
 * The tools, used with a right click at the cursor: the block looked at, as the player at (0.5, 64, 0.5) looks
 * along +Z and down.
 */
public class WTItemTest extends HostTest {
	@Test
	public void cursorSetsCornersInTurnAndTheSameOneWhenSneaking() throws Exception{
		// Pitch 30 hits the ground block at 0, 63, 3, and the first corner set is the second one.
		run("/wt tools", "look 0 30", "use");
		assertEquals("Second position set to 0, 63, 3", chat());
		run("look 0 50", "use");
		assertEquals("First position set to 0, 63, 1", chat());
		// While sneaking, the corner just set is set again instead of alternating; the next sneak
		// line turns sneaking off.
		run("sneak", "look 0 40", "use");
		assertEquals("First position set to 0, 63, 2", chat());
		run("sneak", "use");
		assertEquals("Second position set to 0, 63, 2", chat());
	}
	
	@Test
	public void hammerSelectsTheStateAtTheCursor() throws Exception{
		run("/wt set state wool 5", "/wt set pos1 0 63 3", "/wt set pos2 0 63 3", "/wt fill", "/wt set state glass");
		// Slot 1 holds the hammer; it picks the wool filled at 0, 63, 3, not the glass selected
		// afterwards.
		run("/wt tools", "slot 1", "look 0 30", "use");
		assertEquals("Block state set to minecraft:wool[meta=5]", chat());
		assertEquals("minecraft:wool[meta=5]", WTAccess.get("state", host.serverPlayer).toString());
	}
	
	@Test
	public void eachUserActsAtItsOwnCursorOrTheOriginBeforeItIsKnown() throws Exception{
		ItemStack hammer = new ItemStack(WTCore.hammer);
		// No step has run yet, so the cursor is unknown and the hammer picks the stone at the
		// origin.
		hammer.func_77973_b().func_77659_a(hammer, host.serverWorld, host.serverPlayer);
		assertEquals("Block state set to minecraft:stone[meta=0]", chat());
		EntityPlayer other = new EntityPlayer(host.serverWorld, "Other");
		WTAccess.set("pos_a", new BlockPos(5, 70, 5), other);
		run("look 0 30", "frame");
		// Another player's per-tick update, with its own cursor, leaves the server player's cursor
		// on the stone at 0, 63, 3.
		hammer.func_77973_b().func_77663_a(hammer, host.serverWorld, other, 0, true);
		hammer.func_77973_b().func_77659_a(hammer, host.serverWorld, host.serverPlayer);
		assertEquals("Block state set to minecraft:stone[meta=0]", chat());
	}
	
	@Test
	public void pasteKeepsTheCopysPlaceToTheCursorAndUndoes() throws Exception{
		run("/wt set state wool 1", "/wt set pos1 0 64 3", "/wt set pos2 0 64 3", "/wt fill");
		// The wool at 0, 64, 3 now stops the look first, so the copy is taken relative to it; the
		// 2 × 2 × 2 box holds 8 blocks.
		run("/wt set pos1 0 63 3", "/wt set pos2 1 64 4", "/wt tools", "slot 2", "look 0 30", "use");
		assertEquals("8 blocks copied relative to point 0, 64, 3, ", chat());
		run("slot 3", "tp 10.5 64 10.5", "use");
		assertEquals("8 blocks pasted relative to point 10, 63, 13, ", chat());
		// Offsets are kept: the wool lands on the paste point, air from 1, 64, 3 lands on 11, 63,
		// 13, and stone from 0, 63, 3 lands on 10, 62, 13.
		assertEquals("minecraft:wool[meta=1]", block(10, 63, 13));
		assertEquals("minecraft:air", block(11, 63, 13));
		assertEquals("minecraft:stone[meta=0]", block(10, 62, 13));
		run("/wt undo");
		assertEquals("8 blocks undone", chat());
		assertEquals("minecraft:stone[meta=0]", block(10, 63, 13));
		assertEquals("minecraft:stone[meta=0]", block(11, 63, 13));
	}
	
	@Test
	public void copyAndPasteRefuseWithoutTheirInput() throws Exception{
		run("/wt tools", "slot 2", "use");
		assertTrue(chat().endsWith("No area selected!"));
		run("/wt set pos1 0 0 0", "/wt set pos2 40 40 40", "use");
		// 0 to 40 on each axis gives 41³ = 68921 blocks.
		assertTrue(chat().endsWith("Too many blocks in the specified area (68921 > 32768)"));
		run("/wt set pos2 65535 0 65535", "use");
		// 65536 × 1 × 65536 = 2³² lies past int range, yet it shows in full.
		assertTrue(chat().endsWith("Too many blocks in the specified area (4294967296 > 32768)"));
		run("slot 3", "use");
		assertTrue(chat().endsWith("No blocks copied!"));
	}
	
	@Test
	public void brushPlacesAnEllipsoidOfTheCircleSizes() throws Exception{
		run("/wt tools", "slot 4", "use");
		assertTrue(chat().endsWith("No block state selected!"));
		WTAccess.set("circleX", 5, host.clientPlayer);
		WTAccess.set("circleY", 3, host.clientPlayer);
		WTAccess.set("circleZ", 1, host.clientPlayer);
		// Nothing within reach in the look, so the cursor floats 7 blocks ahead, at 0, 81, 7.
		run("/wt set state glass", "tp 0.5 80 0.5", "use");
		assertEquals("5x3x1 sphere created", chat());
		// Width 5 reaches x -2 to 2 around x 0, height 3 reaches y 82 but not 83, and depth 1
		// leaves z 8 empty.
		assertEquals("minecraft:glass", block(-2, 81, 7));
		assertEquals("minecraft:glass", block(2, 81, 7));
		assertEquals("minecraft:air", block(3, 81, 7));
		assertEquals("minecraft:glass", block(0, 82, 7));
		assertEquals("minecraft:air", block(1, 83, 7));
		assertEquals("minecraft:air", block(0, 81, 8));
		run("/wt undo");
		assertEquals("11 blocks undone", chat());
		assertEquals("minecraft:air", block(0, 81, 7));
	}
}
