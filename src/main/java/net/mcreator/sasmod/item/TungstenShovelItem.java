/*
 * Registers one shovel on an anonymous IItemTier holding the same constants as the tungsten axe,
 * with TungstenIngotItem.block as the ingredient. ObjectHolder injects the registered item into
 * block, which is null until registration completes.
 */
package net.mcreator.sasmod.item;

import net.mcreator.sasmod.SasmodModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SasmodModElements.ModElement.Tag
public class TungstenShovelItem extends SasmodModElements.ModElement {
	@ObjectHolder("sasmod:tungsten_shovel")
	public static final Item block = null;

	public TungstenShovelItem(SasmodModElements instance) {
		super(instance, 170);
	}

	@Override
	public void initElements() {
		// The ShovelItem is created lazily by this supplier and receives 1f and -3f as its extra
		// constructor arguments, the same pair as the axe, plus the group ItemGroup.field_78037_j.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}.setRegistryName("tungsten_shovel"));
	}
}
