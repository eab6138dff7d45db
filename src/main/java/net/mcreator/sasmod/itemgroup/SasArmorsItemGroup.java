/*
 * Creates the armor creative tab in initElements and keeps it in the static tab field. The tab has
 * a search bar and the search background, and it is null until initElements has run.
 */
package net.mcreator.sasmod.itemgroup;

import net.mcreator.sasmod.SasmodModElements;
import net.mcreator.sasmod.item.TitanArmorArmorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SasmodModElements.ModElement.Tag
public class SasArmorsItemGroup extends SasmodModElements.ModElement {
	public static ItemGroup tab;
	public SasArmorsItemGroup(SasmodModElements instance) {
		super(instance, 224);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsas_armors") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is the body piece from TitanArmorArmorItem, read from its static body
				// field when the icon is requested.
				return new ItemStack(TitanArmorArmorItem.body);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
