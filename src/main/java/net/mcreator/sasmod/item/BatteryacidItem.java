/*
 * Registers a plain item named "batteryacid" by adding a supplier to the shared item list, with
 * OresandresourcesItemGroup.tab passed to func_200916_a. Sortid 418 sets when initElements runs,
 * and the ObjectHolder field stays null until item registration fills it.
 */
package net.mcreator.sasmod.item;

import net.mcreator.sasmod.SasmodModElements;
import net.mcreator.sasmod.itemgroup.OresandresourcesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SasmodModElements.ModElement.Tag
public class BatteryacidItem extends SasmodModElements.ModElement {
	@ObjectHolder("sasmod:batteryacid")
	public static final Item block = null;

	public BatteryacidItem(SasmodModElements instance) {
		super(instance, 418);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(OresandresourcesItemGroup.tab));
			setRegistryName("batteryacid");
		}
	}
}
