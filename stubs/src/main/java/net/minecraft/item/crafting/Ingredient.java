// Stand-in for Minecraft's net.minecraft.item.crafting.Ingredient: matches stacks by item.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public final class Ingredient implements Predicate<ItemStack> {
	/** EMPTY */
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
	private final ItemStack[] matchingStacks;

	private Ingredient(ItemStack[] matchingStacks) {
		this.matchingStacks = matchingStacks;
	}

	/**
	 * fromStacks
	 */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks.clone());
	}

	/**
	 * An ingredient of no stacks matches only an empty stack.
	 */
	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (matchingStacks.length == 0)
			return stack.func_190926_b();
		for (ItemStack matching : matchingStacks)
			if (matching.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
