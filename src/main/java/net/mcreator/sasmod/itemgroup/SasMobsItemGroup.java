/*
 * Creates the mobs creative tab in initElements and keeps it in the static tab field, which stays
 * null before that call. Search is enabled, and the icon is a vanilla item.
 */
package net.mcreator.sasmod.itemgroup;

import net.mcreator.sasmod.SasmodModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SasmodModElements.ModElement.Tag
public class SasMobsItemGroup extends SasmodModElements.ModElement {
	public static ItemGroup tab;
	public SasMobsItemGroup(SasmodModElements instance) {
		super(instance, 226);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsas_mobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is a vanilla item, so it does not depend on any of the mod's
				// registrations.
				return new ItemStack(Items.field_196143_cW);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
