/*
 * Registers a furnace recipe with Forge's GameRegistry when init is called: one
 * BlockCopperOre.block stack smelts into one ItemCopperIngot.block stack.
 */
package net.mcreator.sasmod.item.crafting;

import net.mcreator.sasmod.ElementsSasMod;
import net.mcreator.sasmod.block.BlockCopperOre;
import net.mcreator.sasmod.item.ItemCopperIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsSasMod.ModElement.Tag
public class RecipeCopperOreSmelting extends ElementsSasMod.ModElement {
	public RecipeCopperOreSmelting(ElementsSasMod instance) {
		super(instance, 118);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The experience value is 1.05 per ore, so ten ore smelted here are worth 10.5 experience
		// in total.
		GameRegistry.addSmelting(new ItemStack(BlockCopperOre.block, 1), new ItemStack(ItemCopperIngot.block, 1), 1.05F);
	}
}
