/*
 * Defines a held ranged item that, while in use on the server, fires a custom arrow entity
 * whenever it finds a magazine or the player's field_75098_d flag is set. It also defines that
 * arrow entity and registers it. onUsingTick finds a MagazineItem stack, calls the first shoot
 * overload to spawn, launch and sound the arrow, then either charges the magazine stack or marks
 * the arrow CREATIVE_ONLY. It then passes world, position, player and held stack to
 * RIA7RangedItemUsedProcedure. The static arrow EntityType is shared by the item, both shoot
 * overloads and the packet constructor. The second shoot overload aims at a target entity rather
 * than along the shooter's view.
 */
package net.mcreator.sasmod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.sasmod.SasmodModElements;
import net.mcreator.sasmod.entity.renderer.RIA7Renderer;
import net.mcreator.sasmod.itemgroup.SasGunsItemGroup;
import net.mcreator.sasmod.procedures.RIA7RangedItemUsedProcedure;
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
public class RIA7Item extends SasmodModElements.ModElement {
	@ObjectHolder("sasmod:ria_7")
	public static final Item block = null;
	/**
	 * One EntityType instance serves every arrow spawned here. The builder's first argument
	 * resolves to the (EntityType, World) constructor, while setCustomClientFactory resolves to
	 * the (SpawnEntity, World) constructor used when a spawn packet arrives. Velocity updates are
	 * on, with tracking range 64 and update interval 1.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("projectile_ria_7").setRegistryName("projectile_ria_7"));
	public RIA7Item(SasmodModElements instance) {
		super(instance, 182);
		// The model handler is registered as soon as this element is built, on the bus from the
		// current FMLJavaModLoadingContext, so construction has to happen while that loading
		// context is active.
		FMLJavaModLoadingContext.get().getModEventBus().register(new RIA7Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than instances, so the item is only created when the list is
		// consumed; the entity supplier returns the same static arrow every time.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(SasGunsItemGroup.tab).func_200918_c(61));
			setRegistryName("ria_7");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Returns SUCCESS with the stack now in that hand; no shot is fired here, firing
			// happens in onUsingTick.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The description line is appended after whatever the inherited method added.
			list.add(new StringTextComponent("Powerful submachine gun suited for confined spaces. Large clip allows for long bursts."));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Work runs only when world.field_72995_K is false and the user is a
			// ServerPlayerEntity; any other living user does nothing here. Position is read before
			// shooting, so the procedure later gets the coordinates from the moment of firing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A miss is detected by reference comparison with ItemStack.field_190927_a, so any
				// other returned instance counts as a found magazine and skips the fallback scan.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == MagazineItem.block);
				if (stack == ItemStack.field_190927_a) {
					// Fallback scan of field_70462_a in index order, where the first match wins;
					// for example, magazines at indices 2 and 5 yield index 2. If nothing matches,
					// stack keeps its previous value and the shot depends on field_75098_d alone.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == MagazineItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// With field_75098_d set, a shot is fired even when no magazine was found. The
				// call passes power 1, damage 6 and knockback 1, and reuses the item's
				// field_77697_d as the shoot Random.
				if (entity.field_71075_bZ.field_75098_d || (stack != ItemStack.field_190927_a)) {
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 6, 1);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// Only one ammo branch runs: when field_75098_d is set, the arrow is marked
					// CREATIVE_ONLY and a found magazine is left untouched.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else if (new ItemStack(MagazineItem.block).func_77984_f()) {
						// Here the count changes, and func_196085_b(0) is applied, only when
						// func_96631_a(1, ...) returns true. The stack is taken out of the
						// inventory through func_184437_d once func_190926_b reports true.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						// In this path func_190918_g(1) runs on every shot, followed by the same
						// removal check.
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
					{
						// The procedure reads its inputs by these exact keys. x, y and z are boxed
						// as Double and hold the position captured before the shot, and itemstack
						// is the gun, not the magazine.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						RIA7RangedItemUsedProcedure.executeProcedure($_dependencies);
					}
				}
				// Reached on every qualifying server call, whether or not a shot was fired.
				entity.func_184597_cx();
			}
		}
	}

	/**
	 * With _interface set, only the IRendersAsItem interface is stripped on a dedicated server;
	 * the class itself stays available there for spawning.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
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
		 * Client factory constructor: the packet is not read, and the static arrow type is used
		 * because no type is passed in.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world)

		{
			super(arrow, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawning packet so the client builds this entity through the factory
			// set with setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_196695_eI);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(MagazineItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entityLiving) {
			// The inherited handling runs first; then func_85034_r on the hit entity is given one
			// less than its func_85035_bI value.
			super.func_184548_a(entityLiving);
			entityLiving.func_85034_r(entityLiving.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Tested after the inherited update, so field_70254_i reflects this tick's update
			// before func_70106_y is called.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Launches along the three components of func_70676_i(1), with power * 2 and 0 as the last two
	 * arguments, which is 2 and 0 for the call in onUsingTick. Pitch is 1 / (r * 0.5 + 1) + power
	 * / 2 for r = random.nextFloat() in [0, 1); with power 1 it lies in (1.167, 1.5].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at target: dx and dz are horizontal offsets, aimY is the target's y plus func_70047_e()
	 * minus 1.1, and the vertical component adds 0.2 times func_76133_a(dx * dx + dz * dz). Damage
	 * 6 and knockback 1 are fixed, and 2.0 and 12.0 are the last launch arguments.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 2.0f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(6);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Unlike the other overload, pitch has no power term and comes from a new Random on each
		// call, so it lies in (0.667, 1].
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
