/*
 * Defines a gun item and the bullet entity it fires, both registered through the mod's element
 * system: initElements queues the item and entity entry, registerModels binds the inventory model,
 * and preInit, on the client only, draws each bullet as a dye sprite with fixed metadata.
 * Releasing the held gun runs the firing method on the server, which searches the main inventory
 * for a fusion power cell. A bullet is launched for creative players, for the checked enchantment
 * on the gun, or when a cell is found, and outside creative mode a cell is spent. The bullet is
 * removed as soon as it lands in a block.
 */
package net.mcreator.sasmod.item;

import net.mcreator.sasmod.ElementsSasMod;
import net.mcreator.sasmod.creativetab.TabSasGuns;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSasMod.ModElement.Tag
public class ItemCM351Sunflare extends ElementsSasMod.ModElement {
    /**
     * Stays null until Forge fills it after the item registered as "sasmod:cm351sunflare" exists;
     * registerModels reads it.
     */
    @GameRegistry.ObjectHolder("sasmod:cm351sunflare")
    public static final Item block = null;
    public static final int ENTITYID = 4;

    public ItemCM351Sunflare(ElementsSasMod instance) {
        super(instance, 63);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new RangedItem());
        // The numeric id is paired with the "sasmod:entitybulletcm351sunflare" name; tracking uses
        // a 64-block range, per-tick updates and velocity sent to clients.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
                .id(new ResourceLocation("sasmod", "entitybulletcm351sunflare"), ENTITYID).name("entitybulletcm351sunflare")
                .tracker(64, 1, true).build());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("sasmod:cm351sunflare", "inventory"));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // The constructor receives only the dye Item, which drops the stack's metadata 12, so the
        // anonymous subclass overrides the stack lookup to return a stack carrying that metadata
        // for each bullet drawn.
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
                renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager,
                        new ItemStack(Items.field_151100_aR, 1, 12).func_77973_b(),
                        Minecraft.func_71410_x().func_175599_af()) {
                    @Override
                    public ItemStack func_177082_d(EntityArrowCustom entity) {
                        return new ItemStack(Items.field_151100_aR, 1, 12);
                    }
                });
    }

    public static class RangedItem extends Item {
        /**
         * Max damage 0 gives the gun no durability, and stack size 1 keeps guns unstacked.
         */
        public RangedItem() {
            func_77656_e(0);
            func_77664_n();
            func_77655_b("cm351sunflare");
            setRegistryName("cm351sunflare");
            field_77777_bU = 1;
            func_77637_a(TabSasGuns.tab);
        }

        @Override
        public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
            // Firing happens only on the server and only for server-side players.
            if (!world.field_72995_K) {
                if (entityLivingBase instanceof EntityPlayerMP) {
                    EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
                    // Stays -1 when no cell is found; the first matching slot wins.
                    int slotID = -1;

                    for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
                        ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
                        // A cell matches only when both its item and its metadata equal a fresh
                        // one-count cell's, whether or not the cell is damageable.
                        if (stack != null && stack.func_77973_b() == new ItemStack(ItemFusionpowercell.block, 1).func_77973_b()
                                && stack.func_77960_j() == new ItemStack(ItemFusionpowercell.block, 1).func_77960_j()) {
                            slotID = i;
                            break;
                        }
                    }
                    // Fires for creative mode, the enchantment at level 1 or more on the gun, or a
                    // found cell.
                    if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
                        // power is 1, giving speed 2 with zero inaccuracy; the pitch is
                        // 1/(r*0.5+1) + 0.5, e.g. r = 0 gives 1.5 and r near 1 gives about 1.17.
                        float power = 2f * 0.5F;
                        EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
                        entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2.0F,
                                0f);
                        // The bullet is silent, not critical, with base damage 18 and knockback
                        // strength 1.
                        entityarrow.func_174810_b(true);
                        entityarrow.func_70243_d(false);
                        entityarrow.func_70239_b(18f);
                        entityarrow.func_70240_a(1);
                        itemstack.func_77972_a(1, entity);
                        // The casts truncate toward zero, e.g. 12.9 becomes 12.
                        int x = (int) entity.field_70165_t;
                        int y = (int) entity.field_70163_u;
                        int z = (int) entity.field_70161_v;
                        world.func_184148_a(null, x, y, z,
                                (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL, 1,
                                1f / (field_77697_d.nextFloat() * 0.5f + 1f) + (power / 2));
                        // Only creative mode marks the bullet creative-only for pickup and spends
                        // no cell.
                        if (entity.field_71075_bZ.field_75098_d) {
                            entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
                        } else {
                            // A damageable cell loses one item and resets to damage 0 only once
                            // the wear call reports it used up; otherwise one cell of any metadata
                            // is removed.
                            if (new ItemStack(ItemFusionpowercell.block, 1).func_77984_f()) {
                                ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
                                if (stack.func_96631_a(1, field_77697_d, entity)) {
                                    stack.func_190918_g(1);
                                    stack.func_77964_b(0);
                                }
                            } else
                                entity.field_71071_by.func_174925_a(new ItemStack(ItemFusionpowercell.block, 1).func_77973_b(), -1, 1, null);
                        }
                        if (!world.field_72995_K)
                            world.func_72838_d(entityarrow);
                    }
                }
            }
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
            // Begins using the gun in that hand and returns success with the held stack, leaving
            // firing to the release handler.
            entity.func_184598_c(hand);
            return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public EnumAction func_77661_b(ItemStack itemstack) {
            // The bow action with a 72000-tick duration lets the player hold the gun for up to an
            // hour of game time before releasing it.
            return EnumAction.BOW;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            return 72000;
        }
    }

    /**
     * Bullet that acts as a tipped arrow except for the two overrides; the shooter constructor
     * records who fired it.
     */
    public static class EntityArrowCustom extends EntityTippedArrow {
        public EntityArrowCustom(World worldIn) {
            super(worldIn);
        }

        public EntityArrowCustom(World worldIn, double x, double y, double z) {
            super(worldIn, x, y, z);
        }

        public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
            super(worldIn, shooter);
        }

        /**
         * The parent's hit handling runs first, then the struck entity's stuck-arrow count is set
         * one lower.
         */
        @Override
        protected void func_184548_a(EntityLivingBase entity) {
            super.func_184548_a(entity);
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_70071_h_() {
            // The parent update runs first so the in-block flag is up to date when checked.
            super.func_70071_h_();
            // the bullet disappears once it sticks in a block
            if (field_70254_i) {
                field_70170_p.func_72900_e(this);
            }
        }
    }
}
