// Stand-in for Minecraft's net.minecraft.item.PickaxeItem.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties.addToolType(ToolType.PICKAXE, tier.func_200925_d()));
	}

	/**
	 * A block for the pickaxe needs the tier's level; rock and iron without a tool set any level.
	 */
	@Override
	public boolean func_150897_b(BlockState state) {
		if (state.getHarvestTool() == ToolType.PICKAXE)
			return getTier().func_200925_d() >= state.getHarvestLevel();
		return state.getMaterial() == Material.field_151576_e || state.getMaterial() == Material.field_151573_f;
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		Material material = state.getMaterial();
		return material == Material.field_151573_f || material == Material.field_151576_e ? efficiency : super.func_150893_a(stack, state);
	}
}
