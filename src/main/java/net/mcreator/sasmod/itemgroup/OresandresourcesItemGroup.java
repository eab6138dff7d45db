/*
 * Creates the ores-and-resources creative tab in initElements and stores it in the static tab
 * field. Until that call tab is null, so anything that reads it earlier gets null.
 */
package net.mcreator.sasmod.itemgroup;

import net.mcreator.sasmod.SasmodModElements;
import net.mcreator.sasmod.block.CopperOreBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SasmodModElements.ModElement.Tag
public class OresandresourcesItemGroup extends SasmodModElements.ModElement {
	public static ItemGroup tab;
	public OresandresourcesItemGroup(SasmodModElements instance) {
		super(instance, 227);
	}

	@Override
	public void initElements() {
		// The group is configured with a search bar and the search background texture.
		tab = new ItemGroup("taboresandresources") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon depends on CopperOreBlock.block, and that field is read only when the
				// icon is requested, not during initElements.
				return new ItemStack(CopperOreBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
