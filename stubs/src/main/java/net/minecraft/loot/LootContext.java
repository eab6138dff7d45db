// Stand-in for Minecraft's net.minecraft.loot.LootContext.
package net.minecraft.loot;

import net.minecraft.world.World;

public class LootContext {
	/**
	 * Keeps only the world; Minecraft's builder also takes loot parameters.
	 */
	public static class Builder {
		private final World world;

		public Builder(World world) {
			this.world = world;
		}

		public World getWorld() {
			return world;
		}
	}
}
