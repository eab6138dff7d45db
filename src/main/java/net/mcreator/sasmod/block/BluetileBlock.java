/*
 * Defines a block with a horizontal facing and its matching item, both registered as "bluetile".
 * initElements queues one lambda that creates CustomBlock and another that wraps the injected
 * block in a BlockItem for DecoBlocksItemGroup.tab. The second lambda needs the holder filled
 * first. CustomBlock stores one FACING property, starting at NORTH, chosen from the placement
 * context, then updated by rotation and mirroring. An empty loot result is replaced by one of the
 * block itself.
 */
package net.mcreator.sasmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sasmod.SasmodModElements;
import net.mcreator.sasmod.itemgroup.DecoBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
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
public class BluetileBlock extends SasmodModElements.ModElement {
	/**
	 * Injected by Forge with the block named sasmod:bluetile, and null until registration
	 * completes.
	 */
	@ObjectHolder("sasmod:bluetile")
	public static final Block block = null;
	public BluetileBlock(SasmodModElements instance) {
		// Gives the ModElement base the instance plus this file's integer.
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// The lambda delays building the block until the element collection invokes it.
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name by reading the static holder at call time,
		// which throws if the holder is still null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecoBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		/**
		 * Taken from HorizontalBlock, which limits FACING to that property's allowed directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d)
					.func_200948_a(4f, 10f)
					.func_235838_a_((s -> 0)).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Sets the default to NORTH. This relies on func_206840_a having added FACING to the
			// state container.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("bluetile");
		}
		
		/**
		 * Returns the constant 15 and ignores state, world and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}
		
		/**
		 * FACING is the single property added. Every place that sets FACING in this class depends
		 * on it.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Maps the stored FACING through rot.func_185831_a and writes the result back into FACING.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * Derives a value from the mirror and the current FACING, then applies it to the state
		 * with func_185907_a.
		 */
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Starts from func_176223_P's state and sets FACING to the context's func_195992_f
		 * direction transformed by func_176734_d.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		/**
		 * Returns the inherited drops if there are any, and otherwise a single stack of one of
		 * this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
