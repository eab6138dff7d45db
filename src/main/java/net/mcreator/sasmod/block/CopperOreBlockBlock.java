/*
 * Defines a non-directional block registered as copper_ore_block and its BlockItem in the
 * OresandresourcesItemGroup tab. Block and item suppliers are queued in initElements. The item
 * supplier reads the static holder, which Forge fills after the block is registered, to take its
 * registry name. Breaking requires a level 3 pickaxe, and drops default to one copy of the block
 * when the loot table returns an empty list.
 */
package net.mcreator.sasmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sasmod.SasmodModElements;
import net.mcreator.sasmod.itemgroup.OresandresourcesItemGroup;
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
public class CopperOreBlockBlock extends SasmodModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, so it must not be read during construction.
	 */
	@ObjectHolder("sasmod:copper_ore_block")
	public static final Block block = null;

	public CopperOreBlockBlock(SasmodModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OresandresourcesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Needs a pickaxe of at least harvest level 3, matching the concrete block and above
			// the steel block's level 2.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("copper_ore_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 whatever state or position is passed in.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops are kept when present. An empty list is swapped for one stack of
			// this block, so breaking it always gives something back.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
