/*
 * Registers a furnace recipe through Forge's GameRegistry when init is called, turning one
 * BlockEnergygemOre.block into one ItemEnergygemGem.block.
 */
package net.mcreator.sasmod.item.crafting;

import net.mcreator.sasmod.ElementsSasMod;
import net.mcreator.sasmod.block.BlockEnergygemOre;
import net.mcreator.sasmod.item.ItemEnergygemGem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsSasMod.ModElement.Tag
public class RecipeEnergygemOreSmelting extends ElementsSasMod.ModElement {
	public RecipeEnergygemOreSmelting(ElementsSasMod instance) {
		super(instance, 84);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The experience argument is 0F, so this recipe awards no experience however many ore are
		// smelted.
		GameRegistry.addSmelting(new ItemStack(BlockEnergygemOre.block, 1), new ItemStack(ItemEnergygemGem.block, 1), 0F);
	}
}
