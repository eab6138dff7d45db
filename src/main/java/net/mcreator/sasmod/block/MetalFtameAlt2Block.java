/*
 * Defines a block with its matching item, both registered as "metal_ftame_alt_2", and sets its
 * client render layer. initElements queues the CustomBlock lambda and a BlockItem lambda for
 * DecoBlocksItemGroup.tab that reads the injected holder. That lambda, like clientLoad, needs the
 * block registered first. A loot lookup that yields nothing falls back to one of the block itself.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SasmodModElements.ModElement.Tag
public class MetalFtameAlt2Block extends SasmodModElements.ModElement {
	/**
	 * Filled by Forge with the block named sasmod:metal_ftame_alt_2. The constructor must keep
	 * setting that same name for this to be filled.
	 */
	@ObjectHolder("sasmod:metal_ftame_alt_2")
	public static final Block block = null;
	public MetalFtameAlt2Block(SasmodModElements instance) {
		// Forwards the instance and this file's integer to the ModElement base.
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Uses the holder's registry name at call time, so it throws a NullPointerException if the
		// block is still unregistered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecoBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Limited to the client distribution because it touches render classes.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Gives the block the RenderType from func_228643_e_ during client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Configures floats 1 and 10, a state function fixed at 0, pickaxe level 2, two flag
			// calls and a predicate that is false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
					.func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10f)
					.func_235838_a_((s -> 0)).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("metal_ftame_alt_2");
		}
		
		/**
		 * Returns 15 regardless of state, world or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		/**
		 * Non-empty inherited drops pass through unchanged. An empty list becomes one of this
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
