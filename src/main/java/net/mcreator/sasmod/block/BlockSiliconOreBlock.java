/*
 * Registers an ore-style block that extends BlockFalling rather than Block, so it takes the
 * vanilla falling-block behaviour. initElements queues suppliers for the block and its ItemBlock,
 * and registerModels binds the item model on the client.
 */
package net.mcreator.sasmod.block;

import net.mcreator.sasmod.ElementsSasMod;
import net.mcreator.sasmod.creativetab.TabOresandresources;
import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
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
public class BlockSiliconOreBlock extends ElementsSasMod.ModElement {

    @GameRegistry.ObjectHolder("sasmod:siliconoreblock")
    public static final Block block = null;

    public BlockSiliconOreBlock(ElementsSasMod instance) {
        super(instance, 8);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("siliconoreblock"));
        // block is read when this supplier runs, so the block must be registered and injected into
        // the ObjectHolder field before then.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Only metadata 0 is given a model, the inventory variant of sasmod:siliconoreblock.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("sasmod:siliconoreblock", "inventory"));
    }

    /**
     * Extending BlockFalling is what separates this block from the other plain blocks here; the
     * constructor only sets properties.
     */
    public static class BlockCustom extends BlockFalling {

        /**
         * Uses a different SoundType field from the metal blocks and the lowest float settings in
         * these files (2.0 and 7.5), with pickaxe level 2.
         */
        public BlockCustom() {

            super(Material.field_151573_f);

            this.func_149663_c("siliconoreblock");

            this.func_149672_a(SoundType.field_185859_l);

            this.setHarvestLevel("pickaxe", 2);

            this.func_149711_c(2.0F);

            this.func_149752_b(7.5F);

            this.func_149715_a(0.0F);

            this.func_149713_g(255);

            this.func_149647_a(TabOresandresources.tab);
        }

    }

}
