// Stand-in for Minecraft's net.minecraft.world.IBlockReader.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/**
 * Only block states here; Minecraft's also reads tile entities and fluids.
 */
public interface IBlockReader {
	BlockState getBlockState(BlockPos pos);
}
