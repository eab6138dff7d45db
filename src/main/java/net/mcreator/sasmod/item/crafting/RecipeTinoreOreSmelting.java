package net.mcreator.sasmod.item.crafting;

import net.mcreator.sasmod.ElementsSasMod;
import net.mcreator.sasmod.block.BlockTinoreOre;
import net.mcreator.sasmod.item.ItemTinoreIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsSasMod.ModElement.Tag
public class RecipeTinoreOreSmelting extends ElementsSasMod.ModElement {
	public RecipeTinoreOreSmelting(ElementsSasMod instance) {
		super(instance, 193);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One ore smelts into one ingot at 1.4 experience per item; only the input and output
		// stacks and the experience differ between these recipes.
		GameRegistry.addSmelting(new ItemStack(BlockTinoreOre.block, 1), new ItemStack(ItemTinoreIngot.block, 1), 1.4F);
	}
}
