/*
 * Registers one sword on an anonymous IItemTier holding the shared tungsten constants, with
 * TungstenIngotItem.block as its ingredient. The static block field is injected by ObjectHolder
 * from the tungsten_sword registration and is null before it.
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
public class TungstenSwordItem extends SasmodModElements.ModElement {
	@ObjectHolder("sasmod:tungsten_sword")
	public static final Item block = null;

	public TungstenSwordItem(SasmodModElements instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		// Built lazily when the supplier runs, with 3 and -3f as the extra arguments, the largest
		// first value among the tungsten tools, in group ItemGroup.field_78037_j.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("tungsten_sword"));
	}
}
