// Stand-in of the host (Minecraft 1.8): a point in the world.
package net.minecraft.util;

public class Vec3 {
	public final double field_72450_a, field_72448_b, field_72449_c;

	public Vec3(double x, double y, double z){
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}

	public double func_72438_d(Vec3 vec){
		double dx = vec.field_72450_a - field_72450_a, dy = vec.field_72448_b - field_72448_b, dz = vec.field_72449_c - field_72449_c;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}
