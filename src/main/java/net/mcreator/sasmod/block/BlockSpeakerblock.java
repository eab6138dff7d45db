/*
 * Registers a block that opens the speaker GUI when it is activated. initElements queues suppliers
 * for the block and its ItemBlock, registerModels binds the item model, and BlockCustom's
 * activation override passes the block's coordinates to openGui with GuiSpeakergui.GUIID, leaving
 * GUI creation to the mod's registered handler.
 */
package net.mcreator.sasmod.block;

import net.mcreator.sasmod.ElementsSasMod;
import net.mcreator.sasmod.SasMod;
import net.mcreator.sasmod.creativetab.TabDecoBlocks;
import net.mcreator.sasmod.gui.GuiSpeakergui;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSasMod.ModElement.Tag
public class BlockSpeakerblock extends ElementsSasMod.ModElement {

    @GameRegistry.ObjectHolder("sasmod:speakerblock")
    public static final Block block = null;

    public BlockSpeakerblock(ElementsSasMod instance) {
        super(instance, 239);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("speakerblock"));
        // block is read only when this supplier is invoked, so it depends on the block being
        // registered and injected first.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Metadata 0 of the item maps to the inventory variant of sasmod:speakerblock.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("sasmod:speakerblock", "inventory"));
    }

    public static class BlockCustom extends Block {

        /**
         * Pickaxe level 1 is the lowest setHarvestLevel in these files; the block appears in
         * TabDecoBlocks.tab.
         */
        public BlockCustom() {

            super(Material.field_151573_f);

            this.func_149663_c("speakerblock");

            this.func_149672_a(SoundType.field_185852_e);

            this.setHarvestLevel("pickaxe", 1);

            this.func_149711_c(3.0F);

            this.func_149752_b(10.0F);

            this.func_149715_a(0.0F);

            this.func_149713_g(255);

            this.func_149647_a(TabDecoBlocks.tab);
        }

        @Override
        public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {

            // The inherited result is ignored; this override decides the return value itself.
            super.func_180639_a(world, pos, state, entity, hand, direction, hitX, hitY, hitZ);

            // openGui takes the position as three ints, so the coordinates are split out of pos
            // here.
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();

            // openGui is called on the entity passed in, with SasMod.instance and
            // GuiSpeakergui.GUIID selecting which GUI the mod's handler builds for this x, y, z.
            if (entity instanceof EntityPlayer)

                entity.openGui(SasMod.instance, GuiSpeakergui.GUIID, world, x, y, z);

            // Returning true reports the activation as handled, whether or not the GUI was opened.
            return true;
        }

    }

}
