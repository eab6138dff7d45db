// Stand-in for Minecraft's net.minecraft.util.math.BlockRayTraceResult: the block face a player aims at.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult {
	private final Vector3d hitVec;
	private final Direction face;
	private final BlockPos pos;

	/**
	 * Takes no inside flag, unlike Minecraft's constructor.
	 */
	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos) {
		this.hitVec = hitVec;
		this.face = face;
		this.pos = pos;
	}

	public Vector3d getHitVec() {
		return hitVec;
	}

	public Direction getFace() {
		return face;
	}

	public BlockPos getPos() {
		return pos;
	}
}
