/*
 * Defines a block with no state properties and its matching item, both registered as "metalalt".
 * initElements queues a lambda building CustomBlock and one building a BlockItem for
 * DecoBlocksItemGroup.tab from the injected holder, so the block must be registered before the
 * item lambda runs. Breaking the block returns one of itself when the inherited loot lookup is
 * empty.
 */
package net.mcreator.sasmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sasmod.SasmodModElements;
import net.mcreator.sasmod.itemgroup.DecoBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SasmodModElements.ModElement.Tag
public class MetalaltBlock extends SasmodModElements.ModElement {
	/**
	 * Injected by Forge with the block named sasmod:metalalt, and null before registration.
	 */
	@ObjectHolder("sasmod:metalalt")
	public static final Block block = null;
	public MetalaltBlock(SasmodModElements instance) {
		// Passes the instance and this file's integer on to the ModElement base.
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the static block when invoked, which fails with a NullPointerException before
		// registration.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecoBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the frame blocks, this one uses the floats 6 and 12 and has no predicate or
			// extra flag calls.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
					.func_200947_a(SoundType.field_185852_e)
					.func_200948_a(6f, 12f)
					.func_235838_a_((s -> 0)).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("metalalt");
		}
		
		/**
		 * Constant 15 for every input.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		/**
		 * Keeps the inherited drops if present. Otherwise it returns one of this block.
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
