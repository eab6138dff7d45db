/*
 * Builds the decorative-blocks creative-inventory tab when the mod's element loader calls
 * initElements, and publishes it through the static tab field so other elements can reference it.
 */
package net.mcreator.sasmod.itemgroup;

import net.mcreator.sasmod.SasmodModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The tab field is null until initElements runs; anything that reads it earlier gets null.
 */
@SasmodModElements.ModElement.Tag
public class DecoBlocksItemGroup extends SasmodModElements.ModElement {
	public static ItemGroup tab;
	public DecoBlocksItemGroup(SasmodModElements instance) {
		super(instance, 291);
	}

	@Override
	public void initElements() {
		// The anonymous group is configured by the chained call after its body, and the result of
		// that call is what gets stored in tab.
		tab = new ItemGroup("tabdeco_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is a one-item stack of a vanilla block rather than a mod block.
				return new ItemStack(Blocks.field_150348_b);
			}

			// Returning true gives the tab a search field, which fits the search-bar background
			// texture chained on below.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
