/*
 * Builds the guns creative tab when initElements is called and stores it in the static tab field.
 * It has search enabled, and its icon is one of the mod's items.
 */
package net.mcreator.sasmod.itemgroup;

import net.mcreator.sasmod.SasmodModElements;
import net.mcreator.sasmod.item.CMgunsItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SasmodModElements.ModElement.Tag
public class SasGunsItemGroup extends SasmodModElements.ModElement {
	public static ItemGroup tab;
	public SasGunsItemGroup(SasmodModElements instance) {
		super(instance, 225);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsas_guns") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads CMgunsItem.block at the time the icon is requested, so that field
				// only has to be set by then.
				return new ItemStack(CMgunsItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
