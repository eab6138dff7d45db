/*
 * Defines an automatic rifle item and its projectile, registered through the mod element system.
 * ItemRanged fires from onUsingTick, which Forge calls every tick the item is in use, rather than
 * on release. On each server-side tick for a ServerPlayerEntity it finds a MagazineItem stack and
 * calls the static shoot helper with power 1.5, damage 4.5 and knockback 1. It then damages the
 * gun, spends a magazine unit and runs HVM005GCRangedItemUsedProcedure, and finishes with
 * entity.func_184597_cx(). The static arrow type is shared by ArrowCustomEntity's constructors,
 * both shoot overloads and initElements.
 */
package net.mcreator.sasmod.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.sasmod.SasmodModElements;
import net.mcreator.sasmod.entity.renderer.HVM005GCRenderer;
import net.mcreator.sasmod.itemgroup.SasGunsItemGroup;
import net.mcreator.sasmod.procedures.HVM005GCRangedItemUsedProcedure;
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
public class HVM005GCItem extends SasmodModElements.ModElement {
	/**
	 * Forge fills this from the registry entry sasmod:hvm_005_gc, the name ItemRanged registers
	 * under; it reads as null until injected.
	 */
	@ObjectHolder("sasmod:hvm_005_gc")
	public static final Item block = null;
	/**
	 * Created once at class load; the packet constructor, both shoot overloads and initElements
	 * all reuse this one type.
	 */
	public static final EntityType arrow = EntityType.Builder
			.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5F, 0.5F).func_206830_a("projectile_hvm_005_gc").setRegistryName("projectile_hvm_005_gc");

	/**
	 * The value 168 goes to the ModElement base unchanged, and the renderer's ModelRegisterHandler
	 * is registered on the mod event bus during construction.
	 */
	public HVM005GCItem(SasmodModElements instance) {
		super(instance, 168);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HVM005GCRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Each call of the item supplier creates a new ItemRanged; the entity supplier always
		// returns the static arrow type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(SasGunsItemGroup.tab).func_200918_c(46));
			setRegistryName("hvm_005_gc");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("A good well-balanced assault rifle. Accurate and easy to use."));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Identity check against ItemStack.field_190927_a decides whether the inventory
				// scan below runs; the scan takes the first MagazineItem stack by index.
				ItemStack stack = ShootableItem.func_220005_a(entity, (e) -> {
					return e.func_77973_b() == MagazineItem.block;
				});
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == MagazineItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative-flagged players fire with no magazine, leaving stack as the sentinel,
				// which only the first branch below sees.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1.5 doubles to 3 inside shoot, and the sound pitch lands in (about
					// 1.417, 1.75].
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.5f, 4.5, 1);
					itemstack.func_222118_a(1, entity, (e) -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = ArrowCustomEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(MagazineItem.block).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
					// Collects six distinct keys into a HashMap, using the position read before
					// this tick's shot.
					HVM005GCRangedItemUsedProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
									new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z),
									new AbstractMap.SimpleEntry("entity", entity),
									new AbstractMap.SimpleEntry("itemstack", itemstack))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
				// Called at the end of every server-side tick for a player, including ticks where
				// no magazine was found and nothing fired.
				entity.func_184597_cx();
			}
		}

	}

	/**
	 * Only IRendersAsItem is stripped outside the client distribution; the entity class still
	 * loads on a server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory path; ignores the packet and uses the static arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		
		/**
		 * Supplies Forge's spawning packet so the client can build this class through the custom
		 * factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_196695_eI);
		}

		@Override
		protected ItemStack func_184550_j() {
	       // Returns a new MagazineItem stack per call.
	       return new ItemStack(MagazineItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// Lowers the hit entity's func_85035_bI value by one after the inherited handling.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// func_70106_y runs only after the inherited tick has set field_70254_i.
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	
	}

	/**
	 * Look-vector shot: components of func_70676_i(1.0F) with power * 2 and 0 as the last two
	 * arguments; pitch is 1 / (r * 0.5 + 1) + power / 2.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b,
				entity.func_70676_i(1.0F).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	
	/**
	 * Fixed damage 4.5 and knockback 1 match the player shot, with 3 and 12.0f as the last two
	 * arguments; (double) 0.2f widens to 0.20000000298023224, so dx 6 and dz 8 give distance 10
	 * and add about 2.0.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height is the target's Y plus its func_70047_e() value, minus 1.1.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f, dz, 3, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(4.5D);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
