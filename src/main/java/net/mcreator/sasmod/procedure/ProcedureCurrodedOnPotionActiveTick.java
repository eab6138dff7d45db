/*
 * On each call, with probability 0.7, calls func_70097_a on the "entity" dependency with
 * DamageSource.field_76377_j and 1.0, then replaces both held stacks of a living entity. A null
 * entity is reported on System.err, and the method returns before the roll.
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
public class ProcedureCurrodedOnPotionActiveTick extends ElementsSasMod.ModElement {
	public ProcedureCurrodedOnPotionActiveTick(ElementsSasMod instance) {
		super(instance, 159);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CurrodedOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() is uniform in [0, 1), so about 70 of 100 calls pass, and the rest leave
		// the entity untouched.
		if (Math.random() < 0.7) {
			// This call is made on Entity itself, so a non-living entity still receives it but
			// skips the hand changes.
			entity.func_70097_a(DamageSource.field_76377_j, 1.0f);
			// both held items are replaced by the metadata-1 variant of the item
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151044_h, 1, 1));
			// Only an EntityPlayerMP has func_70296_d called on its inventory after each hand is
			// set.
			if (entity instanceof EntityPlayerMP)
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, new ItemStack(Items.field_151044_h, 1, 1));
			if (entity instanceof EntityPlayerMP)
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
		}
	}
}
