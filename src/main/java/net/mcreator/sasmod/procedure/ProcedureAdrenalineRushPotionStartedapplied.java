/*
 * Applies thirteen potion effects, one after another, to the living entity stored under the
 * "entity" key of the dependency map. Each effect is a new PotionEffect with duration 1200 ticks,
 * which is 60 seconds at 20 ticks per second, and amplifier 2, shown in game as level III. A null
 * entity is reported on System.err and nothing is applied. An entity that is not an
 * EntityLivingBase fails every type test and also gets nothing.
 */
package net.mcreator.sasmod.procedure;

import java.util.HashMap;

import net.mcreator.sasmod.ElementsSasMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsSasMod.ModElement.Tag
public class ProcedureAdrenalineRushPotionStartedapplied extends ElementsSasMod.ModElement {
	public ProcedureAdrenalineRushPotionStartedapplied(ElementsSasMod instance) {
		super(instance, 168);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Only a null value is caught here; a non-null value that is not an Entity makes the cast
		// below throw ClassCastException.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AdrenalineRushPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The entity does not change between these tests, so either all thirteen calls to
		// func_70690_d run, in the written order, or none do.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1200, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1200, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1200, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 1200, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1200, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 1200, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 1200, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, 1200, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 1200, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, 1200, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 1200, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 1200, 2));
		// Instant health comes last: adding health boost again cuts health to the base maximum.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1200, 2));
	}
}
