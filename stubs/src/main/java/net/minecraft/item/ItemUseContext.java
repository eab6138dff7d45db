// Stand-in for Minecraft's net.minecraft.item.ItemUseContext: a player using an item on a block face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final Hand hand;
	private final ItemStack item;
	private final BlockRayTraceResult rayTraceResult;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult rayTraceResult) {
		this(player.field_70170_p, player, hand, player.func_184586_b(hand), rayTraceResult);
	}

	protected ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack item, BlockRayTraceResult rayTraceResult) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.item = item;
		this.rayTraceResult = rayTraceResult;
	}

	protected BlockRayTraceResult getRayTraceResult() {
		return rayTraceResult;
	}

	public BlockPos getPos() {
		return rayTraceResult.getPos();
	}

	public Direction getFace() {
		return rayTraceResult.getFace();
	}

	public World getWorld() {
		return world;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public Hand getHand() {
		return hand;
	}

	public ItemStack getItem() {
		return item;
	}

	/**
	 * getPlacementHorizontalFacing: the horizontal direction the player faces.
	 */
	public Direction func_195992_f() {
		return player == null ? Direction.NORTH : player.getHorizontalFacing();
	}
}
