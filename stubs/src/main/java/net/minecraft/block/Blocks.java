// Stand-in for Minecraft's net.minecraft.block.Blocks: the vanilla blocks the mod names. The two the guns' projectiles
// render as are registered under their field names, for the stand-in does not carry their vanilla names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block AIR = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.AIR)));
	/** stone */
	public static final Block field_150348_b = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_()
			.func_200948_a(1.5F, 6.0F).harvestTool(net.minecraftforge.common.ToolType.PICKAXE).harvestLevel(0)));
	/** cobblestone */
	public static final Block field_150347_e = register("cobblestone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_()
			.func_200948_a(2.0F, 6.0F).harvestTool(net.minecraftforge.common.ToolType.PICKAXE).harvestLevel(0)));
	public static final Block field_196695_eI = register("field_196695_ei", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_196697_eJ = register("field_196697_ej", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(id));
		return block;
	}
}
