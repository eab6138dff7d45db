/*
 * Defines a hand-held gun item and the bullet entity it fires, both registered through the mod's
 * element system: initElements queues the item and the entity entry, registerModels binds the
 * item's inventory model, and preInit, on the client only, draws the bullet as a flat item sprite.
 * Holding use on the gun and releasing it runs the firing method on the server. That method looks
 * for a magazine in the main inventory and launches one bullet if the player is creative, has the
 * checked enchantment on the gun, or carries a magazine, and then takes ammunition where that
 * applies. The bullet is removed as soon as it lands in a block.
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
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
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
public class ItemCM202 extends ElementsSasMod.ModElement {
    /**
     * Stays null until Forge fills it after the item whose registry name makes "sasmod:cm202" is
     * registered; registerModels depends on that having happened first.
     */
    @GameRegistry.ObjectHolder("sasmod:cm202")
    public static final Item block = null;
    public static final int ENTITYID = 7;

    public ItemCM202(ElementsSasMod instance) {
        super(instance, 66);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new RangedItem());
        // The numeric id is passed together with the "sasmod:entitybulletcm202" name; the tracker
        // arguments ask for a 64-block tracking range, an update every tick and velocity sent to
        // clients.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
                .id(new ResourceLocation("sasmod", "entitybulletcm202"), ENTITYID).name("entitybulletcm202")
                .tracker(64, 1, true).build());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("sasmod:cm202", "inventory"));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // The renderer is given only the Item of a one-count stack, so the stack's metadata does
        // not reach the sprite renderer.
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
                renderManager -> new RenderSnowball(renderManager,
                        new ItemStack(Blocks.field_150471_bO, 1).func_77973_b(),
                        Minecraft.func_71410_x().func_175599_af()));
    }

    public static class RangedItem extends Item {
        /**
         * A max damage of 0 leaves the gun without durability, and a stack size of 1 keeps each
         * gun in its own slot.
         */
        public RangedItem() {
            func_77656_e(0);
            func_77664_n();
            func_77655_b("cm202");
            setRegistryName("cm202");
            field_77777_bU = 1;
            func_77637_a(TabSasGuns.tab);
        }

        @Override
        public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
            // Only the server side fires, and only for server-side players; any other user ends
            // the call with nothing done.
            if (!world.field_72995_K) {
                if (entityLivingBase instanceof EntityPlayerMP) {
                    EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
                    // Stays -1 when no magazine is found; the scan breaks at the first match, so
                    // the lowest matching slot index is the one used.
                    int slotID = -1;

                    for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
                        ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
                        // A match needs the same item as a fresh one-count magazine stack, and its
                        // metadata unless the magazine is damageable, whose metadata is its damage.
                        if (stack != null && stack.func_77973_b() == new ItemStack(ItemMagazine.block, 1).func_77973_b()
                                && (stack.func_77984_f() || stack.func_77960_j() == new ItemStack(ItemMagazine.block, 1).func_77960_j())) {
                            slotID = i;
                            break;
                        }
                    }
                    // Fires when any of three holds: creative mode, the enchantment at level 1 or
                    // more on the gun, or a found magazine slot.
                    if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
                        // power is 2, so the bullet leaves along the look vector at speed 4 with
                        // zero inaccuracy; the pitch is 1/(r*0.5+1) + 1 for a random r in [0,1),
                        // e.g. r = 0.5 gives 0.8 + 1 = 1.8, so it lies between about 1.67 and 2.
                        float power = 1.0f * 2F;
                        EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
                        entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2.0F,
                                0f);
                        // The bullet is silent, not critical, has base damage 10 and no extra
                        // knockback.
                        entityarrow.func_174810_b(true);
                        entityarrow.func_70243_d(false);
                        entityarrow.func_70239_b(10f);
                        entityarrow.func_70240_a(0);
                        itemstack.func_77972_a(1, entity);
                        // The int casts truncate toward zero, so the sound plays at a whole-number
                        // spot near the player, e.g. x = -3.7 becomes -3.
                        int x = (int) entity.field_70165_t;
                        int y = (int) entity.field_70163_u;
                        int z = (int) entity.field_70161_v;
                        world.func_184148_a(null, x, y, z,
                                (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL, 1,
                                1f / (field_77697_d.nextFloat() * 0.5f + 1f) + (power / 2));
                        // Creative players, and the enchantment with no magazine found, spend no
                        // ammunition, and the bullet is marked as creative-only for pickup.
                        if (entity.field_71075_bZ.field_75098_d || slotID == -1) {
                            entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
                        } else {
                            // A damageable magazine is worn by one point per shot, and only when
                            // the wear call reports it used up is one item removed and its damage
                            // reset to 0, so the rest of the stack starts fresh; any other
                            // magazine loses one item outright, with -1 matching any metadata.
                            if (new ItemStack(ItemMagazine.block, 1).func_77984_f()) {
                                ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
                                if (stack.func_96631_a(1, field_77697_d, entity)) {
                                    stack.func_190918_g(1);
                                    stack.func_77964_b(0);
                                }
                            } else
                                entity.field_71071_by.func_174925_a(new ItemStack(ItemMagazine.block, 1).func_77973_b(), -1, 1, null);
                        }
                        if (!world.field_72995_K)
                            world.func_72838_d(entityarrow);
                    }
                }
            }
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
            // Starts using the gun in that hand and reports success with the held stack; firing
            // waits until the release handler runs.
            entity.func_184598_c(hand);
            return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public EnumAction func_77661_b(ItemStack itemstack) {
            // The bow action together with a 72000-tick duration (an hour at 20 ticks a second)
            // lets the player hold the gun ready until letting go.
            return EnumAction.BOW;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            return 72000;
        }
    }

    /**
     * Bullet that behaves as a tipped arrow apart from the two overrides; the shooter constructor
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
         * After the parent's hit handling runs, the struck entity's stuck-arrow count is read and
         * set one lower, so this order must stay.
         */
        @Override
        protected void func_184548_a(EntityLivingBase entity) {
            super.func_184548_a(entity);
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_70071_h_() {
            // The parent update runs first so the in-block flag is current before the removal
            // check.
            super.func_70071_h_();
            // the bullet disappears once it sticks in a block
            if (field_70254_i) {
                field_70170_p.func_72900_e(this);
            }
        }
    }
}
