/*
 * Applies three effects on each call to a living "entity" dependency: MobEffects.field_76424_c,
 * MobEffects.field_76422_e and PotionTerror.potion. Each is built with duration 0 and amplifier 2.
 * A null entity is reported on System.err and nothing is applied.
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
public class ProcedurePanicOnPotionActiveTick extends ElementsSasMod.ModElement {
	public ProcedurePanicOnPotionActiveTick(ElementsSasMod instance) {
		super(instance, 166);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PanicOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The duration here is 0, against 60 ticks in ProcedurePanicPotionStartedapplied for the
		// same three potions at the same amplifier.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 0, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 0, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionTerror.potion, 0, 2));
	}
}
