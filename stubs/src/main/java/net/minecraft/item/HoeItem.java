// Stand-in for Minecraft's net.minecraft.item.HoeItem.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/**
 * Unlike the game's hoe, nothing is tilled on use.
 */
public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties.addToolType(ToolType.HOE, tier.func_200925_d()));
	}
}
