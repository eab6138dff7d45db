// Stand-in for Forge's net.minecraftforge.fml.network.FMLPlayMessages.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/**
	 * The message that tells clients to spawn an entity; the stand-in sends it nowhere.
	 */
	public static class SpawnEntity implements IPacket<Object> {
	}
}
