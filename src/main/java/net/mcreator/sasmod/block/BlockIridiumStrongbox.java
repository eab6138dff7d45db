/*
 * Registers a storage block with 46 slots whose contents live in a TileEntityLockableLoot
 * subclass. initElements queues suppliers for the block and its ItemBlock, init registers the tile
 * entity class, and registerModels binds the item model on the client. BlockCustom creates a
 * TileEntityCustom for each placed block and passes block events and an int query at its position
 * on to that tile. TileEntityCustom holds the slot list, saves and loads it through NBT, reuses
 * the same NBT for client sync, and opens GuiIridiumstrongboxgui.GuiContainerMod for players.
 */
package net.mcreator.sasmod.block;

import net.mcreator.sasmod.ElementsSasMod;
import net.mcreator.sasmod.creativetab.TabDecoBlocks;
import net.mcreator.sasmod.gui.GuiIridiumstrongboxgui;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSasMod.ModElement.Tag
public class BlockIridiumStrongbox extends ElementsSasMod.ModElement {

    /**
     * Declared null; Forge's ObjectHolder injection fills it with the registered block, and both
     * the item supplier and registerModels read it.
     */
    @GameRegistry.ObjectHolder("sasmod:iridiumstrongbox")
    public static final Block block = null;

    public BlockIridiumStrongbox(ElementsSasMod instance) {
        super(instance, 284);
    }

    @Override
    public void initElements() {
        // The item supplier reads block only when it is invoked, so it must run after the block is
        // registered and injected; run earlier, it would call getRegistryName on null.
        elements.blocks.add(() -> new BlockCustom().setRegistryName("iridiumstrongbox"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // TileEntityCustom is registered under this ID; func_149915_a creates an instance of this
        // class for each block.
        GameRegistry.registerTileEntity(TileEntityCustom.class, "sasmod:tileentityiridiumstrongbox");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Maps metadata 0 of the block's item to the inventory variant of the
        // sasmod:iridiumstrongbox model.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("sasmod:iridiumstrongbox", "inventory"));
    }

    public static class BlockCustom extends Block implements ITileEntityProvider {

        public BlockCustom() {

            super(Material.field_151574_g);

            this.func_149663_c("iridiumstrongbox");

            this.func_149672_a(SoundType.field_185852_e);

            this.setHarvestLevel("pickaxe", 3);

            this.func_149711_c(150.0F);

            this.func_149752_b(1000.0F);

            this.func_149715_a(0.0F);

            this.func_149713_g(255);

            this.func_149647_a(TabDecoBlocks.tab);
        }

        /**
         * Returns a new TileEntityCustom whatever the meta, so each placed strongbox gets its own
         * 46 empty slots.
         */
        @Override
        public TileEntity func_149915_a(World worldIn, int meta) {

            return new TileEntityCustom();

        }

        @Override
        public boolean func_189539_a(IBlockState state, World worldIn, BlockPos pos, int eventID, int eventParam) {

            // The inherited result is discarded; the answer comes only from the tile entity.
            super.func_189539_a(state, worldIn, pos, eventID, eventParam);

            TileEntity tileentity = worldIn.func_175625_s(pos);

            // If no tile entity is at pos, the event is reported as unhandled by returning false.
            return tileentity == null ? false : tileentity.func_145842_c(eventID, eventParam);
        }

        @Override
        public EnumBlockRenderType func_149645_b(IBlockState state) {

            return EnumBlockRenderType.MODEL;
        }

        @Override
        public boolean func_149740_M(IBlockState state) {
            return true;
        }

        @Override
        public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos) {
            // Returns 0 unless the tile at pos is a TileEntityCustom; in that case
            // Container.func_94526_b computes the value from its slots.
            TileEntity tileentity = worldIn.func_175625_s(pos);
            if (tileentity instanceof TileEntityCustom)
                return Container.func_94526_b((TileEntityCustom) tileentity);
            return 0;
        }

    }

    /**
     * stacks is the only store of slot contents, and its length must stay equal to func_70302_i_
     * because loading rebuilds the list at that size.
     */
    public static class TileEntityCustom extends TileEntityLockableLoot {

        /**
         * Each of the 46 slots starts as ItemStack.field_190927_a rather than null, because
         * NonNullList does not accept null entries.
         */
        private NonNullList<ItemStack> stacks = NonNullList.func_191197_a(46, ItemStack.field_190927_a);

        @Override
        public int func_70302_i_() {
            return 46;
        }

        @Override
        public boolean func_191420_l() {
            // Stops at the first slot for which func_190926_b is false; returns true only when all
            // 46 slots pass that check.
            for (ItemStack itemstack : this.stacks)
                if (!itemstack.func_190926_b())
                    return false;
            return true;
        }

        @Override
        public boolean func_94041_b(int index, ItemStack stack) {
            // Accepts any stack in any slot; there is no filtering by slot.
            return true;
        }

        @Override
        public ItemStack func_70301_a(int slot) {

            // There is no bounds check: a negative slot, or slot 46 or above, throws from
            // NonNullList.get.
            return this.stacks.get(slot);
        }

        public String func_70005_c_() {
            return "container.iridiumstrongbox";
        }

        @Override
        public void func_145839_a(NBTTagCompound compound) {
            super.func_145839_a(compound);

            // Rebuilding the list before reading means slots missing from the compound end up
            // empty and do not keep old contents, which matters when a sync packet reloads a live
            // box.
            this.stacks = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);

            // The ItemStackHelper call below is the body of this if, so stacks are read only when
            // func_184283_b returns false.
            if (!this.func_184283_b(compound))

            ItemStackHelper.func_191283_b(compound, this.stacks);
        }

        @Override
        public NBTTagCompound func_189515_b(NBTTagCompound compound) {
            super.func_189515_b(compound);

            // Likewise, stacks are written only when func_184282_c returns false; super has
            // already written its own fields into the same compound.
            if (!this.func_184282_c(compound))

            ItemStackHelper.func_191282_a(compound, this.stacks);

            return compound;
        }

        @Override
        public SPacketUpdateTileEntity func_189518_D_() {
            // Wraps the full NBT from func_189517_E_ with type 0; onDataPacket feeds it back into
            // func_145839_a on the receiving side.
            return new SPacketUpdateTileEntity(this.field_174879_c, 0, this.func_189517_E_());
        }

        @Override
        public NBTTagCompound func_189517_E_() {
            // Reuses the save path on a fresh compound, so sync carries exactly what a save would
            // write, all 46 slots included.
            return this.func_189515_b(new NBTTagCompound());
        }

        @Override
        public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
            // Both sync paths end in func_145839_a, so writing and reading must stay in step for
            // the client's copy to match.
            this.func_145839_a(pkt.func_148857_g());
        }

        @Override
        public void handleUpdateTag(NBTTagCompound tag) {
            this.func_145839_a(tag);
        }

        @Override
        public int func_70297_j_() {
            return 64;
        }

        @Override
        public String func_174875_k() {
            return "sasmod:iridiumstrongbox";
        }

        @Override
        public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {

            // The container receives the world, the tile's x, y and z, and the player, not the
            // tile itself.
            return new GuiIridiumstrongboxgui.GuiContainerMod(this.func_145831_w(), this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(), playerIn);

        }

        @Override
        protected NonNullList<ItemStack> func_190576_q() {
            // Returns the field itself rather than a copy, so the parent class works on the live
            // slots.
            return this.stacks;
        }

    }

}
