/*
 * Registers one HoeItem from an inline IItemTier of constants, with extra arguments 0 and -2.7f
 * and a vanilla item group. Its repair ingredient accepts any of three mod items: steel, fusion
 * power cell and energy gem. The static field is filled by Forge's ObjectHolder injection once
 * registration has run.
 */
package net.mcreator.sasmod.item;

import net.mcreator.sasmod.SasmodModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SasmodModElements.ModElement.Tag
public class PlasmaoItem extends SasmodModElements.ModElement {
	@ObjectHolder("sasmod:plasmao")
	public static final Item block = null;
	public PlasmaoItem(SasmodModElements instance) {
		super(instance, 213);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 250;
					}

					public float func_200928_b() {
						return 3.5f;
					}

					public float func_200929_c() {
						return 13f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 4;
					}

					public Ingredient func_200924_f() {
						// An ingredient made from several stacks matches any one of them; the
						// three fields are read each time the method runs, so a call after
						// registration sees the injected items instead of null.
						return Ingredient.func_193369_a(new ItemStack(SteelItem.block), new ItemStack(FusionpowercellItem.block),
								new ItemStack(EnergygemGemItem.block));
					}
				}, 0, -2.7f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("plasmao"));
	}

}
