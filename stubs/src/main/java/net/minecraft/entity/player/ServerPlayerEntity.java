// Stand-in for Minecraft's net.minecraft.entity.player.ServerPlayerEntity: the player on the server, who right
// clicks, places and breaks through its interaction manager.
package net.minecraft.entity.player;

import net.minecraft.network.IPacket;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ServerPlayerEntity extends PlayerEntity {
	public final PlayerInteractionManager interactionManager = new PlayerInteractionManager(this);

	public ServerPlayerEntity(World world) {
		super(world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
