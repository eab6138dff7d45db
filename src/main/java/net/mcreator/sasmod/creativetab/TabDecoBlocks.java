/*
 * Creates a creative tab labeled "tabdecoblocks" that has a search bar, and publishes it through a
 * static field. Its shown stack is a vanilla block at metadata 0.
 */
package net.mcreator.sasmod.creativetab;

import net.mcreator.sasmod.ElementsSasMod;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSasMod.ModElement.Tag
public class TabDecoBlocks extends ElementsSasMod.ModElement {
	/**
	 * Null until initElements runs, so anything that reads it must do so afterwards.
	 */
	public static CreativeTabs tab;

	public TabDecoBlocks(ElementsSasMod instance) {
		super(instance, 184);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabdecoblocks") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack of one at metadata 0 on each call.
				return new ItemStack(Blocks.field_150348_b, 1, 0);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
