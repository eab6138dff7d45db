/*
 * Applies MobEffects.field_76431_k, field_76437_t and field_76440_q on each call to a living
 * "entity" dependency, each with duration 0 and amplifier 2. A null entity is reported on
 * System.err and nothing is applied.
 */
package net.mcreator.sasmod.procedure;

import java.util.HashMap;

import net.mcreator.sasmod.ElementsSasMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsSasMod.ModElement.Tag
public class ProcedureSilicaoreOnPotionActiveTick extends ElementsSasMod.ModElement {
	public ProcedureSilicaoreOnPotionActiveTick(ElementsSasMod instance) {
		super(instance, 163);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SilicaoreOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All three tests share one outcome, so a non-living entity gets no effects and a living
		// one gets all three in this order.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 0, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 0, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 0, 2));
	}
}
