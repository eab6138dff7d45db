/*
 * Registers a Forge furnace recipe when init is called, turning one BlockOsmiumOre.block into one
 * ItemOsmiumIngot.block.
 */
package net.mcreator.sasmod.item.crafting;

import net.mcreator.sasmod.ElementsSasMod;
import net.mcreator.sasmod.block.BlockOsmiumOre;
import net.mcreator.sasmod.item.ItemOsmiumIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsSasMod.ModElement.Tag
public class RecipeOsmiumOreSmelting extends ElementsSasMod.ModElement {
	public RecipeOsmiumOreSmelting(ElementsSasMod instance) {
		super(instance, 251);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The experience is 0.7 per ore, so ten ore are worth 7 experience, and the recipe exists
		// only after init has run.
		GameRegistry.addSmelting(new ItemStack(BlockOsmiumOre.block, 1), new ItemStack(ItemOsmiumIngot.block, 1), 0.7F);
	}
}
