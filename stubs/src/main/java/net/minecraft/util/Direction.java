// Stand-in for Minecraft's net.minecraft.util.Direction.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Comparator;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private static final Direction[] BY_HORIZONTAL_INDEX = {SOUTH, WEST, NORTH, EAST};
	private final int x;
	private final int y;
	private final int z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public enum Axis {
		X, Y, Z
	}

	public int getXOffset() {
		return x;
	}

	public int getYOffset() {
		return y;
	}

	public int getZOffset() {
		return z;
	}

	public Axis getAxis() {
		return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z;
	}

	/**
	 * getOpposite
	 */
	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public Direction rotateY() {
		return rotateHorizontal(1);
	}

	public Direction rotateYCCW() {
		return rotateHorizontal(3);
	}

	private Direction rotateHorizontal(int quarters) {
		if (getAxis() == Axis.Y)
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return BY_HORIZONTAL_INDEX[(Arrays.asList(BY_HORIZONTAL_INDEX).indexOf(this) + quarters) % 4];
	}

	/**
	 * The horizontal direction of a yaw in degrees: 0 is south, 90 west, 180 north, 270 east.
	 */
	public static Direction fromAngle(double yaw) {
		return BY_HORIZONTAL_INDEX[(int) Math.floor(yaw / 90.0D + 0.5D) & 3];
	}

	/**
	 * The six directions ordered by how nearly the entity looks along each, nearest first.
	 */
	public static Direction[] getFacingDirections(Entity entity) {
		Vector3d look = entity.func_70676_i(1.0F);
		Direction[] directions = values().clone();
		Arrays.sort(directions, Comparator.comparingDouble(d -> -(d.x * look.field_72450_a + d.y * look.field_72448_b + d.z * look.field_72449_c)));
		return directions;
	}
}
