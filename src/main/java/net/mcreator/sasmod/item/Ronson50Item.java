/*
 * Defines a submachine-gun item and its bullet entity type. Right-clicking starts a use. On each
 * server using tick, the item looks for a magazine in the hands or main inventory and fires one
 * bullet through the first shoot overload. It then wears the gun by one point, spends magazine
 * ammo outside creative mode, and passes world, position, shooter and gun stack to the used
 * procedure. The bullet is an arrow subclass built from the static arrow type, spawned through
 * Forge's spawn packet, and removed once it lands in a block. The second shoot overload aims a
 * bullet from any living shooter at a target.
 */
package net.mcreator.sasmod.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.sasmod.SasmodModElements;
import net.mcreator.sasmod.entity.renderer.Ronson50Renderer;
import net.mcreator.sasmod.itemgroup.SasGunsItemGroup;
import net.mcreator.sasmod.procedures.Ronson50RangedItemUsedProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SasmodModElements.ModElement.Tag
public class Ronson50Item extends SasmodModElements.ModElement {
    /**
     * Forge fills this in after the item registers under "sasmod:ronson_50"; it reads null before
     * then.
     */
    @ObjectHolder("sasmod:ronson_50")
    public static final Item block = null;
    /**
     * Bullet type shared by both shoot methods and the packet constructor: a half-block hitbox,
     * tracked within 64 blocks, updated every tick with velocity, and built on clients through the
     * packet constructor.
     */
    public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("projectile_ronson_50").setRegistryName("projectile_ronson_50");

    public Ronson50Item(SasmodModElements instance) {
        super(instance, 174);
        // Registers the renderer's model handler on the mod event bus when the element is
        // constructed.
        FMLJavaModLoadingContext.get().getModEventBus().register(new Ronson50Renderer.ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        // The item is built only when its supplier is called, while the entity supplier hands back
        // the one static type.
        this.elements.items.add(() -> {
            return new ItemRanged();
        });
        this.elements.entities.add(() -> {
            return arrow;
        });
    }

    public static class ItemRanged extends Item {
        public ItemRanged() {
            // Puts the gun in the guns tab with 31 durability, one point spent per shot, so
            // without enchantments a fresh gun breaks on its 31st shot.
            super(new Item.Properties().func_200916_a(SasGunsItemGroup.tab).func_200918_c(31));
            this.setRegistryName("ronson_50");
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // Only starts the use; shots come from onUsingTick while the use is active.
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
            super.func_77624_a(itemstack, world, list, flag);
            list.add(new StringTextComponent("Nicknamed \"Boneshaker\" the 50 is an SMG that uses the LBM round making for a very manouverable yet loud and powerful small weapon."));
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            // No use animation plays while the trigger is held.
            return UseAction.NONE;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            // A 72000-tick duration keeps the use from running out on its own; onUsingTick ends it
            // instead.
            return 72000;
        }

        @Override
        public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
            World world = entityLiving.field_70170_p;
            // Client ticks and non-player users do nothing.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                // Position is read before firing and is what the procedure receives.
                double x = entity.func_226277_ct_();
                double y = entity.func_226278_cu_();
                double z = entity.func_226281_cx_();
                // Searches the hands first and returns the held magazine or the shared empty
                // stack, which is why the checks below compare identity against the empty
                // constant.
                ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == MagazineItem.block);
                if (stack == ItemStack.field_190927_a) {
                    // The fallback takes the first magazine in main-inventory slot order; it is
                    // the live slot stack, so shrinking it changes the inventory.
                    for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
                        ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
                        if (teststack != null && teststack.func_77973_b() == MagazineItem.block) {
                            stack = teststack;
                            break;
                        }
                    }
                }
                // Creative players fire with no magazine, in which case stack stays empty and
                // nothing is consumed.
                if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
                    // Power 2 gives launch speed 4 with 10 damage and knockback 1; the item's
                    // random only shapes the sound pitch.
                    ArrowCustomEntity entityarrow = Ronson50Item.shoot(world, entity, this.field_77697_d, 2.0F, 10.0D, 1);
                    // Every shot, creative or not, costs the gun one point, and a break plays the
                    // animation for the using hand.
                    itemstack.func_222118_a(1, entity, p -> {
                        p.func_213334_d(entity.func_184600_cs());
                    });
                    if (entity.field_71075_bZ.field_75098_d) {
                        entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                    } else if (new ItemStack(MagazineItem.block).func_77984_f()) {
                        if (stack.func_96631_a(1, this.field_77697_d, entity)) {
                            stack.func_190918_g(1);
                            stack.func_196085_b(0);
                            // An emptied stack is deleted so no zero-count stack stays in its
                            // slot.
                            if (stack.func_190926_b()) {
                                entity.field_71071_by.func_184437_d(stack);
                            }
                        }
                    } else {
                        stack.func_190918_g(1);
                        if (stack.func_190926_b()) {
                            entity.field_71071_by.func_184437_d(stack);
                        }
                    }
                    // The map carries keys world, x, y, z, entity and itemstack, with the pre-shot
                    // position and the gun stack.
                    Ronson50RangedItemUsedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z), new AbstractMap.SimpleEntry("entity", entity), new AbstractMap.SimpleEntry("itemstack", itemstack)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
                }
                // Ends the use after this tick whether or not a shot fired, so each use fires at
                // most once on the server.
                entity.func_184597_cx();
            }
        }
    }

    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * Builds a client-side bullet from the static type and ignores the packet's contents.
         */
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            super(arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super(type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super(type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // The Forge spawn packet makes the client build this type through the custom factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public ItemStack func_184543_l() {
            return new ItemStack(Blocks.field_196695_eI);
        }

        @Override
        protected ItemStack func_184550_j() {
            // Picking up a bullet yields a magazine.
            return new ItemStack(MagazineItem.block);
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            super.func_184548_a(entity);
            // Removes one from the hit entity's stuck-arrow count after the base handling,
            // offsetting the arrow that handling counts.
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            // A bullet that lands in a block is removed that tick, so it never stays stuck in the
            // ground.
            if (this.field_70254_i) {
                this.func_70106_y();
            }
        }
    }

    /**
     * Fires along the look vector with no spread at speed power * 2. Pitch is 1/(r*0.5+1) +
     * power/2, so with power 2 and r from 0 toward 1 it runs from 2 down to about 1.67.
     */
    public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
        entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b, entity.func_70676_i(1.0F).field_72449_c, power * 2, 0);
        // The bullet itself is silent, so the sound played below is the only one.
        entityarrow.func_174810_b(true);
        // Never critical, so no random crit bonus is added to the set damage.
        entityarrow.func_70243_d(false);
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);
        // The returned bullet is already spawned; callers may still adjust it, as onUsingTick does
        // with pickup status.
        world.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
        return entityarrow;
    }

    /**
     * Aims from any living shooter at a target with speed 4, spread 12, 10 damage and knockback 1.
     */
    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
        // The aim point sits 1.1 below the target's eye height.
        double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
        double dx = target.func_226277_ct_() - entity.func_226277_ct_();
        double dz = target.func_226281_cx_() - entity.func_226281_cx_();
        // Vertical aim is the height gap from the bullet's start plus a fifth of the horizontal
        // distance; for dx 3 and dz 4 that distance is 5, adding 1.0.
        entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224, dz, 4.0F, 12.0F);
        entityarrow.func_174810_b(true);
        entityarrow.func_70239_b(10);
        entityarrow.func_70240_a(1);
        entityarrow.func_70243_d(false);
        entity.field_70170_p.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // A fresh Random and no power term put the pitch between 1 and about 0.67.
        entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
        return entityarrow;
    }
}
