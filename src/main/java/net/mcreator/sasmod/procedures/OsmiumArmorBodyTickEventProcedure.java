/*
 * Only checks that the map holds a non-null entity, logging a warning when the key is absent and
 * otherwise returning with no effect.
 */
package net.mcreator.sasmod.procedures;

import java.util.Map;

import net.mcreator.sasmod.SasmodMod;

public class OsmiumArmorBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SasmodMod.LOGGER.warn("Failed to load dependency entity for procedure OsmiumArmorBodyTickEvent!");
			return;
		}
	}
}
