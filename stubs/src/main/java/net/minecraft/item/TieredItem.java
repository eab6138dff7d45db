// Stand-in for Minecraft's net.minecraft.item.TieredItem: uses, enchantability and repair item from the tier.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.defaultMaxDamage(tier.func_200926_a()));
		this.tier = tier;
	}

	public IItemTier getTier() {
		return tier;
	}

	@Override
	public int func_77619_b() {
		return tier.func_200927_e();
	}

	@Override
	public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair) || super.getIsRepairable(toRepair, repair);
	}
}
