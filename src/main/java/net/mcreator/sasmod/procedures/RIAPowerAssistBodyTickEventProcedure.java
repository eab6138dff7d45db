/*
 * Reads the entity from the dependency map and, for a living entity, hands it a new effect
 * instance on each run. A missing key logs a warning; a null value returns quietly.
 */
package net.mcreator.sasmod.procedures;

import java.util.Map;

import net.mcreator.sasmod.SasmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class RIAPowerAssistBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SasmodMod.LOGGER.warn("Failed to load dependency entity for procedure RIAPowerAssistBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Other entities are skipped. The instance has duration 20 and amplifier 0 by the
		// constructor's argument order.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 0));
	}
}
