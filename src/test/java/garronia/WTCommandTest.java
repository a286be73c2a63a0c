/*
 * Drives the /wt command from the host's console as the server player and checks what lands in
 * chat and in the world. It covers filling the box between two corners and undoing it, refusals
 * when a corner or block state is missing, the errors of mistyped arguments, and tab completion.
 */
package garronia;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class WTCommandTest extends HostTest {
	@Test
	public void fillBetweenCornersInEitherOrderThenUndo() throws Exception{
		run("tp 10.5 64 10.5", "/wt set state wool 14");
		assertEquals("Block state set to minecraft:wool[meta=14]", chat());
		// The ~ offsets add to the position 10.5, 64, 10.5 set just before, then floor: 10.5 + 2 =
		// 12.5 gives 12.
		run("/wt set pos1 ~2 ~ ~2");
		assertEquals("First position set to 12, 64, 12", chat());
		// Whichever corner comes first, the box spans x 11-12, y 63-64 and z 10-12, so 2 × 2 × 3 =
		// 12 blocks.
		run("/wt set pos2 11 63 10", "/wt fill");
		assertEquals("12 blocks filled", chat());
		assertEquals("minecraft:wool[meta=14]", block(11, 63, 10));
		assertEquals("minecraft:wool[meta=14]", block(12, 64, 12));
		assertEquals("minecraft:air", block(13, 64, 12));
		run("/wt undo");
		assertEquals("12 blocks undone", chat());
		// Undo restores what was there before the fill: stone at y 63 and air at y 64.
		assertEquals("minecraft:stone[meta=0]", block(11, 63, 10));
		assertEquals("minecraft:air", block(12, 64, 12));
		run("/wt undo");
		// The history is now empty; endsWith leaves room for anything ahead of the text.
		assertTrue(chat().endsWith("Nothing to undo!"));
	}
	
	@Test
	public void fillAndGiveNeedTheirSelection() throws Exception{
		run("/wt fill");
		assertTrue(chat().endsWith("No area selected!"));
		run("/wt set pos1 0 70 0", "/wt set pos2 1 70 1", "/wt fill");
		assertTrue(chat().endsWith("No block state selected!"));
		run("/wt give");
		assertTrue(chat().endsWith("No block state selected!"));
		// The refused give leaves the first slot empty.
		assertNull(host.serverPlayer.field_71071_by.field_70462_a[0]);
		run("/wt set state planks 3", "/wt give");
		ItemStack stack = host.serverPlayer.field_71071_by.field_70462_a[0];
		assertSame(Block.planks.item, stack.func_77973_b());
		// The state's metadata, 3, becomes the stack's damage value.
		assertEquals(3, stack.func_77960_j());
	}
	
	@Test
	public void mistypedCommandsShowTheirErrorAndChangeNothing() throws Exception{
		run("/wt set state nothing");
		assertEquals("There is no such block with name nothing", chat());
		run("/wt set state wool 16");
		// Wool has variants 0 to 15, so 16 is out of range.
		assertEquals("The number you have entered (16) is too big, it must be at most 15", chat());
		// A missing argument and an unknown sub-command both fall back to the usage line.
		for(String line : new String[] { "/wt set state", "/wt set pos1 1 2", "/wt paint" }){
			run(line);
			assertEquals("Usage: /wt <fill:set:undo:give:tools>", chat());
		}
		// None of the failed lines stored a state or a corner.
		assertNull(WTAccess.get("state", host.serverPlayer));
		assertNull(WTAccess.get("pos1", host.serverPlayer));
	}
	
	@Test
	public void tabCompletesSubCommandsKeysAndBlocks(){
		WTCommand command = (WTCommand) host.commands.get("wt");
		assertEquals(asList("fill", "set", "undo", "give", "tools"), command.func_180525_a(host.serverPlayer, new String[] { "" }, null));
		assertEquals(asList("state", "pos1", "pos2"), command.func_180525_a(host.serverPlayer, new String[] { "set", "" }, null));
		assertEquals(asList("pos1", "pos2"), command.func_180525_a(host.serverPlayer, new String[] { "set", "p" }, null));
		// The prefix wo matches the part of the name after its minecraft: namespace.
		assertEquals(asList("minecraft:wool"), command.func_180525_a(host.serverPlayer, new String[] { "set", "state", "wo" }, null));
		// Coordinates get no suggestions at all.
		assertNull(command.func_180525_a(host.serverPlayer, new String[] { "set", "pos1", "" }, null));
	}
}
