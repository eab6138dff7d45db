/*
 * Defines a block with no extra state properties and its matching item, both registered as
 * "bluetile_alt". initElements queues a lambda that builds CustomBlock and a lambda that wraps the
 * registered block in a BlockItem for DecoBlocksItemGroup.tab. The item lambda depends on the
 * injected holder already being filled. Breaking the block falls back to dropping one of itself.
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
public class BluetileAltBlock extends SasmodModElements.ModElement {
	/**
	 * Filled by Forge after registration from the name set in CustomBlock, and null before that.
	 */
	@ObjectHolder("sasmod:bluetile_alt")
	public static final Block block = null;
	public BluetileAltBlock(SasmodModElements instance) {
		// Hands the instance and this file's integer to the ModElement base unchanged.
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the static block when invoked, so a call before registration fails with a
		// NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecoBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses the same floats 4 and 10, the zero-valued state function and the harvest
			// settings as the faced tile, but adds no FACING property.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d)
					.func_200948_a(4f, 10f)
					.func_235838_a_((s -> 0)).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("bluetile_alt");
		}
		
		/**
		 * Always 15, whatever the state or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		/**
		 * Keeps the inherited drops when there are any, and otherwise yields exactly one of this
		 * block.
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
