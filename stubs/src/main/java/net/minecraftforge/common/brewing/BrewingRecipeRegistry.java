// Stand-in for Forge's net.minecraftforge.common.brewing.BrewingRecipeRegistry: a brewing stand asks each recipe in
// turn. The stand-in holds no vanilla recipes.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class BrewingRecipeRegistry {
	private static final List<IBrewingRecipe> RECIPES = new ArrayList<>();

	public static boolean addRecipe(IBrewingRecipe recipe) {
		return RECIPES.add(recipe);
	}

	/**
	 * The first recipe's output for one bottle and an ingredient, or EMPTY.
	 */
	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (input.func_190926_b() || input.getCount() != 1 || ingredient.func_190926_b())
			return ItemStack.field_190927_a;
		for (IBrewingRecipe recipe : RECIPES) {
			ItemStack output = recipe.getOutput(input, ingredient);
			if (!output.func_190926_b())
				return output;
		}
		return ItemStack.field_190927_a;
	}

	public static List<IBrewingRecipe> getRecipes() {
		return Collections.unmodifiableList(RECIPES);
	}
}
