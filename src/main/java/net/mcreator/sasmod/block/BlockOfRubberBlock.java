/*
 * Defines a block registered as block_of_rubber that can face any of six directions, plus the
 * BlockItem that places it, listed in the OresandresourcesItemGroup tab. initElements only queues
 * suppliers. Forge later fills the static block field through ObjectHolder, and the item supplier
 * reads that field. FACING is set at placement and kept consistent when the block is rotated or
 * mirrored. Breaking it yields its loot table drops, or one copy of the block when the table gives
 * nothing.
 */
package net.mcreator.sasmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sasmod.SasmodModElements;
import net.mcreator.sasmod.itemgroup.OresandresourcesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@SasmodModElements.ModElement.Tag
public class BlockOfRubberBlock extends SasmodModElements.ModElement {
	/**
	 * The field is declared null and final. Forge injects the registered block here after block
	 * registration, so reading it before then yields null.
	 */
	@ObjectHolder("sasmod:block_of_rubber")
	public static final Block block = null;

	public BlockOfRubberBlock(SasmodModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() runs only when this supplier runs, which must be after the
		// holder above is filled. The item takes the same registry name as the block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OresandresourcesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * This is DirectionalBlock's property, which covers all six directions including up and
		 * down, unlike the horizontal-only property used by the damaged floor blocks.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185859_l).func_200948_a(1f, 1.5f)
					.func_235838_a_(s -> 0));
			// The default state faces NORTH, so FACING has a value even in states not created
			// through placement.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("block_of_rubber");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the same 15 for every state and position; all arguments are ignored.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added to the state container here. Otherwise the with and get calls
			// on FACING in the other methods would fail for this block's states.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation is applied to the stored direction. For example, a block facing NORTH
			// rotated clockwise by 90 degrees ends up facing EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into the rotation it implies for the current facing, and that
			// rotation is then applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Stores the opposite of the direction the use context reports, so the block's front
			// points back the way the context looked.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result is used as is. Only an empty result is replaced by a
			// single stack of this block, so a missing or empty table still drops the block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
