/*
 * Replaces both held stacks of a living "entity" dependency with a one-item, metadata-1
 * Items.field_151044_h stack. It then calls func_70097_a with DamageSource.field_76377_j: always
 * once with 3.0, and once more with 20.0 when a 0.5 roll passes. A null entity is reported on
 * System.err and nothing happens.
 */
package net.mcreator.sasmod.procedure;

import java.util.HashMap;

import net.mcreator.sasmod.ElementsSasMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;

@ElementsSasMod.ModElement.Tag
public class ProcedureCurrodedPotionStartedapplied extends ElementsSasMod.ModElement {
	public ProcedureCurrodedPotionStartedapplied(ElementsSasMod instance) {
		super(instance, 158);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CurrodedPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151044_h, 1, 1));
		// func_70296_d on the inventory follows each hand change only when the entity is an
		// EntityPlayerMP.
		if (entity instanceof EntityPlayerMP)
			((EntityPlayerMP) entity).field_71071_by.func_70296_d();
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, new ItemStack(Items.field_151044_h, 1, 1));
		if (entity instanceof EntityPlayerMP)
			((EntityPlayerMP) entity).field_71071_by.func_70296_d();
		// These calls have no type test, so any Entity receives them. When the roll passes, the
		// requested amounts total 23.0; otherwise they total 3.0.
		entity.func_70097_a(DamageSource.field_76377_j, 3.0f);
		if (Math.random() < 0.5) {
			entity.func_70097_a(DamageSource.field_76377_j, 20.0f);
		}
	}
}
