// Stand-in for Minecraft's net.minecraft.block.BlockState, with Forge's harvest queries.
package net.minecraft.block;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class BlockState {
	private final Block block;
	private final ImmutableMap<Property<?>, Comparable<?>> values;

	public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block getBlock() {
		return block;
	}

	public ImmutableMap<Property<?>, Comparable<?>> getValues() {
		return values;
	}

	/**
	 * get
	 */
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		@SuppressWarnings("unchecked")
		T typed = (T) value;
		return typed;
	}

	/**
	 * with: the state of the same block that differs in this property alone.
	 */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		Comparable<?> current = values.get(property);
		if (current == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (!property.getAllowedValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block + ", it is not an allowed value");
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return block.getStateContainer().getState(changed);
	}

	/**
	 * rotate
	 */
	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	public BlockState mirror(Mirror mirror) {
		return block.func_185471_a(this, mirror);
	}

	public Material getMaterial() {
		return block.properties.material;
	}

	public boolean isAir() {
		return getMaterial() == Material.AIR;
	}

	public boolean isSolid() {
		return block.properties.solid;
	}

	public float getBlockHardness(IBlockReader world, BlockPos pos) {
		return block.properties.hardness;
	}

	public boolean getRequiresTool() {
		return block.properties.requiresTool;
	}

	public int getLightValue(IBlockReader world, BlockPos pos) {
		return block.properties.lightLevel.applyAsInt(this);
	}

	public int getOpacity(IBlockReader world, BlockPos pos) {
		return block.func_200011_d(this, world, pos);
	}

	public ToolType getHarvestTool() {
		return block.getHarvestTool(this);
	}

	public int getHarvestLevel() {
		return block.getHarvestLevel(this);
	}

	public boolean isToolEffective(ToolType tool) {
		return tool == getHarvestTool();
	}

	public List<ItemStack> getDrops(LootContext.Builder builder) {
		return block.func_220076_a(this, builder);
	}

	@Override
	public String toString() {
		// The values print as a map in braces, so a state with no properties ends in {}. Vanilla
		// prints name=value pairs in square brackets and adds nothing when there are none.
		return block + values.toString();
	}
}
