/*
 * Calls func_96631_a(1, new Random(), null) on the "itemstack" dependency. Only when that returns
 * true does it call func_190918_g(1) and then func_196085_b(0) on the same stack.
 */
package net.mcreator.sasmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.sasmod.SasmodMod;
import net.minecraft.item.ItemStack;

public class MalletCraftedsmeltedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			// A key mapped to null returns silently; only a missing key logs a warning through
			// SasmodMod.LOGGER.
			if (!dependencies.containsKey("itemstack"))
				SasmodMod.LOGGER.warn("Failed to load dependency itemstack for procedure MalletCraftedsmelted!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// when the damage breaks the item, remove one and reset its damage
		if (itemstack.func_96631_a(1, new Random(), null)) {
			itemstack.func_190918_g(1);
			itemstack.func_196085_b(0);
		}
	}
}
