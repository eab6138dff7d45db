/*
 * Registers a Forge furnace recipe when init is called, turning BlockSiliconOre.block into
 * ItemSiliconGem.block.
 */
package net.mcreator.sasmod.item.crafting;

import net.mcreator.sasmod.ElementsSasMod;
import net.mcreator.sasmod.block.BlockSiliconOre;
import net.mcreator.sasmod.item.ItemSiliconGem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsSasMod.ModElement.Tag
public class RecipeSiliconOreSmelting extends ElementsSasMod.ModElement {
	public RecipeSiliconOreSmelting(ElementsSasMod instance) {
		super(instance, 106);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The output stack size is 2, so four ore yield eight gems, and 1.75F is the experience
		// value passed with the recipe.
		GameRegistry.addSmelting(new ItemStack(BlockSiliconOre.block, 1), new ItemStack(ItemSiliconGem.block, 2), 1.75F);
	}
}
