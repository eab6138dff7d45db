/*
 * Registers a Forge furnace recipe when init is called, turning one BlockGunAlloyOre.block into
 * ItemGunAlloyIngot.block.
 */
package net.mcreator.sasmod.item.crafting;

import net.mcreator.sasmod.ElementsSasMod;
import net.mcreator.sasmod.block.BlockGunAlloyOre;
import net.mcreator.sasmod.item.ItemGunAlloyIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsSasMod.ModElement.Tag
public class RecipeGunAlloyOreSmelting extends ElementsSasMod.ModElement {
	public RecipeGunAlloyOreSmelting(ElementsSasMod instance) {
		super(instance, 81);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The output stack size is 2, so five ore give ten ingots, and the 0F experience argument
		// means none is awarded.
		GameRegistry.addSmelting(new ItemStack(BlockGunAlloyOre.block, 1), new ItemStack(ItemGunAlloyIngot.block, 2), 0F);
	}
}
