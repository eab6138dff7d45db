/*
 * Registers a plain item named "shotgun_ammo" by adding a supplier to the shared item list, with
 * SasGunsItemGroup.tab passed to func_200916_a. Sortid 411 sets when initElements runs, and the
 * ObjectHolder field stays null until item registration fills it.
 */
package net.mcreator.sasmod.item;

import net.mcreator.sasmod.SasmodModElements;
import net.mcreator.sasmod.itemgroup.SasGunsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SasmodModElements.ModElement.Tag
public class ShotgunAmmoItem extends SasmodModElements.ModElement {
	@ObjectHolder("sasmod:shotgun_ammo")
	public static final Item block = null;

	public ShotgunAmmoItem(SasmodModElements instance) {
		super(instance, 411);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SasGunsItemGroup.tab));
			setRegistryName("shotgun_ammo");
		}
	}
}
