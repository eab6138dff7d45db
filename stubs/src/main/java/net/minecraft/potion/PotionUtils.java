// Stand-in for Minecraft's net.minecraft.potion.PotionUtils: the potion type a stack holds, kept in its tag.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
	/**
	 * getPotionFromItem: EMPTY when the stack names no known potion.
	 */
	public static Potion func_185191_c(ItemStack stack) {
		if (stack.getTag() == null || !stack.getTag().contains("Potion"))
			return Potions.EMPTY;
		Potion potion = ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation(stack.getTag().getString("Potion")));
		return potion == null ? Potions.EMPTY : potion;
	}

	public static ItemStack addPotionToItemStack(ItemStack stack, Potion potion) {
		if (potion == Potions.EMPTY)
			stack.getOrCreateTag().remove("Potion");
		else
			stack.getOrCreateTag().putString("Potion", potion.getRegistryName().toString());
		return stack;
	}
}
