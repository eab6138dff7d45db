/*
 * Creates the ores and resources creative tab, which has a search bar. The ore block classes pass
 * its static field when they set their tab, so it must be built before those blocks are
 * constructed.
 */
package net.mcreator.sasmod.creativetab;

import net.mcreator.sasmod.ElementsSasMod;
import net.mcreator.sasmod.block.BlockGunAlloyOre;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSasMod.ModElement.Tag
public class TabOresandresources extends ElementsSasMod.ModElement {
	/**
	 * Read by the ore block constructors; a block built while this is null gets no tab.
	 */
	public static CreativeTabs tab;

	public TabOresandresources(ElementsSasMod instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("taboresandresources") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built from BlockGunAlloyOre.block each time, so that field must be set before
				// the client calls this.
				return new ItemStack(BlockGunAlloyOre.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
