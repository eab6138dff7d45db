// Stand-in for Minecraft's net.minecraft.entity.projectile.AbstractArrowEntity: flies by its motion, hits the first
// living entity in its path or sticks in the first solid block.
package net.minecraft.entity.projectile;

import java.util.Optional;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	/** inGround */
	protected boolean field_70254_i;
	/** pickupStatus */
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.getPosYEye() - 0.1D, shooter.func_226281_cx_(), world);
		setShooter(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	@Override
	public float func_70047_e() {
		return 0.13F;
	}

	/** setDamage */
	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	/** setKnockbackStrength */
	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	/** setIsCritical */
	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean getIsCritical() {
		return critical;
	}

	/** getArrowStack: what a player who picks the arrow up gets */
	protected abstract ItemStack func_184550_j();

	/** arrowHit: called on the living entity that a hit hurt */
	protected void func_184548_a(LivingEntity living) {
	}

	/**
	 * One tick of flight: the first living entity along the way is hit, else the first solid block stops the
	 * arrow in the ground, else it moves by its motion, which then slows and falls.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d start = getPositionVec();
		Vector3d motion = getMotion();
		Vector3d end = start.add(motion);
		Vector3d blockHit = null;
		int steps = Math.max(1, (int) Math.ceil(motion.length() / 0.05D));
		for (int step = 1; step <= steps && blockHit == null; step++) {
			BlockPos pos = new BlockPos(start.add(motion.scale(step / (double) steps)));
			if (field_70170_p.getBlockState(pos).getMaterial().blocksMovement())
				blockHit = new AxisAlignedBB(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1).rayTrace(start, end)
						.orElse(start);
		}
		Vector3d reach = blockHit != null ? blockHit : end;
		Entity target = null;
		double nearest = Double.MAX_VALUE;
		for (Entity entity : field_70170_p.getEntities()) {
			if (!(entity instanceof LivingEntity) || entity == func_234616_v_() || !entity.isAlive())
				continue;
			Optional<Vector3d> hit = entity.getBoundingBox().grow(0.3D).rayTrace(start, reach);
			if (hit.isPresent() && hit.get().distanceTo(start) < nearest) {
				nearest = hit.get().distanceTo(start);
				target = entity;
			}
		}
		if (target != null) {
			onEntityHit(target);
		} else if (blockHit != null) {
			setPosition(blockHit.field_72450_a, blockHit.field_72448_b, blockHit.field_72449_c);
			setMotion(Vector3d.ZERO);
			field_70254_i = true;
			func_70243_d(false);
		} else {
			setPosition(end.field_72450_a, end.field_72448_b, end.field_72449_c);
			setMotion(motion.scale(0.99D).add(0.0D, -0.05D, 0.0D));
		}
	}

	/**
	 * The hit hurts by the arrow's speed times its damage, rounded up; a burning arrow sets the target on fire. A
	 * hurt living target counts one more arrow in it and is knocked back, and the arrow is gone; an arrow that did
	 * not hurt bounces back.
	 */
	protected void onEntityHit(Entity entity) {
		int amount = (int) Math.ceil(Math.max(0.0D, Math.min(getMotion().length() * damage, Integer.MAX_VALUE)));
		if (critical)
			amount = (int) Math.min((long) rand.nextInt(amount / 2 + 2) + amount, Integer.MAX_VALUE);
		Entity shooter = func_234616_v_();
		if (isBurning())
			entity.func_70015_d(5);
		if (!entity.attackEntityFrom(DamageSource.causeArrowDamage(this, shooter == null ? this : shooter), amount)) {
			setMotion(getMotion().scale(-0.1D));
			return;
		}
		if (entity instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) entity;
			living.func_85034_r(living.func_85035_bI() + 1);
			if (knockbackStrength > 0) {
				double resistance = Math.max(0.0D, 1.0D - living.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE));
				Vector3d push = getMotion().mul(1.0D, 0.0D, 1.0D).normalize().scale(knockbackStrength * 0.6D * resistance);
				if (push.lengthSquared() > 0.0D)
					living.addVelocity(push.field_72450_a, 0.1D, push.field_72449_c);
			}
			func_184548_a(living);
		}
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
