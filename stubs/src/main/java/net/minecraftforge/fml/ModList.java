// Stand-in for Forge's net.minecraftforge.fml.ModList: the mods found and their scan data.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();
	private final Map<String, Object> mods = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return Collections.unmodifiableList(scanData);
	}

	public boolean isLoaded(String modId) {
		return mods.containsKey(modId);
	}

	void addScanData(ModFileScanData data) {
		scanData.add(data);
	}

	void addMod(String modId, Object mod) {
		mods.put(modId, mod);
	}
}
