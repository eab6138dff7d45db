// Stand-in for Minecraft's net.minecraft.entity.Entity: position, motion, look, fire and removal.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	/** world */
	public World field_70170_p;
	public float rotationYaw;
	public float rotationPitch;
	protected final Random rand = new Random();
	private final EntityType<?> type;
	private double posX;
	private double posY;
	private double posZ;
	private Vector3d motion = Vector3d.ZERO;
	private boolean removed;
	private boolean silent;
	private int fire;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	/** getPosX */
	public final double func_226277_ct_() {
		return posX;
	}

	/** getPosY */
	public final double func_226278_cu_() {
		return posY;
	}

	/** getPosZ */
	public final double func_226281_cx_() {
		return posZ;
	}

	public Vector3d getPositionVec() {
		return new Vector3d(posX, posY, posZ);
	}

	public void setPosition(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public double getPosYEye() {
		return posY + func_70047_e();
	}

	public Vector3d getMotion() {
		return motion;
	}

	public void setMotion(Vector3d motion) {
		this.motion = motion;
	}

	public void addVelocity(double x, double y, double z) {
		setMotion(motion.add(x, y, z));
	}

	/**
	 * getEyeHeight
	 */
	public float func_70047_e() {
		return type.getHeight() * 0.85F;
	}

	public AxisAlignedBB getBoundingBox() {
		double halfWidth = type.getWidth() / 2.0D;
		return new AxisAlignedBB(posX - halfWidth, posY, posZ - halfWidth, posX + halfWidth, posY + type.getHeight(), posZ + halfWidth);
	}

	/**
	 * getLook: the unit vector of the entity's pitch and yaw.
	 */
	public Vector3d func_70676_i(float partialTicks) {
		// partialTicks is ignored and the current pitch and yaw are used. Vanilla blends the
		// previous tick's rotation toward the current one.
		double pitch = Math.toRadians(rotationPitch);
		double yaw = Math.toRadians(-rotationYaw);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Direction getHorizontalFacing() {
		return Direction.fromAngle(rotationYaw);
	}

	/**
	 * tick
	 */
	public void func_70071_h_() {
		if (fire > 0)
			fire--;
	}

	/**
	 * remove
	 */
	public void func_70106_y() {
		this.removed = true;
	}

	/**
	 * Only removal counts here, and the LivingEntity stub does not override this. Vanilla
	 * LivingEntity also needs health above zero to be alive.
	 */
	public boolean isAlive() {
		return !removed;
	}

	/**
	 * setSilent
	 */
	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean isSilent() {
		return silent;
	}

	/**
	 * setFire
	 */
	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean isBurning() {
		return fire > 0;
	}

	public boolean attackEntityFrom(DamageSource source, float amount) {
		return false;
	}

	/**
	 * createSpawnPacket
	 */
	public abstract IPacket<?> func_213297_N();
}
