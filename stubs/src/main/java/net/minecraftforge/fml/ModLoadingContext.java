// Stand-in for Forge's net.minecraftforge.fml.ModLoadingContext: which mod is being loaded right now.
package net.minecraftforge.fml;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoadingContext {
	/**
	 * One instance shared by all threads, whereas Forge keeps one per thread.
	 */
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeModId;
	private FMLJavaModLoadingContext extension;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeModId == null ? "minecraft" : activeModId;
	}

	public FMLJavaModLoadingContext extension() {
		if (extension == null)
			throw new IllegalStateException("No mod is being loaded");
		return extension;
	}

	void setActiveContainer(String modId, FMLJavaModLoadingContext extension) {
		this.activeModId = modId;
		this.extension = extension;
	}
}
