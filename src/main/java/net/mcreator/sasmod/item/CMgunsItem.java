/*
 * Registers a plain item named "c_mguns" by adding a supplier to the shared item list, with
 * PatsItemGroup.tab passed to func_200916_a. Sortid 423 sets when initElements runs, and the
 * ObjectHolder field stays null until item registration fills it.
 */
package net.mcreator.sasmod.item;

import net.mcreator.sasmod.SasmodModElements;
import net.mcreator.sasmod.itemgroup.PatsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SasmodModElements.ModElement.Tag
public class CMgunsItem extends SasmodModElements.ModElement {
	@ObjectHolder("sasmod:c_mguns")
	public static final Item block = null;

	public CMgunsItem(SasmodModElements instance) {
		super(instance, 423);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PatsItemGroup.tab));
			setRegistryName("c_mguns");
		}
	}
}
