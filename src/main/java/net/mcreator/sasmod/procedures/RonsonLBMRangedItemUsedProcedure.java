/*
 * Checks the dependency map for world, x, y, z, entity and itemstack, in that order, and returns
 * at the first null value found. When all six are present, nothing else happens.
 */
package net.mcreator.sasmod.procedures;

import java.util.Map;

import net.mcreator.sasmod.SasmodMod;

public class RonsonLBMRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SasmodMod.LOGGER.warn("Failed to load dependency world for procedure RonsonLBMRangedItemUsed!");
			return;
		}
		if (dependencies.get("x") == null) {
			// A missing x key is reported only when world passed. A key present with a null value
			// ends the method with no warning, so such maps fail silently.
			if (!dependencies.containsKey("x"))
				SasmodMod.LOGGER.warn("Failed to load dependency x for procedure RonsonLBMRangedItemUsed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SasmodMod.LOGGER.warn("Failed to load dependency y for procedure RonsonLBMRangedItemUsed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SasmodMod.LOGGER.warn("Failed to load dependency z for procedure RonsonLBMRangedItemUsed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SasmodMod.LOGGER.warn("Failed to load dependency entity for procedure RonsonLBMRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SasmodMod.LOGGER.warn("Failed to load dependency itemstack for procedure RonsonLBMRangedItemUsed!");
			return;
		}
	}
}
