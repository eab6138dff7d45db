/*
 * Adds one brewing recipe to Forge's BrewingRecipeRegistry during common setup. The registry then
 * calls isInput, isIngredient and getOutput on the nested recipe for each brewing stand. The
 * bottom stack must be one of three accepted bottle items holding one required Potions value. The
 * top stack must be a single specific item. A match produces a new stack of BatteryacidItem.block.
 */
package net.mcreator.sasmod;

import net.mcreator.sasmod.item.BatteryacidItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@SasmodModElements.ModElement.Tag
public class BatacidBrewingRecipe extends SasmodModElements.ModElement {
	public BatacidBrewingRecipe(SasmodModElements instance) {
		super(instance, 409);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new BatacidBrewingRecipe.CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		@Override
		public boolean isInput(ItemStack input) {
			// Both conditions must hold: an accepted bottle item holding any other potion is
			// rejected, and so is the right potion in any other item.
			Item inputItem = input.func_77973_b();
			return (inputItem == Items.field_151068_bn || inputItem == Items.field_185155_bH || inputItem == Items.field_185156_bI)
					&& PotionUtils.func_185191_c(input) == Potions.field_185218_A;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == Items.field_151065_br;
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// Both stacks are checked again so this method gives a correct answer on its own. A
			// mismatch returns the shared empty-stack constant rather than null.
			if (this.isInput(input) && this.isIngredient(ingredient))
				return new ItemStack(BatteryacidItem.block);
			return ItemStack.field_190927_a;
		}
	}
}
