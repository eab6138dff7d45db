// Stand-in for Minecraft's net.minecraft.block.AbstractBlock, with Forge's harvest tool and level.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final AbstractBlock.Properties properties;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.properties = properties;
	}

	/**
	 * getOpacity: how much light the block stops.
	 */
	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		// This stub gives only 15 or 0. Vanilla gives the world's maximum light level for an
		// opaque cube, 0 when skylight passes down through the block, and 1 otherwise.
		return properties.isOpaque.test(state, world, pos) ? 15 : 0;
	}

	/**
	 * getDrops: what the block's loot table gives.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Drops come from a fixed list kept on the world for each loot table id, copied out with
		// no rolls, conditions or tool checks. Vanilla runs the server's loot table with the built
		// context instead.
		List<ItemStack> table = builder.getWorld().lootTables.get(getLootTable());
		if (table == null)
			return Collections.emptyList();
		List<ItemStack> drops = new ArrayList<>();
		table.forEach(stack -> drops.add(stack.copy()));
		return drops;
	}

	/**
	 * rotate
	 */
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	/**
	 * mirror
	 */
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	public ResourceLocation getLootTable() {
		return new ResourceLocation(getRegistryName().getNamespace(), "blocks/" + getRegistryName().getPath());
	}

	public float getExplosionResistance() {
		return properties.resistance;
	}

	public SoundType getSoundType(BlockState state) {
		return properties.soundType;
	}

	public ToolType getHarvestTool(BlockState state) {
		return properties.harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return properties.harvestLevel;
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public static class Properties {
		final Material material;
		SoundType soundType = SoundType.field_185851_d;
		float hardness;
		float resistance;
		ToIntFunction<BlockState> lightLevel = state -> 0;
		boolean requiresTool;
		boolean solid = true;
		IPositionPredicate isOpaque = (state, reader, pos) -> state.getMaterial().blocksMovement();
		int harvestLevel = -1;
		ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		/**
		 * create
		 */
		public static AbstractBlock.Properties func_200945_a(Material material) {
			return new AbstractBlock.Properties(material);
		}

		/**
		 * sound
		 */
		public AbstractBlock.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/**
		 * hardnessAndResistance
		 */
		public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		/**
		 * setLightLevel
		 */
		public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		/**
		 * setRequiresTool
		 */
		public AbstractBlock.Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}

		/**
		 * notSolid
		 */
		public AbstractBlock.Properties func_226896_b_() {
			this.solid = false;
			return this;
		}

		/**
		 * setOpaque
		 */
		public AbstractBlock.Properties func_235828_a_(IPositionPredicate isOpaque) {
			this.isOpaque = isOpaque;
			return this;
		}

		public AbstractBlock.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public AbstractBlock.Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
