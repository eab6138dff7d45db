/*
 * Defines a shotgun-style ranged item and the projectile it fires, both registered through the mod
 * element system. ItemRanged's func_77659_a only hands the hand to func_184598_c. Its func_77615_a
 * does the firing, and only for a ServerPlayerEntity when world.field_72995_K is false. It locates
 * a ShotgunAmmoItem stack and spawns an ArrowCustomEntity through the static shoot helper. It then
 * damages the gun, spends ammo and runs HVM004RangedItemUsedProcedure. Both shoot overloads build
 * projectiles from the one static arrow type that initElements registers, and both play the
 * entity.arrow.shoot sound at the shooter's position.
 */
package net.mcreator.sasmod.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.sasmod.SasmodModElements;
import net.mcreator.sasmod.entity.renderer.HVM004Renderer;
import net.mcreator.sasmod.itemgroup.SasGunsItemGroup;
import net.mcreator.sasmod.procedures.HVM004RangedItemUsedProcedure;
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
public class HVM004Item extends SasmodModElements.ModElement {
   /**
    * Forge fills this from the registry entry sasmod:hvm_004, the name ItemRanged registers under;
    * it reads as null until that injection has happened.
    */
   @ObjectHolder("sasmod:hvm_004")
   public static final Item block = null;
   /**
    * Built once when the class loads and shared by every ArrowCustomEntity constructor path, both
    * shoot overloads and initElements; setCustomClientFactory routes client-side creation to the
    * packet constructor, which reuses this same type.
    */
   public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("projectile_hvm_004").setRegistryName("projectile_hvm_004");

   /**
    * The value 167 is handed to the ModElement base as given, and the renderer's
    * ModelRegisterHandler is registered on the mod event bus as soon as the element is
    * constructed.
    */
   public HVM004Item(SasmodModElements instance) {
      super(instance, 167);
      FMLJavaModLoadingContext.get().getModEventBus().register(new HVM004Renderer.ModelRegisterHandler());
   }

   @Override
   public void initElements() {
      // The item supplier builds a new ItemRanged each time it is invoked, while the entity
      // supplier always returns the single static arrow type.
      elements.items.add(() -> new ItemRanged());
      elements.entities.add(() -> arrow);
   }

   /**
    * Fires along the shooter's look vector: the three components of func_70676_i(1.0F) go to
    * func_70186_c with power * 2 and 0 as the last two arguments, so this gun's power of 3.0 gives
    * 6.0. Sound pitch is 1 / (r * 0.5 + 1) + power / 2 for r in [0, 1), which for power 3.0 falls
    * in (about 2.17, 2.5].
    */
   public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
      ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
      entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b, entity.func_70676_i(1.0F).field_72449_c, power * 2.0F, 0.0F);
      entityarrow.func_174810_b(true);
      entityarrow.func_70243_d(false);
      entityarrow.func_70239_b(damage);
      entityarrow.func_70240_a(knockback);
      world.func_217376_c(entityarrow);
      double x = entity.func_226277_ct_();
      double y = entity.func_226278_cu_();
      double z = entity.func_226281_cx_();
      world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1.0F, 1.0F / (random.nextFloat() * 0.5F + 1.0F) + power / 2.0F);
      return entityarrow;
   }

   /**
    * Aims at a target with fixed damage 7.0 and knockback 2, the same values the player shot
    * passes; the vertical component adds 0.2 per block of horizontal distance, e.g. dx 3 and dz 4
    * give distance 5 and add 1.0. Pitch has no power term here, so it stays in (about 0.667, 1].
    */
   public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
      ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
      // Aim point is the target's Y plus its func_70047_e() value, lowered by 1.1.
      double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1D;
      double dx = target.func_226277_ct_() - entity.func_226277_ct_();
      double dz = target.func_226281_cx_() - entity.func_226281_cx_();
      entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224D, dz, 6.0F, 12.0F);
      entityarrow.func_174810_b(true);
      entityarrow.func_70239_b(7.0D);
      entityarrow.func_70240_a(2);
      entityarrow.func_70243_d(false);
      entity.field_70170_p.func_217376_c(entityarrow);
      double x = entity.func_226277_ct_();
      double y = entity.func_226278_cu_();
      double z = entity.func_226281_cx_();
      entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1.0F, 1.0F / (new Random().nextFloat() * 0.5F + 1.0F));
      return entityarrow;
   }

   /**
    * The interface form of OnlyIn strips only IRendersAsItem outside the client distribution, so
    * the entity class itself still loads on a server.
    */
   @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
   public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
      /**
       * Reached through the custom client factory; the packet is not read and the static arrow
       * type is used.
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

      /**
       * Returns Forge's entity spawning packet, which is what lets the client side build this
       * class through the factory given in the builder.
       */
      public IPacket<?> func_213297_N() {
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      @OnlyIn(Dist.CLIENT)
      public ItemStack func_184543_l() {
         return new ItemStack(Blocks.field_196695_eI);
      }

      /**
       * Builds a fresh ShotgunAmmoItem stack on every call.
       */
      protected ItemStack func_184550_j() {
         return new ItemStack(ShotgunAmmoItem.block);
      }

      @Override
      protected void func_184548_a(LivingEntity entity) {
         super.func_184548_a(entity);
         entity.func_85034_r(entity.func_85035_bI() - 1);
      }

      @Override
      public void func_70071_h_() {
         super.func_70071_h_();
         if (this.field_70254_i) {
            this.func_70106_y();
         }

      }
   }

   public static class ItemRanged extends Item {
      public ItemRanged() {
         super(new Item.Properties().func_200916_a(SasGunsItemGroup.tab).func_200918_c(26));
         this.setRegistryName("hvm_004");
      }

      @Override
      public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
         entity.func_184598_c(hand);
         return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
      }

      @Override
      public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
         super.func_77624_a(itemstack, world, list, flag);
         list.add(new StringTextComponent("Ideal for soft targets and room breaches"));
         list.add(new StringTextComponent("HVM 004 is a powerful and easy to use shotgun."));
      }

      public UseAction func_77661_b(ItemStack itemstack) {
         return UseAction.NONE;
      }

      public int func_77626_a(ItemStack itemstack) {
         return 72000;
      }

      /**
       * timeLeft is not consulted, so the shot's power, damage and knockback are always 3.0, 7.0
       * and 2 regardless of how long the item was held.
       */
      public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
         if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
            ServerPlayerEntity entity = (ServerPlayerEntity)entityLiving;
            double x = entity.func_226277_ct_();
            double y = entity.func_226278_cu_();
            double z = entity.func_226281_cx_();
            // The empty sentinel is compared by identity, so only the exact
            // ItemStack.field_190927_a instance sends the code to the fallback scan.
            ItemStack stack = ShootableItem.func_220005_a(entity, (e) -> {
               return e.func_77973_b() == ShotgunAmmoItem.block;
            });
            if (stack == ItemStack.field_190927_a) {
               // Fallback walks the main inventory list in index order and takes the first
               // ShotgunAmmoItem stack; with no match the sentinel stays in place.
               for(int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
                  ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
                  if (teststack != null && teststack.func_77973_b() == ShotgunAmmoItem.block) {
                     stack = teststack;
                     break;
                  }
               }
            }

            // Fires when field_75098_d is set even with no ammo found; stack may then still be the
            // sentinel, which the first branch below never touches.
            if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
               ArrowCustomEntity entityarrow = HVM004Item.shoot(world, entity, field_77697_d, 3.0F, 7.0D, 2);
               // Costs the gun one point per shot; the callback passes the entity's
               // func_184600_cs() value to func_213334_d.
               itemstack.func_222118_a(1, entity, (e) -> {
                  e.func_213334_d(entity.func_184600_cs());
               });
               if (entity.field_71075_bZ.field_75098_d) {
                  entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
               } else if (new ItemStack(ShotgunAmmoItem.block).func_77984_f()) {
                  if (stack.func_96631_a(1, field_77697_d, entity)) {
                     stack.func_190918_g(1);
                     stack.func_196085_b(0);
                     if (stack.func_190926_b()) {
                        entity.field_71071_by.func_184437_d(stack);
                     }
                  }
               } else {
                  // Plain ammo loses one unit per shot, e.g. a stack of 8 drops to 7, and a stack
                  // of 1 is removed from the inventory once empty.
                  stack.func_190918_g(1);
                  if (stack.func_190926_b()) {
                     entity.field_71071_by.func_184437_d(stack);
                  }
               }

               // x, y and z were read before the shot; the six keys are distinct, so the collected
               // HashMap holds exactly one entry each.
               HVM004RangedItemUsedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z), new AbstractMap.SimpleEntry("entity", entity), new AbstractMap.SimpleEntry("itemstack", itemstack)).collect(HashMap::new, (_m, _e) -> {
                  _m.put(_e.getKey(), _e.getValue());
               }, Map::putAll));
            }
         }

      }
   }
}
