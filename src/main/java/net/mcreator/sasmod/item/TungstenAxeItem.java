/*
 * Registers one axe whose tier is an anonymous IItemTier returning fixed values, with
 * TungstenIngotItem.block as its ingredient. The static block field receives the registered item
 * through ObjectHolder injection and is null until then.
 */
package net.mcreator.sasmod.item;

import net.mcreator.sasmod.SasmodModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SasmodModElements.ModElement.Tag
public class TungstenAxeItem extends SasmodModElements.ModElement {
	@ObjectHolder("sasmod:tungsten_axe")
	public static final Item block = null;

	public TungstenAxeItem(SasmodModElements instance) {
		super(instance, 168);
	}

	@Override
	public void initElements() {
		// The supplier builds the AxeItem lazily, passing 1f and -3f as the extra constructor
		// arguments and the fixed group ItemGroup.field_78037_j, and registers it as tungsten_axe.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("tungsten_axe"));
	}
}
