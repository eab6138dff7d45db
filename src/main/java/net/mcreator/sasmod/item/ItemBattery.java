package net.mcreator.sasmod.item;

import net.mcreator.sasmod.ElementsSasMod;
import net.mcreator.sasmod.creativetab.TabPats;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registers the battery item with the mod's element list under sort value 50; no entity or client
 * renderer belongs to this element.
 */
@ElementsSasMod.ModElement.Tag
public class ItemBattery extends ElementsSasMod.ModElement {
    /**
     * Filled in by Forge once "sasmod:battery" is registered, so it stays null until then and line
     * 41 relies on registration having run first.
     */
    @GameRegistry.ObjectHolder("sasmod:battery")
    public static final Item block = null;

    public ItemBattery(ElementsSasMod instance) {
        super(instance, 50);
    }

    @Override
    public void initElements() {
        // The supplier defers building the item until the element list is consumed.
        elements.items.add(() -> new ItemCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("sasmod:battery", "inventory"));
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
            func_77656_e(128);
            field_77777_bU = 16;
            func_77655_b("battery");
            // Together with the mod id this must equal "sasmod:battery", or the holder on line 26
            // is never filled.
            setRegistryName("battery");
            func_77637_a(TabPats.tab);
        }

        @Override
        public int func_77619_b() {
            return 0;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            // Returns 128 for every stack, whatever its state.
            return 128;
        }

        @Override
        public float func_150893_a(ItemStack itemstack, IBlockState state) {
            return 1.0F;
        }
    }
}
