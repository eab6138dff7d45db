/*
 * Registers one pickaxe whose anonymous IItemTier repeats the tungsten constants except one, with
 * TungstenIngotItem.block as its ingredient. The block field is filled by ObjectHolder injection
 * once tungsten_pickaxe is registered.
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
public class TungstenPickaxeItem extends SasmodModElements.ModElement {
	@ObjectHolder("sasmod:tungsten_pickaxe")
	public static final Item block = null;

	public TungstenPickaxeItem(SasmodModElements instance) {
		super(instance, 169);
	}

	@Override
	public void initElements() {
		// Constructed only when its supplier in elements.items is invoked, with 1 and -3f as the
		// extra arguments and ItemGroup.field_78037_j as its group.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// Returns 5, while the axe, hoe, shovel and sword tiers return 2 here.
				return 5;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TungstenIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("tungsten_pickaxe"));
	}
}
