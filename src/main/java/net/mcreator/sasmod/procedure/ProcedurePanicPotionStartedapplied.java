/*
 * Applies MobEffects.field_76424_c, MobEffects.field_76422_e and PotionTerror.potion to a living
 * "entity" dependency. Each lasts 60 ticks, which is three seconds at 20 ticks per second, at
 * amplifier 2, shown as level III. A null entity is reported on System.err and nothing is applied.
 */
package net.mcreator.sasmod.procedure;

import java.util.HashMap;

import net.mcreator.sasmod.ElementsSasMod;
import net.mcreator.sasmod.potion.PotionTerror;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsSasMod.ModElement.Tag
public class ProcedurePanicPotionStartedapplied extends ElementsSasMod.ModElement {
	public ProcedurePanicPotionStartedapplied(ElementsSasMod instance) {
		super(instance, 165);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PanicPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity fails every instanceof test and gets none of the three effects, but
		// the dependency must still be an Entity for the cast above.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 60, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionTerror.potion, 60, 2));
	}
}
