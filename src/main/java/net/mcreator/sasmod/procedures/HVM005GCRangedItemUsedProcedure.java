/*
 * Checks the six entries a ranged item use passes in (world, x, y, z, entity and itemstack) and
 * stops at the first null one. When all six are present, nothing beyond these checks is read from
 * the map and the method simply ends.
 */
package net.mcreator.sasmod.procedures;

import java.util.Map;

import net.mcreator.sasmod.SasmodMod;

public class HVM005GCRangedItemUsedProcedure {
	public static void executeProcedure(Map dependencies) {
		if (dependencies.get("world") == null) {
			// An absent key logs and returns, while a key present with a null value returns
			// without logging. Because this return comes first, a map lacking world never has its
			// x or later entries checked.
			if (!dependencies.containsKey("world"))
				SasmodMod.LOGGER.warn("Failed to load dependency world for procedure HVM005GCRangedItemUsed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SasmodMod.LOGGER.warn("Failed to load dependency x for procedure HVM005GCRangedItemUsed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SasmodMod.LOGGER.warn("Failed to load dependency y for procedure HVM005GCRangedItemUsed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SasmodMod.LOGGER.warn("Failed to load dependency z for procedure HVM005GCRangedItemUsed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SasmodMod.LOGGER.warn("Failed to load dependency entity for procedure HVM005GCRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SasmodMod.LOGGER.warn("Failed to load dependency itemstack for procedure HVM005GCRangedItemUsed!");
			return;
		}
	}
}
