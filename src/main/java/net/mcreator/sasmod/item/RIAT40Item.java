/*
 * Defines a ranged item that fires a custom projectile entity on server ticks while it is in use,
 * drawing stock from LMGMagazineItem stacks. Right-clicking starts the use. onUsingTick then looks
 * for a magazine and spawns an ArrowCustomEntity through the player overload of shoot. Unless the
 * field_75098_d ability flag is set, it also takes magazine stock. It then passes the position,
 * the player and the gun stack to RIAT40RangedItemUsedProcedure. The static arrow EntityType is
 * built at class load and is shared by the item, the entity's client factory and both shoot
 * overloads. The second shoot overload aims at a target entity instead of along the shooter's look
 * vector.
 */
package net.mcreator.sasmod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.sasmod.SasmodModElements;
import net.mcreator.sasmod.entity.renderer.RIAT40Renderer;
import net.mcreator.sasmod.itemgroup.SasGunsItemGroup;
import net.mcreator.sasmod.procedures.RIAT40RangedItemUsedProcedure;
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
public class RIAT40Item extends SasmodModElements.ModElement {
	@ObjectHolder("sasmod:riat_40")
	public static final Item block = null;
	/**
	 * Built eagerly at class load with a custom client factory, so the client builds
	 * ArrowCustomEntity from the spawn packet. The same id string is used for func_206830_a and
	 * for the registry name.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("projectile_riat_40")
			.setRegistryName("projectile_riat_40"));
	public RIAT40Item(SasmodModElements instance) {
		super(instance, 179);
		// Registers the renderer's model handler on the mod event bus during construction, which
		// happens before initElements can be called on this instance.
		FMLJavaModLoadingContext.get().getModEventBus().register(new RIAT40Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The supplier returns the already-built static type, so every registration sees the same
		// object.
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(SasGunsItemGroup.tab).func_200918_c(121));
			setRegistryName("riat_40");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Returns SUCCESS with the stack currently held in that hand, without changing it.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Experimental Thermal variant on the RIA 40"));
			list.add(new StringTextComponent("the T40 has reinforced barrels and modified thermal rounds for increased kill power."));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Every stack gets 72000, so this value does not depend on the stack.
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Runs only for a ServerPlayerEntity and only when world.field_72995_K is false; other
			// living entities using the item do nothing here.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The position is captured before the shot, so the procedure gets where the player
				// stood when firing.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Asks ShootableItem.func_220005_a for a stack first, with a predicate that
				// matches LMGMagazineItem.block by identity.
				ItemStack stack = ShootableItem.func_220005_a(entity, (e) -> {
					return e.func_77973_b() == LMGMagazineItem.block;
				});
				// The comparison is by reference, so only the exact field_190927_a constant
				// triggers the scan. The scan walks field_70462_a in index order, skips null
				// entries and takes the first magazine stack.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == LMGMagazineItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when the field_75098_d ability is set, even if no magazine was found, or
				// when a magazine was found. Otherwise nothing is spawned on this tick.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Passes power 2, damage 16 and knockback 3. shoot doubles the power, so 4
					// reaches the launch call.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2, 16, 3);
					// Each shot applies 1 to the gun stack through func_222118_a; the callback
					// hands the player's func_184600_cs() value to func_213334_d.
					itemstack.func_222118_a(1, entity, (e) -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					// With the ability flag set, the projectile is marked CREATIVE_ONLY for pickup
					// and no magazine stock is touched.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// The check runs on a fresh magazine stack, so which branch is taken
						// depends only on the item type, not on the found stack's state.
						if (new ItemStack(LMGMagazineItem.block).func_77984_f()) {
							// A unit is removed only when func_96631_a returns true. The stack
							// then shrinks by one and func_196085_b(0) resets its value. When the
							// call returns false, the count is kept.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// In this branch every shot shrinks the magazine stack by one.
							stack.func_190918_g(1);
							// A stack left empty is removed from the inventory through
							// func_184437_d.
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					// Built only when a shot was fired. The procedure gets the values under the
					// keys "world", "x", "y", "z", "entity" and "itemstack".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
				RIAT40RangedItemUsedProcedure.executeProcedure($_dependencies);
				}
				// Called on every server tick that reaches this point, whether or not a shot was
				// fired.
				entity.func_184597_cx();
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory constructor: it ignores the packet contents and uses the static arrow
		 * type.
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
			// Uses Forge's spawning packet, so the client side goes through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_196697_eJ);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(LMGMagazineItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After super's handling, lowers the hit entity's func_85035_bI count by one through
			// func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once field_70254_i is set after a super tick, the projectile removes itself with
			// func_70106_y.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The direction comes from the shooter's func_70676_i(1) vector. The power is doubled and
		// 0 is passed last, where the target overload passes 4 and 12.
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The sound plays at the shooter's position with a null player argument. Pitch is 1 / (r *
		// 0.5 + 1) + power / 2 with r in [0, 1), so for power 2 it falls in (1.67, 2].
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim height is the target's y plus its func_70047_e() value minus 1.1.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component adds 0.2 times MathHelper.func_76133_a of the squared horizontal
		// distance. For example, dx 3 and dz 4 pass 25 into that call.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4, 12);
		entityarrow.func_174810_b(true);
		// Uses the same damage 16 and knockback 3 that the item passes to the other overload, but
		// fixed here rather than taken as parameters.
		entityarrow.func_70239_b(16);
		entityarrow.func_70240_a(3);
		entityarrow.func_70243_d(false);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
