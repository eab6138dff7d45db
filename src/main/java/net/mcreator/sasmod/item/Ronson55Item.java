/*
 * Defines a submachine-gun item and its bullet entity type, fired one shot per server using tick
 * when a magazine or creative mode allows. Firing goes through the first shoot overload, wears the
 * gun, spends magazine ammo outside creative mode, and hands world, position, shooter and gun to
 * the used procedure. Bullets are arrow subclasses of the static arrow type, spawned through
 * Forge's spawn packet and removed once they land in a block. The second shoot overload aims from
 * any living shooter at a target.
 */
package net.mcreator.sasmod.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.sasmod.SasmodModElements;
import net.mcreator.sasmod.entity.renderer.Ronson55Renderer;
import net.mcreator.sasmod.itemgroup.SasGunsItemGroup;
import net.mcreator.sasmod.procedures.Ronson55RangedItemUsedProcedure;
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
public class Ronson55Item extends SasmodModElements.ModElement {
    /**
     * Forge fills this once the item registers as "sasmod:ronson_55"; it reads null before that.
     */
    @ObjectHolder("sasmod:ronson_55")
    public static final Item block = null;
    /**
     * Shared bullet type: half-block hitbox, 64-block tracking, per-tick updates with velocity,
     * and the packet constructor as its client factory.
     */
    public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("projectile_ronson_55").setRegistryName("projectile_ronson_55");

    public Ronson55Item(SasmodModElements instance) {
        super(instance, 173);
        // Hooks the renderer's model handler onto the mod event bus at construction.
        FMLJavaModLoadingContext.get().getModEventBus().register(new Ronson55Renderer.ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        // The item is created lazily by its supplier; the entity supplier returns the single
        // static type.
        this.elements.items.add(() -> {
            return new ItemRanged();
        });
        this.elements.entities.add(() -> {
            return arrow;
        });
    }

    public static class ItemRanged extends Item {
        public ItemRanged() {
            // 101 durability with one point per shot means a fresh gun breaks on its 101st shot
            // without enchantments.
            super(new Item.Properties().func_200916_a(SasGunsItemGroup.tab).func_200918_c(101));
            this.setRegistryName("ronson_55");
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // Starting the use is all that happens here; onUsingTick does the firing.
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
            super.func_77624_a(itemstack, world, list, flag);
            list.add(new StringTextComponent("Twin recoilless alternating barrels allow for accuracy and an extremely high rate of fire. One of the most innovative and deadly submachine guns available anywhere."));
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            // Holding the trigger shows no use animation.
            return UseAction.NONE;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            // The use never times out while held; onUsingTick ends it.
            return 72000;
        }

        @Override
        public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
            World world = entityLiving.field_70170_p;
            // Only server players fire, and client ticks are skipped.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                // The procedure gets the shooter's position from before the shot.
                double x = entity.func_226277_ct_();
                double y = entity.func_226278_cu_();
                double z = entity.func_226281_cx_();
                // Hand lookup returns the shared empty stack when nothing matches, so identity
                // comparison with it is enough.
                ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == MagazineItem.block);
                if (stack == ItemStack.field_190927_a) {
                    // Takes the first magazine in main-inventory slot order as the live slot
                    // stack.
                    for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
                        ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
                        if (teststack != null && teststack.func_77973_b() == MagazineItem.block) {
                            stack = teststack;
                            break;
                        }
                    }
                }
                // With creative mode and no magazine, stack stays empty and no ammo is spent.
                if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
                    // Speed 4 along the look direction, 10 damage, knockback 1.
                    ArrowCustomEntity entityarrow = Ronson55Item.shoot(world, entity, this.field_77697_d, 2.0F, 10.0D, 1);
                    // Each shot wears the gun by one point, creative included, with the break
                    // animation shown for the using hand.
                    itemstack.func_222118_a(1, entity, p -> {
                        p.func_213334_d(entity.func_184600_cs());
                    });
                    // Creative bullets can only be picked up by creative players.
                    if (entity.field_71075_bZ.field_75098_d) {
                        entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                    } else if (new ItemStack(MagazineItem.block).func_77984_f()) {
                        if (stack.func_96631_a(1, this.field_77697_d, entity)) {
                            stack.func_190918_g(1);
                            stack.func_196085_b(0);
                            // The empty stack is deleted from the inventory rather than left in
                            // its slot.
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
                    // Keys world, x, y, z, entity and itemstack carry the pre-shot position and
                    // the gun stack.
                    Ronson55RangedItemUsedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z), new AbstractMap.SimpleEntry("entity", entity), new AbstractMap.SimpleEntry("itemstack", itemstack)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
                }
                // The use ends after this tick even when nothing fired, so one use yields at most
                // one shot.
                entity.func_184597_cx();
            }
        }
    }

    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * The client-side bullet ignores the packet's contents and uses the static type.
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
            // Needed so the client spawns this custom type via its factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public ItemStack func_184543_l() {
            return new ItemStack(Blocks.field_196695_eI);
        }

        @Override
        protected ItemStack func_184550_j() {
            // Picking up a bullet gives back a magazine.
            return new ItemStack(MagazineItem.block);
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            super.func_184548_a(entity);
            // Cancels the stuck-arrow count the base hit handling adds to the target.
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            // Grounded bullets are removed at once and cannot be collected from blocks.
            if (this.field_70254_i) {
                this.func_70106_y();
            }
        }
    }

    /**
     * Fires with zero spread at power * 2 along the look vector. For power 2 the pitch term
     * 1/(r*0.5+1) + 1 spans about 1.67 to 2.
     */
    public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
        entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b, entity.func_70676_i(1.0F).field_72449_c, power * 2, 0);
        // Muted so that only the explicit shot sound plays.
        entityarrow.func_174810_b(true);
        // Never critical, so there is no random crit bonus.
        entityarrow.func_70243_d(false);
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);
        // Spawned before returning; callers can still change fields such as pickup status.
        world.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
        return entityarrow;
    }

    /**
     * Aims at a target with speed 4, spread 12, 10 damage and knockback 1, in the shooter's world.
     */
    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
        // Aims 1.1 below the target's eyes.
        double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
        double dx = target.func_226277_ct_() - entity.func_226277_ct_();
        double dz = target.func_226281_cx_() - entity.func_226281_cx_();
        // Lifts the aim by a fifth of the horizontal distance; a distance of 10 adds 2.0 above the
        // height gap.
        entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224, dz, 4.0F, 12.0F);
        entityarrow.func_174810_b(true);
        entityarrow.func_70239_b(10);
        entityarrow.func_70240_a(1);
        entityarrow.func_70243_d(false);
        entity.field_70170_p.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // Without the power term, the pitch spans about 0.67 to 1.
        entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
        return entityarrow;
    }
}
