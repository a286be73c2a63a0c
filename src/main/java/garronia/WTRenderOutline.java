/*
 * Draws tool outlines in the world for each player after the world renders. For each player map in
 * WTAccess.playerData, it stores the held item's name under heldItem and works out a target block,
 * pos_a. It then draws line strips chosen by that name: a one-block box at pos_a, an axis cross
 * for Brush, and a box around the pos1/pos2 selection or the paste area. Per-player values pass
 * through WTAccess.get and set, keyed by player, so pos_a is stored before any drawing branch
 * reads it.
 */
package garronia;

import java.awt.Color;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.client.event.RenderWorldLastEvent;

import org.lwjgl.opengl.GL11;

public class WTRenderOutline
{
	/**
	 * Each playerData entry must hold thickness, color, type and dist, because they are cast and
	 * unboxed with no null check.
	 */
	void render(RenderWorldLastEvent event)
	{
		// Starts the client player's data, so its outline and the tools' cursor need no earlier
		// command or setting.
		EntityPlayer viewer = Minecraft.func_71410_x().field_71439_g;
		WTAccess.createData(viewer);
		// The viewer's camera draws every player's outline, so all are translated by its position,
		// blended by partialTicks like the players' below.
		double viewX = viewer.field_70169_q + (viewer.field_70165_t - viewer.field_70169_q) * event.partialTicks - 0.5D;
		double viewY = viewer.field_70167_r + (viewer.field_70163_u - viewer.field_70167_r) * event.partialTicks;
		double viewZ = viewer.field_70166_s + (viewer.field_70161_v - viewer.field_70166_s) * event.partialTicks - 0.5D;
		for (int i = 0; i < WTAccess.playerData.size(); i++)
		{
			// Each playerData entry is a map keyed by string, and the player itself sits under
			// "player".
			EntityPlayer playerIn = (EntityPlayer)WTAccess.playerData.get(i).get("player");
			ItemStack heldItem = playerIn.func_70694_bm();
			String heldItemName;

			if (heldItem != null)
			{
				// Tools are recognised only by this display name, so the comparisons below depend
				// on it exactly.
				heldItemName = heldItem.func_77973_b().func_77653_i(heldItem);
				WTAccess.set("heldItem", heldItemName, playerIn);
			}
			else
			{
				// The local "null" matches none of the tool names, so nothing is drawn, while the
				// stored value reads "None".
				heldItemName = "null";
				WTAccess.set("heldItem", "None", playerIn);
			}

			// Blends the two stored positions by partialTicks so the outline follows the player
			// smoothly between ticks. The -0.5 on X and Z matches the viewer's above, which shifts
			// the origin to a block corner so the ±.5 vertex offsets below line up with block edges.
			double playerX = playerIn.field_70169_q + (playerIn.field_70165_t - playerIn.field_70169_q) * event.partialTicks - 0.5D;
			double playerY = playerIn.field_70167_r + (playerIn.field_70163_u - playerIn.field_70167_r) * event.partialTicks;
			double playerZ = playerIn.field_70166_s + (playerIn.field_70161_v - playerIn.field_70166_s) * event.partialTicks - 0.5D;
			// The push and the pop at the end keep this player's translation from adding up across
			// loop passes.
			GL11.glPushMatrix();
			GL11.glDisable(GL11.GL_LIGHTING);
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			GL11.glLineWidth((Integer)WTAccess.get("thickness", playerIn));
			// Translating by the negated viewer position lets every vertex below be given in plain
			// world block coordinates.
			GL11.glTranslated(-viewX, -viewY, -viewZ);
			// A component of 128 to 255 becomes a negative byte, but glColor3ub reads the bits as
			// unsigned, so 200 still draws as 200.
			GL11.glColor3ub((byte)((Color)WTAccess.get("color", playerIn)).getRed(), (byte)((Color)WTAccess.get("color", playerIn)).getGreen(), (byte)((Color)WTAccess.get("color", playerIn)).getBlue());
			MovingObjectPosition mop = playerIn.func_174822_a(100, 1);
			boolean blockHit = mop.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK;

			// The cursor snaps to the hit block only when "type" is true and a block was hit; in
			// every other case it floats at the set distance.
			if ((Boolean)WTAccess.get("type", playerIn)
					&&
					blockHit)
			{
				WTAccess.set("pos_a", mop.func_178782_a(), playerIn);
			}
			else
			{
				// No block targeted: place the cursor at a fixed distance along the look direction
				float distance = (int)WTAccess.get("dist", playerIn);
				// With dist 5 and field_70125_A at -90, the cosine gives 0 and the sine gives 1,
				// so the cursor sits 5 blocks straight up.
				float horizontalDistance = (float)Math.cos(Math.toRadians(-playerIn.field_70125_A)) * distance;
				float verticalDistance = (float)Math.sin(Math.toRadians(-playerIn.field_70125_A)) * distance;
				// The .5 added back cancels the -0.5 shift, and the 1.5 lifts the start above the
				// player's Y. With both angles 0 and dist 5, the point lands 5 blocks along +Z.
				BlockPos pos_a = new BlockPos(
						playerX + .5D + Math.sin(Math.toRadians(-playerIn.field_70177_z)) * horizontalDistance,
						playerY + 1.5D + verticalDistance,
						playerZ + .5D + Math.cos(Math.toRadians(-playerIn.field_70177_z)) * horizontalDistance);
				WTAccess.set("pos_a", pos_a, playerIn);
			}

			GL11.glEnable(GL11.GL_LINE_SMOOTH);
			GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST);
			// With depth testing off, outlines stay visible through terrain. It is turned back on
			// after drawing.
			GL11.glDisable(GL11.GL_DEPTH_TEST);

			if ("Cursor".equals(heldItemName)
					||
					"Hammer".equals(heldItemName)
					||
					"Copy".equals(heldItemName)
					||
					"Paste".equals(heldItemName))
			{
				// A single line strip cannot lift the pen, so the 18 vertices retrace some edges
				// to reach all 12 edges of the box. Because of the -0.5 origin shift, the ±.5
				// offsets span exactly one block.
				GL11.glBegin(GL11.GL_LINE_STRIP);
				BlockPos pos_a = (BlockPos)WTAccess.get("pos_a", playerIn);
				GL11.glVertex3f(pos_a.func_177958_n() + .5f, pos_a.func_177956_o(), pos_a.func_177952_p() + .5f);
				GL11.glVertex3f(pos_a.func_177958_n() + .5f, pos_a.func_177956_o() + 1, pos_a.func_177952_p() + .5f);
				GL11.glVertex3f(pos_a.func_177958_n() - .5f, pos_a.func_177956_o() + 1, pos_a.func_177952_p() + .5f);
				GL11.glVertex3f(pos_a.func_177958_n() - .5f, pos_a.func_177956_o(), pos_a.func_177952_p() + .5f);
				GL11.glVertex3f(pos_a.func_177958_n() - .5f, pos_a.func_177956_o(), pos_a.func_177952_p() - .5f);
				GL11.glVertex3f(pos_a.func_177958_n() - .5f, pos_a.func_177956_o() + 1, pos_a.func_177952_p() - .5f);
				GL11.glVertex3f(pos_a.func_177958_n() + .5f, pos_a.func_177956_o() + 1, pos_a.func_177952_p() - .5f);
				GL11.glVertex3f(pos_a.func_177958_n() + .5f, pos_a.func_177956_o(), pos_a.func_177952_p() - .5f);
				GL11.glVertex3f(pos_a.func_177958_n() + .5f, pos_a.func_177956_o(), pos_a.func_177952_p() + .5f);
				GL11.glVertex3f(pos_a.func_177958_n() + .5f, pos_a.func_177956_o() + 1, pos_a.func_177952_p() + .5f);
				GL11.glVertex3f(pos_a.func_177958_n() + .5f, pos_a.func_177956_o(), pos_a.func_177952_p() + .5f);
				GL11.glVertex3f(pos_a.func_177958_n() - .5f, pos_a.func_177956_o(), pos_a.func_177952_p() + .5f);
				GL11.glVertex3f(pos_a.func_177958_n() - .5f, pos_a.func_177956_o() + 1, pos_a.func_177952_p() + .5f);
				GL11.glVertex3f(pos_a.func_177958_n() - .5f, pos_a.func_177956_o() + 1, pos_a.func_177952_p() - .5f);
				GL11.glVertex3f(pos_a.func_177958_n() - .5f, pos_a.func_177956_o(), pos_a.func_177952_p() - .5f);
				GL11.glVertex3f(pos_a.func_177958_n() + .5f, pos_a.func_177956_o(), pos_a.func_177952_p() - .5f);
				GL11.glVertex3f(pos_a.func_177958_n() + .5f, pos_a.func_177956_o() + 1, pos_a.func_177952_p() - .5f);
				GL11.glVertex3f(pos_a.func_177958_n() + .5f, pos_a.func_177956_o() + 1, pos_a.func_177952_p() + .5f);
				GL11.glEnd();
			}

			// This is the only branch where the else below is skipped, so Brush never gets the
			// selection box.
			if ("Brush".equals(heldItemName))
			{
				GL11.glBegin(GL11.GL_LINE_STRIP);
				BlockPos pos = (BlockPos)WTAccess.get("pos_a", playerIn);
				// The values are read as ints and halved as floats, so circleX 5 gives arms 2.5
				// long each way.
				float x = (int)WTAccess.get("circleX", playerIn);
				float y = (int)WTAccess.get("circleY", playerIn);
				float z = (int)WTAccess.get("circleZ", playerIn);
				x /= 2;
				y /= 2;
				z /= 2;
				// Each arm goes out from the centre and returns, so one strip forms a cross.
				// Without ±.5, X and Z land on the block's centre after the shift.
				GL11.glVertex3f(pos.func_177958_n(), pos.func_177956_o() + .5f, pos.func_177952_p());
				GL11.glVertex3f(pos.func_177958_n() + x, pos.func_177956_o() + .5f, pos.func_177952_p());
				GL11.glVertex3f(pos.func_177958_n(), pos.func_177956_o() + .5f, pos.func_177952_p());
				GL11.glVertex3f(pos.func_177958_n() - x, pos.func_177956_o() + .5f, pos.func_177952_p());
				GL11.glVertex3f(pos.func_177958_n(), pos.func_177956_o() + .5f, pos.func_177952_p());
				GL11.glVertex3f(pos.func_177958_n(), pos.func_177956_o() + .5f + y, pos.func_177952_p());
				GL11.glVertex3f(pos.func_177958_n(), pos.func_177956_o() + .5f, pos.func_177952_p());
				GL11.glVertex3f(pos.func_177958_n(), pos.func_177956_o() + .5f - y, pos.func_177952_p());
				GL11.glVertex3f(pos.func_177958_n(), pos.func_177956_o() + .5f, pos.func_177952_p());
				GL11.glVertex3f(pos.func_177958_n(), pos.func_177956_o() + .5f, pos.func_177952_p() + z);
				GL11.glVertex3f(pos.func_177958_n(), pos.func_177956_o() + .5f, pos.func_177952_p());
				GL11.glVertex3f(pos.func_177958_n(), pos.func_177956_o() + .5f, pos.func_177952_p() - z);
				GL11.glEnd();
			}
			else if (    (   "Cursor".equals(heldItemName)
					||
					"Hammer".equals(heldItemName)
					||
					"Copy".equals(heldItemName)
					||
					"Paste".equals(heldItemName)
			) &&
					WTAccess.get("pos1", playerIn) != null &&
					WTAccess.get("pos2", playerIn) != null)
			{
				GL11.glBegin(GL11.GL_LINE_STRIP);
				BlockPos pos1 = (BlockPos)WTAccess.get("pos1", playerIn);
				BlockPos pos2 = (BlockPos)WTAccess.get("pos2", playerIn);
				BlockPos newPos1 = pos1;
				BlockPos newPos2 = pos2;

				// Each axis is ordered separately so newPos1 holds the minimum and newPos2 the
				// maximum. For pos1 (5,70,2) and pos2 (1,64,8), X gives (1,70,2)/(5,64,8) and Y
				// gives (1,64,2)/(5,70,8); Z is left as is.
				if (pos1.func_177958_n() > pos2.func_177958_n())
				{
					newPos1 = new BlockPos(pos2.func_177958_n(), newPos1.func_177956_o(), newPos1.func_177952_p());
					newPos2 = new BlockPos(pos1.func_177958_n(), newPos2.func_177956_o(), newPos2.func_177952_p());
				}

				if (pos1.func_177956_o() > pos2.func_177956_o())
				{
					newPos1 = new BlockPos(newPos1.func_177958_n(), pos2.func_177956_o(), newPos1.func_177952_p());
					newPos2 = new BlockPos(newPos2.func_177958_n(), pos1.func_177956_o(), newPos2.func_177952_p());
				}

				if (pos1.func_177952_p() > pos2.func_177952_p())
				{
					newPos1 = new BlockPos(newPos1.func_177958_n(), newPos1.func_177956_o(), pos2.func_177952_p());
					newPos2 = new BlockPos(newPos2.func_177958_n(), newPos2.func_177956_o(), pos1.func_177952_p());
				}

				float minX = newPos1.func_177958_n();
				float minY = newPos1.func_177956_o();
				float minZ = newPos1.func_177952_p();
				// The extents are inclusive counts minus one. In the example, extentX 4 makes the
				// box run from minX-.5 to minX+4.5, which is 5 blocks wide.
				float extentX = newPos2.func_177958_n() - newPos1.func_177958_n();
				float extentY = newPos2.func_177956_o() - newPos1.func_177956_o();
				float extentZ = newPos2.func_177952_p() - newPos1.func_177952_p();
				// This is read for every selection but used only in the Paste branch.
				IBlockState[][][] blocks = (IBlockState[][][])WTAccess.get("blocks", playerIn);

				// While pasting with an offset, the box shows the stored block array placed
				// relative to pos_a instead of the pos1/pos2 corners.
				if ("Paste".equals(heldItemName)
						&&
						WTAccess.get("offset", playerIn) != null)
				{
					BlockPos pos = ((BlockPos)WTAccess.get("pos_a", playerIn)).func_177973_b((BlockPos)WTAccess.get("offset", playerIn));
					minX = pos.func_177958_n();
					minY = pos.func_177956_o();
					minZ = pos.func_177952_p();
					// The array's dimensions are X, Y and Z in order, and each needs at least one
					// entry, since blocks[0][0] is read. A 3×2×4 array gives extents 2, 1 and 3.
					extentX = blocks.length - 1;
					extentY = blocks[0].length - 1;
					extentZ = blocks[0][0].length - 1;
				}

				// These are the same 18-vertex path as the cursor box, stretched by the extents. Y
				// runs from the base up to extentY+1 because block Y is not shifted.
				GL11.glVertex3f(minX + extentX + .5f, minY, minZ + extentZ + .5f);
				GL11.glVertex3f(minX + extentX + .5f, minY + extentY + 1, minZ + extentZ + .5f);
				GL11.glVertex3f(minX - .5f, minY + extentY + 1, minZ + extentZ + .5f);
				GL11.glVertex3f(minX - .5f, minY, minZ + extentZ + .5f);
				GL11.glVertex3f(minX - .5f, minY, minZ - .5f);
				GL11.glVertex3f(minX - .5f, minY + extentY + 1, minZ - .5f);
				GL11.glVertex3f(minX + extentX + .5f, minY + extentY + 1, minZ - .5f);
				GL11.glVertex3f(minX + extentX + .5f, minY, minZ - .5f);
				GL11.glVertex3f(minX + extentX + .5f, minY, minZ + extentZ + .5f);
				GL11.glVertex3f(minX + extentX + .5f, minY + extentY + 1, minZ + extentZ + .5f);
				GL11.glVertex3f(minX + extentX + .5f, minY, minZ + extentZ + .5f);
				GL11.glVertex3f(minX - .5f, minY, minZ + extentZ + .5f);
				GL11.glVertex3f(minX - .5f, minY + extentY + 1, minZ + extentZ + .5f);
				GL11.glVertex3f(minX - .5f, minY + extentY + 1, minZ - .5f);
				GL11.glVertex3f(minX - .5f, minY, minZ - .5f);
				GL11.glVertex3f(minX + extentX + .5f, minY, minZ - .5f);
				GL11.glVertex3f(minX + extentX + .5f, minY + extentY + 1, minZ - .5f);
				GL11.glVertex3f(minX + extentX + .5f, minY + extentY + 1, minZ + extentZ + .5f);
				GL11.glEnd();
			}

			// Lighting and line smoothing are not restored here; only texturing and depth testing
			// are turned back on.
			GL11.glEnable(GL11.GL_TEXTURE_2D);
			GL11.glEnable(GL11.GL_DEPTH_TEST);
			GL11.glPopMatrix();
		}
	}
}
