/*
 * Defines a custom fluid, registers it with a bucket, and wraps it in a BlockFluidClassic that
 * runs a procedure for each entity passed to its overridden entity hook. preInit registers the
 * Fluid instance held in the fluid field, the block supplier wraps that same instance, and
 * registerModels sends every item stack and block state of the fluid to one model location.
 */
package net.mcreator.sasmod.block;

import java.util.HashMap;

import net.mcreator.sasmod.ElementsSasMod;
import net.mcreator.sasmod.procedure.ProcedureOobleckMobplayerCollidesBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSasMod.ModElement.Tag
public class BlockOobleck extends ElementsSasMod.ModElement {

    @GameRegistry.ObjectHolder("sasmod:oobleck")
    public static final Block block = null;

    /**
     * Injected by ObjectHolder with the item registered under the same name as the block, the
     * ItemBlock added in initElements.
     */
    @GameRegistry.ObjectHolder("sasmod:oobleck")
    public static final Item item = null;

    /**
     * Still and flowing textures share one ResourceLocation; the setter chain fixes luminosity 0,
     * density 1000, viscosity 100000 and a non-gaseous fluid.
     */
    private Fluid fluid = new Fluid("oobleck", new ResourceLocation("sasmod:blocks/oobleck"), new ResourceLocation("sasmod:blocks/oobleck")).setLuminosity(0).setDensity(1000).setViscosity(100000).setGaseous(false);

    public BlockOobleck(ElementsSasMod instance) {
        super(instance, 183);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockFluidClassic(fluid, Material.field_151586_h) {

            @Override
            public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
                // The inherited handling runs first, then the procedure gets a map whose only
                // entry is the entity under the key "entity".
                super.func_180634_a(world, pos, state, entity);
                {
                    HashMap<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    ProcedureOobleckMobplayerCollidesBlock.executeProcedure($_dependencies);
                }
            }


        }.func_149663_c("oobleck").setRegistryName("oobleck"));
        // The item's name is written out as "oobleck" and not read from block, but ItemBlock still
        // needs block to be injected before this supplier runs.
        elements.items.add(() -> new ItemBlock(block).setRegistryName("oobleck"));
    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Registering the fluid and then its bucket uses the same instance the block supplier
        // wraps, so block, registry entry and bucket all refer to one Fluid.
        FluidRegistry.registerFluid(fluid);
        FluidRegistry.addBucketForFluid(fluid);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // The variant list is empty; the item's model comes only from the mesh definition below.
        ModelBakery.registerItemVariants(item, new ResourceLocation[]{});
        ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
            public ModelResourceLocation func_178113_a(ItemStack stack) {
                // Each stack, whatever its metadata or NBT, resolves to the oobleck variant of
                // sasmod:oobleck.
                return new ModelResourceLocation("sasmod:oobleck", "oobleck");
            }
        });
        ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
            @Override
            protected ModelResourceLocation func_178132_a(IBlockState state) {
                // Each block state maps to the same location, so every state of the fluid block
                // shares one model.
                return new ModelResourceLocation("sasmod:oobleck", "oobleck");
            }
        });
    }

}
