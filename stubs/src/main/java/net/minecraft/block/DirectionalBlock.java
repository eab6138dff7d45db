// Stand-in for Minecraft's net.minecraft.block.DirectionalBlock.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class DirectionalBlock extends Block {
	/** FACING */
	public static final DirectionProperty field_176387_N = DirectionProperty.create("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST,
			Direction.UP, Direction.DOWN);

	protected DirectionalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
