/*
 * Defines a ranged weapon item, the projectile entity type it fires, and two helpers that launch
 * that projectile. The element constructor registers a renderer handler, and initElements adds the
 * item and the shared static entity type to the mod's element lists. While the item is in use,
 * onUsingTick on the server looks for a magazine, calls the first shoot overload, consumes ammo,
 * passes a dependency map to HVM008RangedItemUsedProcedure and then ends use, so a server player
 * fires at most one shot per use. The second shoot overload aims from one living entity at another
 * with fixed settings instead of following a look vector.
 */
package net.mcreator.sasmod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.sasmod.SasmodModElements;
import net.mcreator.sasmod.entity.renderer.HVM008Renderer;
import net.mcreator.sasmod.itemgroup.SasGunsItemGroup;
import net.mcreator.sasmod.procedures.HVM008RangedItemUsedProcedure;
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
public class HVM008Item extends SasmodModElements.ModElement {
	@ObjectHolder("sasmod:hvm_008")
	public static final Item block = null;
	/**
	 * Single entity type shared by every projectile spawned here, registered as projectile_hvm_008
	 * with a tracking range of 64, an update interval of 1 and velocity updates enabled; clients
	 * build it through the packet constructor passed to setCustomClientFactory.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
			.func_206830_a("projectile_hvm_008").setRegistryName("projectile_hvm_008");
	public HVM008Item(SasmodModElements instance) {
		super(instance, 163);
		// Registers the renderer's model handler on the mod event bus as soon as this element is
		// constructed, so its handlers receive mod-bus events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new HVM008Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer construction; the item registers as hvm_008, the same id the
		// @ObjectHolder field above is filled from.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(SasGunsItemGroup.tab).func_200918_c(181));
			setRegistryName("hvm_008");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts using the item and reports success with the held stack; the shot itself
			// happens in onUsingTick.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Heavy"));
			list.add(new StringTextComponent("but delivering a heavy and accurate round"));
			list.add(new StringTextComponent("the 008 is a Light Machine Gun suited for mid to long range combat."));
		}

		@Override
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
			// Runs only on the server and only for players, because ammo is read from a player
			// inventory and the spawned entity reaches clients through its spawn packet.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				ItemStack stack = ShootableItem.func_220005_a(entity,
						(s) -> s.func_77973_b() == LMGMagazineItem.block);
				// Find the Ammo
				if (stack == ItemStack.field_190927_a) {
					// Fallback when the first lookup returns the shared empty stack, compared by
					// reference: scan the main inventory list in order and take the first magazine
					// stack.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if ((teststack != null) && (teststack.func_77973_b() == LMGMagazineItem.block)) {
							stack = teststack;
							break;
						}
					}
				}
				// Shooting is only possible if any Ammo is available or in creative mode
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Shoot the Projectile
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3.5f, 20, 2);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// Modify the Ammo used
					if (entity.field_71075_bZ.field_75098_d) {
						// In creative mode no magazine is taken, and the projectile's pickup
						// status is limited to CREATIVE_ONLY.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(LMGMagazineItem.block).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						// Otherwise one magazine is removed on every shot, and a stack that
						// becomes empty is also deleted from the inventory.
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
					// Position was read before the shot, so the procedure receives the shooter's
					// coordinates together with the world, the shooter and the gun stack.
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("world", world);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("entity", entity);
					dependencies.put("itemstack", itemstack);
					HVM008RangedItemUsedProcedure.executeProcedure(dependencies);
				}
				// Stop using the item
				entity.func_184597_cx();
			}
		}

	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side constructor used by the custom client factory; the spawn packet is ignored
		 * and the static arrow type is always used.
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

		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so clients can construct this modded entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_196695_eI);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns a magazine stack, tying the projectile to the same ammo item the gun
			// consumes.
			return new ItemStack(LMGMagazineItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the parent runs, subtracts one from the count read through func_85035_bI on
			// the given entity and writes it back with func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Read after the parent tick, so any change the parent makes to field_70254_i removes
			// the projectile within the same tick.
			if (this.field_70254_i)
				this.func_70106_y();
		}

	}
	/**
	 * Launches along the shooter's look vector at velocity power * 2 with zero spread, then sets
	 * damage and knockback, spawns the entity and plays the arrow sound. Pitch is 1 / (r * 0.5 +
	 * 1) + power / 2 for r in [0, 1), so at power 3.5 it falls between about 2.42 and 2.75.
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
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target instead of using a look vector, with fixed velocity 7, spread 12, damage 20
	 * and knockback 2. Its pitch has no power term and stays between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entityshooter, LivingEntity entitytarget) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entityshooter, entityshooter.field_70170_p);
		// The aim point sits 1.1 below the target's eye height, measured up from its base y.
		double aimY = entitytarget.func_226278_cu_() + entitytarget.func_70047_e() - 1.1;
		double dx = entitytarget.func_226277_ct_() - entityshooter.func_226277_ct_();
		double dz = entitytarget.func_226281_cx_() - entityshooter.func_226281_cx_();
		// The vertical component adds 0.2 of the horizontal distance to lift the shot over range:
		// dx 3 and dz 4 give distance 5, so 1.0 is added to the height difference from the
		// projectile.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 7f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(20);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entityshooter.field_70170_p.func_217376_c(entityarrow);
		double x = entityshooter.func_226277_ct_();
		double y = entityshooter.func_226278_cu_();
		double z = entityshooter.func_226281_cx_();
		entityshooter.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

}
