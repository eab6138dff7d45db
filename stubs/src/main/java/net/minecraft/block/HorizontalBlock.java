// Stand-in for Minecraft's net.minecraft.block.HorizontalBlock.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock extends Block {
	/** HORIZONTAL_FACING */
	public static final DirectionProperty field_185512_D = DirectionProperty.create("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

	protected HorizontalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
