/*
 * Defines a horizontally facing block registered as damaged_floor_alt_3 and its BlockItem, listed
 * in the DecoBlocksItemGroup tab. initElements queues both suppliers. The item supplier depends on
 * the ObjectHolder field already holding the registered block when it runs. FACING is set from the
 * placement context and updated through rotation and mirror transforms. Breaking requires a level
 * 2 pickaxe, and when the loot table yields nothing the block drops one copy of itself.
 */
package net.mcreator.sasmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sasmod.SasmodModElements;
import net.mcreator.sasmod.itemgroup.DecoBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SasmodModElements.ModElement.Tag
public class DamagedFloorAlt3Block extends SasmodModElements.ModElement {
	/**
	 * The holder starts as null and is replaced by Forge with the registered block after
	 * registration.
	 */
	@ObjectHolder("sasmod:damaged_floor_alt_3")
	public static final Block block = null;

	public DamagedFloorAlt3Block(SasmodModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The registry name is copied from the block when the supplier runs, so both entries share
		// the name damaged_floor_alt_3.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecoBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Only the four horizontal directions are possible, so an up or down facing cannot occur.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// NORTH is the starting facing for states that placement has not set.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("damaged_floor_alt_3");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Ignores its arguments and always answers 15.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding FACING here is what makes the with and get calls on it in the other methods
			// valid.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Example: a block facing SOUTH rotated clockwise by 90 degrees becomes WEST. The
			// other properties of the state are left unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The rotation implied by the mirror for the current facing is applied to the state,
			// instead of setting FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The stored facing is the opposite of the context's horizontal direction, so the
			// block's front points back the way that direction came from.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result is returned as is. An empty result is replaced with
			// one damaged_floor_alt_3 stack, so the block is not lost.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
