/*
 * Applies a fixed bundle of status effects to the entity supplied under the "entity" key of the
 * dependency map. The procedure returns nothing and keeps no state between calls.
 */
package net.mcreator.sasmod.procedures;

import java.util.Map;

import net.mcreator.sasmod.SasmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class AdrenalineRushPotionStartedappliedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop the procedure, but only a missing key
		// is logged, so an explicitly null entity exits silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SasmodMod.LOGGER.warn("Failed to load dependency entity for procedure AdrenalineRushPotionStartedapplied!");
			return;
		}
		// The cast assumes the value is an Entity; a value of any other type throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect lasts 1200 ticks, which is one minute at the normal 20 ticks per second,
		// with amplifier 2, shown in game as level III. An entity that is not living fails every
		// check and gets no effects.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1200, 2));
		// Each call builds its own EffectInstance. The instanceof test is repeated before every
		// call, but its result cannot change between them.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 1200, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1200, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 1200, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1200, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 1200, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 1200, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 1200, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 1200, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 1200, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 1200, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1200, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 1200, 2));
	}
}
