/*
 * Registers a plain item named "armorcomposite" by adding a supplier to the shared item list, with
 * PatsItemGroup.tab passed to func_200916_a. Sortid 420 sets when initElements runs, and the
 * ObjectHolder field stays null until item registration fills it.
 */
package net.mcreator.sasmod.item;

import net.mcreator.sasmod.SasmodModElements;
import net.mcreator.sasmod.itemgroup.PatsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SasmodModElements.ModElement.Tag
public class ArmorcompositeItem extends SasmodModElements.ModElement {
	@ObjectHolder("sasmod:armorcomposite")
	public static final Item block = null;

	public ArmorcompositeItem(SasmodModElements instance) {
		super(instance, 420);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PatsItemGroup.tab));
			setRegistryName("armorcomposite");
		}
	}
}
