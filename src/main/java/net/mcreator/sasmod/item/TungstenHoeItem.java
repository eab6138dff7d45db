/*
 * Registers one hoe built on an anonymous IItemTier with the same constant values as the tungsten
 * axe, using TungstenIngotItem.block as its ingredient. ObjectHolder injects the registered item
 * into block, which stays null before registration.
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
public class TungstenHoeItem extends SasmodModElements.ModElement {
	@ObjectHolder("sasmod:tungsten_hoe")
	public static final Item block = null;

	public TungstenHoeItem(SasmodModElements instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		// Built lazily when the supplier runs; the hoe passes 0 and -3f where the axe passes 1f
		// and -3f, and it goes into the group ItemGroup.field_78037_j.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TungstenIngotItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("tungsten_hoe"));
	}
}
