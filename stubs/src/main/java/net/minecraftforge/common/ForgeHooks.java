// Stand-in for Forge's net.minecraftforge.common.ForgeHooks: whether a player's main hand harvests a block.
package net.minecraftforge.common;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ForgeHooks {
	/**
	 * A block that needs no tool always drops. Else a tool of the block's type harvests up to its level for that
	 * type; any other item harvests only if it says it can.
	 */
	public static boolean canHarvestBlock(BlockState state, PlayerEntity player) {
		if (!state.getRequiresTool())
			return true;
		ItemStack stack = player.field_71071_by.getCurrentItem();
		ToolType tool = state.getHarvestTool();
		if (stack.func_190926_b() || tool == null)
			return player.canHarvestBlock(state);
		int toolLevel = stack.getHarvestLevel(tool, player, state);
		if (toolLevel < 0)
			return player.canHarvestBlock(state);
		return toolLevel >= state.getHarvestLevel();
	}
}
