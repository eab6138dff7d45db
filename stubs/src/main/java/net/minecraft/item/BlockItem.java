// Stand-in for Minecraft's net.minecraft.item.BlockItem: places its block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public ActionResultType onItemUse(ItemUseContext context) {
		return tryPlace(new BlockItemUseContext(context));
	}

	/**
	 * Unlike the game's, no placement sound, no onBlockPlacedBy call, and SUCCESS on both sides.
	 */
	public ActionResultType tryPlace(BlockItemUseContext context) {
		if (!context.canPlace())
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(context);
		if (state == null || !context.getWorld().setBlockState(context.getPos(), state))
			return ActionResultType.FAIL;
		PlayerEntity player = context.getPlayer();
		if (player == null || !player.field_71075_bZ.field_75098_d)
			context.getItem().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
