/*
 * Registers a plain ore-style block under the ores and resources creative tab. initElements queues
 * suppliers for the block and its ItemBlock, and registerModels binds the item's inventory model
 * on the client.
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
public class BlockOsmiumOreBlock extends ElementsSasMod.ModElement {

    @GameRegistry.ObjectHolder("sasmod:osmiumoreblock")
    public static final Block block = null;

    public BlockOsmiumOreBlock(ElementsSasMod instance) {
        super(instance, 247);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("osmiumoreblock"));
        // The supplier reads block only when invoked, so block registration and ObjectHolder
        // injection must already have happened or it would dereference null.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Metadata 0 of the item maps to the inventory variant of sasmod:osmiumoreblock.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("sasmod:osmiumoreblock", "inventory"));
    }

    public static class BlockCustom extends Block {

        /**
         * Same material, sound and pickaxe level 2 as BlockMetal, but with slightly lower float
         * settings (5.0 and 10.0) and the creative tab TabOresandresources.tab instead of
         * TabDecoBlocks.
         */
        public BlockCustom() {

            super(Material.field_151573_f);

            this.func_149663_c("osmiumoreblock");

            this.func_149672_a(SoundType.field_185852_e);

            this.setHarvestLevel("pickaxe", 2);

            this.func_149711_c(5.0F);

            this.func_149752_b(10.0F);

            this.func_149715_a(0.0F);

            this.func_149713_g(255);

            this.func_149647_a(TabOresandresources.tab);
        }

    }

}
