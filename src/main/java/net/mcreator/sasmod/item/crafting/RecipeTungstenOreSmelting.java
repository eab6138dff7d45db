/*
 * Registers a Forge furnace recipe when init is called, turning one BlockTungstenOre.block into
 * one ItemTungstenIngot.block.
 */
package net.mcreator.sasmod.item.crafting;

import net.mcreator.sasmod.ElementsSasMod;
import net.mcreator.sasmod.block.BlockTungstenOre;
import net.mcreator.sasmod.item.ItemTungstenIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsSasMod.ModElement.Tag
public class RecipeTungstenOreSmelting extends ElementsSasMod.ModElement {
	public RecipeTungstenOreSmelting(ElementsSasMod instance) {
		super(instance, 245);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The 0.7F experience argument matches the osmium and uruanium recipes, and one ore gives
		// one ingot, so ten ore give ten ingots.
		GameRegistry.addSmelting(new ItemStack(BlockTungstenOre.block, 1), new ItemStack(ItemTungstenIngot.block, 1), 0.7F);
	}
}
