// Stand-in for Minecraft's net.minecraft.client.renderer.RenderTypeLookup: the render layer of each block, solid
// unless set.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new LinkedHashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	public static RenderType getRenderLayer(Block block) {
		return LAYERS.getOrDefault(block, RenderType.getSolid());
	}

	public static Map<Block, RenderType> getRenderLayers() {
		return Collections.unmodifiableMap(LAYERS);
	}
}
