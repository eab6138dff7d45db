// Stand-in for Minecraft's net.minecraft.item.BlockItemUseContext: where a block item places its block.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final boolean replaceClicked;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.getWorld(), context.getPlayer(), context.getHand(), context.getItem(), context.getRayTraceResult());
		this.replaceClicked = context.getWorld().getBlockState(context.getPos()).getMaterial().isReplaceable();
	}

	/**
	 * The clicked block when it can be replaced, else the one in front of the clicked face.
	 */
	@Override
	public BlockPos getPos() {
		return replaceClicked ? super.getPos() : super.getPos().offset(getFace());
	}

	public boolean canPlace() {
		return getWorld().getBlockState(getPos()).getMaterial().isReplaceable();
	}

	/**
	 * getNearestLookingDirection
	 */
	public Direction func_196010_d() {
		return getPlayer() == null ? Direction.NORTH : Direction.getFacingDirections(getPlayer())[0];
	}
}
