/*
 * Registers one sword item whose stats come from an inline IItemTier of constant values, and whose
 * repair ingredient is the steel item. The SwordItem also receives 3 and -2f and a vanilla item
 * group. Forge's ObjectHolder injection places the registered item into the static field once
 * registration has run.
 */
package net.mcreator.sasmod.item;

import net.mcreator.sasmod.SasmodModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SasmodModElements.ModElement.Tag
public class PlasmabasherItem extends SasmodModElements.ModElement {
	@ObjectHolder("sasmod:plasmabasher")
	public static final Item block = null;
	public PlasmabasherItem(SasmodModElements instance) {
		super(instance, 210);
	}

	@Override
	public void initElements() {
		// The sword is built only when the supplier is invoked, not when initElements runs.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 250;
					}

					public float func_200928_b() {
						return 2.5f;
					}

					public float func_200929_c() {
						return 23f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 4;
					}

					public Ingredient func_200924_f() {
						// SteelItem.block is read each time this method runs, so a call after
						// registration sees the injected item rather than the field's initial
						// null.
						return Ingredient.func_193369_a(new ItemStack(SteelItem.block));
					}
				}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("plasmabasher"));
	}

}
