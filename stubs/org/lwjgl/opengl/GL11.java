// Stand-in of the host's renderer (LWJGL 2 GL11): it takes the calls the mod makes, keeps the vertices of each
// glBegin..glEnd strip drawn in the current frame, and draws nothing.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

public class GL11 {
	public static final int GL_LINE_STRIP = 0x3;
	public static final int GL_LINE_SMOOTH = 0xB20;
	public static final int GL_LIGHTING = 0xB50;
	public static final int GL_DEPTH_TEST = 0xB71;
	public static final int GL_LINE_SMOOTH_HINT = 0xC52;
	public static final int GL_TEXTURE_2D = 0xDE1;
	public static final int GL_NICEST = 0x1102;

	/** The strips of the current frame, each a list of its vertices; the host clears it when a frame begins. */
	public static final List<List<float[]>> strips = new ArrayList<List<float[]>>();
	private static List<float[]> strip;

	/** A strip's lowest and highest vertex: { low x, y, z, high x, y, z }. */
	public static float[] bounds(List<float[]> strip){
		float[] bounds = { Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE };
		for(float[] vertex : strip){
			for(int axis = 0; axis < 3; axis++){
				bounds[axis] = Math.min(bounds[axis], vertex[axis]);
				bounds[axis + 3] = Math.max(bounds[axis + 3], vertex[axis]);
			}
		}
		return bounds;
	}

	public static void glBegin(int mode){
		strip = new ArrayList<float[]>();
	}

	public static void glVertex3f(float x, float y, float z){
		strip.add(new float[] { x, y, z });
	}

	public static void glEnd(){
		strips.add(strip);
	}

	public static void glPushMatrix(){}
	public static void glPopMatrix(){}
	/**
	 * These do nothing here; in OpenGL they change render state.
	 */
	public static void glEnable(int cap){}
	public static void glDisable(int cap){}
	public static void glHint(int target, int mode){}
	public static void glLineWidth(float width){}
	public static void glTranslated(double x, double y, double z){}
	public static void glColor3ub(byte red, byte green, byte blue){}
	public static void glColor4f(float red, float green, float blue, float alpha){}
}
