/*
 * Sets up a tungsten ore storage block that shows in the ores and resources tab, together with its
 * item form and client model. The block and item are queued as suppliers, and the item supplier
 * depends on the block field that Forge injects. The model binding is client-only.
 */
package net.mcreator.sasmod.block;

import net.mcreator.sasmod.ElementsSasMod;
import net.mcreator.sasmod.creativetab.TabOresandresources;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSasMod.ModElement.Tag
public class BlockTungstenOreBlock extends ElementsSasMod.ModElement {
	/**
	 * Injected by Forge by registry name; the string must match "tungstenoreblock" under the
	 * sasmod domain or this stays null.
	 */
	@GameRegistry.ObjectHolder("sasmod:tungstenoreblock")
	public static final Block block = null;

	public BlockTungstenOreBlock(ElementsSasMod instance) {
		super(instance, 241);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("tungstenoreblock"));
		// Uses the injected block, so this supplier must be called only after block registration;
		// while block is null, getRegistryName fails.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The "inventory" variant at metadata 0 is the only model bound here, and its path must
		// match the registry name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("sasmod:tungstenoreblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("tungstenoreblock");
			func_149672_a(SoundType.field_185852_e);
			setHarvestLevel("pickaxe", 2);
			func_149711_c(5f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabOresandresources.tab);
		}
	}
}
