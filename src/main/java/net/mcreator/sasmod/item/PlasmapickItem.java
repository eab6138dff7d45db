/*
 * Registers one PickaxeItem from an inline IItemTier of constants, with extra arguments 1 and -3f
 * and a vanilla item group. The tier's repair ingredient matches any of three mod items. Forge's
 * ObjectHolder injection fills the static field with the registered pickaxe once registration has
 * run.
 */
package net.mcreator.sasmod.item;

import net.mcreator.sasmod.SasmodModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SasmodModElements.ModElement.Tag
public class PlasmapickItem extends SasmodModElements.ModElement {
	@ObjectHolder("sasmod:plasmapick")
	public static final Item block = null;
	public PlasmapickItem(SasmodModElements instance) {
		super(instance, 212);
	}

	@Override
	public void initElements() {
		// The PickaxeItem and its tier are created only when the registry invokes this supplier.
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 250;
					}

					public float func_200928_b() {
						return 4.5f;
					}

					public float func_200929_c() {
						return 11f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 4;
					}

					public Ingredient func_200924_f() {
						// Matches any one of the three stacks; the fields are read at call time,
						// so once registration has filled them the ingredient holds the real items
						// rather than the initial nulls.
						return Ingredient.func_193369_a(new ItemStack(FusionpowercellItem.block), new ItemStack(SteelItem.block),
								new ItemStack(EnergygemGemItem.block));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("plasmapick"));
	}

}
