/*
 * Registers one ShearsItem whose properties get a vanilla item group and 225. Two methods are
 * overridden to return constants regardless of their input.
 */
package net.mcreator.sasmod.item;

import net.mcreator.sasmod.SasmodModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShearsItem;
import net.minecraftforge.registries.ObjectHolder;

@SasmodModElements.ModElement.Tag
public class PlasmaknifeItem extends SasmodModElements.ModElement {
	@ObjectHolder("sasmod:plasmaknife")
	public static final Item block = null;

	public PlasmaknifeItem(SasmodModElements instance) {
		super(instance, 215);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ShearsItem(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(225)) {
					// Fixed at 3 for every stack.
					public int func_77619_b() {
						return 3;
					}

					// Returns 4f for every stack and block state, ignoring both arguments.
					public float func_150893_a(ItemStack itemstack, BlockState state) {
						return 4f;
					}
				}.setRegistryName("plasmaknife"));
	}

}
