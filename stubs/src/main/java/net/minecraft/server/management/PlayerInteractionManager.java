// Stand-in for Minecraft's net.minecraft.server.management.PlayerInteractionManager: what the server does when its
// player right clicks, uses an item on a block or breaks a block.
package net.minecraft.server.management;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class PlayerInteractionManager {
	public final ServerPlayerEntity player;

	public PlayerInteractionManager(ServerPlayerEntity player) {
		this.player = player;
	}

	/**
	 * A right click in the air with the stack in that hand; a new stack from the item takes the hand's place.
	 */
	public ActionResultType processRightClick(ServerPlayerEntity player, World world, ItemStack stack, Hand hand) {
		ActionResult<ItemStack> result = stack.useItemRightClick(world, player, hand);
		if (result.getResult() != stack)
			player.setHeldItem(hand, result.getResult());
		return result.getType();
	}

	/**
	 * A right click on a block face with the stack in that hand; a creative player keeps the count.
	 */
	public ActionResultType processRightClickBlock(ServerPlayerEntity player, World world, ItemStack stack, Hand hand, BlockRayTraceResult hit) {
		int count = stack.getCount();
		ActionResultType result = stack.onItemUse(new ItemUseContext(player, hand, hit));
		if (player.field_71075_bZ.field_75098_d)
			stack.setCount(count);
		return result;
	}

	/**
	 * Breaks the block as the player does: the main hand item is told, the block goes, and when the item may
	 * harvest it, the block's drops fall there.
	 */
	public boolean tryHarvestBlock(BlockPos pos) {
		World world = player.field_70170_p;
		BlockState state = world.getBlockState(pos);
		if (state.isAir())
			return false;
		if (player.field_71075_bZ.field_75098_d)
			return world.removeBlock(pos);
		ItemStack stack = player.field_71071_by.getCurrentItem();
		boolean canHarvest = ForgeHooks.canHarvestBlock(state, player);
		stack.onBlockDestroyed(world, state, pos, player);
		if (world.removeBlock(pos) && canHarvest)
			for (ItemStack drop : state.getDrops(new LootContext.Builder(world)))
				world.func_217376_c(new ItemEntity(world, pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D, drop));
		return true;
	}
}
