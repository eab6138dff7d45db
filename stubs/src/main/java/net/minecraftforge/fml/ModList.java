// Stand-in for Forge's net.minecraftforge.fml.ModList: the mods found and their scan data.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds only scan data, filled by ModLoader, whereas Forge's ModList also keeps mod files and
 * containers.
 */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return Collections.unmodifiableList(scanData);
	}

	void addScanData(ModFileScanData data) {
		scanData.add(data);
	}
}
