/*
 * Creates the "tabparts" creative tab in initElements, with a search bar and search background,
 * and exposes it through the static tab field.
 */
package net.mcreator.sasmod.itemgroup;

import net.mcreator.sasmod.SasmodModElements;
import net.mcreator.sasmod.item.CMweaponcoreItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SasmodModElements.ModElement.Tag
public class PatsItemGroup extends SasmodModElements.ModElement {
	public static ItemGroup tab;
	public PatsItemGroup(SasmodModElements instance) {
		super(instance, 233);
	}

	@Override
	public void initElements() {
		// The chained background call returns the group, and that return value is what tab holds.
		tab = new ItemGroup("tabparts") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon comes from the static CMweaponcoreItem.block, which is read when the
				// icon is requested rather than when the tab is built.
				return new ItemStack(CMweaponcoreItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
