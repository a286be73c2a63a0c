// Stand-in of the host (Minecraft 1.8): an entity's place, look and ray.
package net.minecraft.entity;

import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	/** Degrees: yaw 0 looks to +Z, pitch 90 straight down. */
	public float field_70177_z, field_70125_A;
	private boolean sneaking;

	public Entity(World world){
		field_70170_p = world;
	}

	public boolean func_70093_af(){
		return sneaking;
	}

	public void func_70095_a(boolean sneaking){
		this.sneaking = sneaking;
	}

	public BlockPos func_180425_c(){
		return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v);
	}

	/** Walks the look direction from the eyes: the first block that is not air is hit, else a miss. */
	public MovingObjectPosition func_174822_a(double distance, float partialTicks){
		// partialTicks is ignored here; the host's ray starts at the eyes interpolated by it.
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
		for(double step = 0; step <= distance; step += 0.01D){
			BlockPos pos = new BlockPos(field_70165_t + dx * step, field_70163_u + 1.62D + dy * step, field_70161_v + dz * step);
			if(field_70170_p.func_180495_p(pos).func_177230_c() != Block.air)
				return new MovingObjectPosition(MovingObjectPosition.MovingObjectType.BLOCK, pos);
		}
		return new MovingObjectPosition(MovingObjectPosition.MovingObjectType.MISS, null);
	}
}
