/*
 * Sets up the "tabsas_fictionals" creative tab when initElements runs. The static tab field holds
 * it for the mod's items and is null before that call.
 */
package net.mcreator.sasmod.itemgroup;

import net.mcreator.sasmod.SasmodModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SasmodModElements.ModElement.Tag
public class SASFictionalsItemGroup extends SasmodModElements.ModElement {
	public static ItemGroup tab;
	public SASFictionalsItemGroup(SasmodModElements instance) {
		super(instance, 312);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsas_fictionals") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// This tab's icon uses a vanilla item, so it does not depend on when any mod item
				// is registered.
				return new ItemStack(Items.field_151122_aG);
			}

			// Search is enabled here, matching the search background set on the group.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
