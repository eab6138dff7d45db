/*
 * Registers a Forge furnace recipe when init is called, turning one BlockUruaniumOre.block into
 * one ItemUruaniumGem.block.
 */
package net.mcreator.sasmod.item.crafting;

import net.mcreator.sasmod.ElementsSasMod;
import net.mcreator.sasmod.block.BlockUruaniumOre;
import net.mcreator.sasmod.item.ItemUruaniumGem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsSasMod.ModElement.Tag
public class RecipeUruaniumOreSmelting extends ElementsSasMod.ModElement {
	public RecipeUruaniumOreSmelting(ElementsSasMod instance) {
		super(instance, 274);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One ore gives one gem at 0.7F experience, so ten ore give ten gems worth 7 experience.
		GameRegistry.addSmelting(new ItemStack(BlockUruaniumOre.block, 1), new ItemStack(ItemUruaniumGem.block, 1), 0.7F);
	}
}
