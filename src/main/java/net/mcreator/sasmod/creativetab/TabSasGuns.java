/*
 * Creates the guns creative tab with a search bar, and stores it in a static field. Its shown
 * stack comes from ItemCM800Jupiter.block.
 */
package net.mcreator.sasmod.creativetab;

import net.mcreator.sasmod.ElementsSasMod;
import net.mcreator.sasmod.item.ItemCM800Jupiter;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSasMod.ModElement.Tag
public class TabSasGuns extends ElementsSasMod.ModElement {
	/**
	 * Null until initElements runs, so any class reading it must come later.
	 */
	public static CreativeTabs tab;

	public TabSasGuns(ElementsSasMod instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabsasguns") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a stack of one from another element's field on every call.
				return new ItemStack(ItemCM800Jupiter.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
