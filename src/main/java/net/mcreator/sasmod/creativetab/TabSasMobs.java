/*
 * Creates the mobs creative tab with a search bar, and keeps it in a static field for other
 * classes. Its shown stack is a vanilla item with a fixed metadata value.
 */
package net.mcreator.sasmod.creativetab;

import net.mcreator.sasmod.ElementsSasMod;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSasMod.ModElement.Tag
public class TabSasMobs extends ElementsSasMod.ModElement {
	/**
	 * Null until initElements has run.
	 */
	public static CreativeTabs tab;

	public TabSasMobs(ElementsSasMod instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabsasmobs") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Stack of one, with metadata 52 passed as the third argument.
				return new ItemStack(Items.field_151063_bx, 1, 52);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
