/*
 * Registers a copper ore block and its block item through the shared element lists. The block
 * supplier runs during block registration. The item supplier runs later, during item registration:
 * it reads the ObjectHolder field for the block and names the item after that block's registry
 * name. The block's drop method falls back to a single copy of itself when the loot result is
 * empty.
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

/**
 * Copper ore with no state properties. It needs a pickaxe of harvest level 1 or higher.
 */
@SasmodModElements.ModElement.Tag
public class CopperOreBlock extends SasmodModElements.ModElement {
	@ObjectHolder("sasmod:copper_ore")
	public static final Block block = null;

	public CopperOreBlock(SasmodModElements instance) {
		super(instance, 424);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This depends on blocks being registered before items, so that the block holder is
		// already filled when this supplier runs; if it were still null, the BlockItem would have
		// no block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OresandresourcesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("copper_ore");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged. Only an empty result is replaced with
			// a list holding one stack of this block, of count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
