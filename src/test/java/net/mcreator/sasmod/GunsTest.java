/*
 * Tests the mod's guns in a bare world. A player stands at (0, 64, 0) with a gun and ammunition in
 * chosen inventory slots. fire() drives a right click and one use tick, and projectiles() reads
 * back every arrow-type entity the world holds. guns() is the shared table of per-gun expectations
 * and calls ModLoader.get() before reading the items' block fields. Since projectiles() counts
 * every shot in a world, repeated fires compare running totals, and each new player() brings its
 * own world.
 */
package net.mcreator.sasmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.sasmod.item.GG17Item;
import net.mcreator.sasmod.item.HVM004Item;
import net.mcreator.sasmod.item.HVM005GCItem;
import net.mcreator.sasmod.item.HVM008Item;
import net.mcreator.sasmod.item.Hvm002Item;
import net.mcreator.sasmod.item.LMGMagazineItem;
import net.mcreator.sasmod.item.MagazineItem;
import net.mcreator.sasmod.item.RIA7Item;
import net.mcreator.sasmod.item.RIAT40Item;
import net.mcreator.sasmod.item.Ronson50Item;
import net.mcreator.sasmod.item.Ronson55Item;
import net.mcreator.sasmod.item.RonsonLBMItem;
import net.mcreator.sasmod.item.ShotgunAmmoItem;
import net.mcreator.sasmod.item.ThermalMagazineItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class GunsTest {
	/**
	 * Dependency keys of the guns' ranged-item-used procedures; the last test drops each in turn
	 * and expects one warning that names it.
	 */
	private static final List<String> KEYS = Arrays.asList("world", "x", "y", "z", "entity", "itemstack");

	/** Read from each gun's source: gun element, its ammo, power, damage, knockback, burning. */
	private static Object[][] guns() {
		ModLoader.get();
		// Columns must keep their exact boxed types, because the tests unbox them with casts to
		// Float, Double, Integer and Boolean; writing 6 for a damage instead of 6d would throw
		// ClassCastException. Power sets the shot speed: the first test expects motion of length 2
		// × power, so HVM008's 3.5 gives 7.
		return new Object[][] { { RIA7Item.class, MagazineItem.block, 1f, 6d, 1, false }, { RIAT40Item.class, LMGMagazineItem.block, 2f, 16d, 3, true },
				{ GG17Item.class, ThermalMagazineItem.block, 1f, 7d, 1, true }, { Hvm002Item.class, MagazineItem.block, 2f, 4.5d, 2, false },
				{ HVM004Item.class, ShotgunAmmoItem.block, 3f, 7d, 2, false }, { HVM005GCItem.class, MagazineItem.block, 1.5f, 4.5d, 1, false },
				{ HVM008Item.class, LMGMagazineItem.block, 3.5f, 20d, 2, false }, { Ronson50Item.class, MagazineItem.block, 2f, 10d, 1, false },
				{ Ronson55Item.class, MagazineItem.block, 2f, 10d, 1, false }, { RonsonLBMItem.class, LMGMagazineItem.block, 2f, 15d, 2, false } };
	}

	/**
	 * Fires every gun once, each with a new player and world, and checks the shot against its row
	 * and what it cost the gun and the ammunition.
	 */
	@Test
	void eachGunFiresOneProjectileAndSpendsAmmoFromEitherHandOrTheInventory() throws ReflectiveOperationException {
		Object[][] guns = guns();
		for (int i = 0; i < guns.length; i++) {
			Class<?> gun = (Class<?>) guns[i][0];
			Item ammo = (Item) guns[i][1];
			float power = (Float) guns[i][2];
			String name = gun.getSimpleName();
			ServerPlayerEntity player = player(false);
			// A yaw and pitch off every axis bring all three components of the look vector into
			// the motion check, so a shot sent in a fixed direction fails it.
			player.rotationYaw = 30;
			player.rotationPitch = -10;
			ItemStack stack = new ItemStack((Item) gun.getField("block").get(null));
			// Magazine and thermal-magazine stacks hold one item and other ammunition holds two,
			// so after one shot every stack must read a count of 1: a single magazine is kept and
			// a pair loses one.
			ItemStack magazine = new ItemStack(ammo, ammo == MagazineItem.block || ammo == ThermalMagazineItem.block ? 1 : 2);
			// the ammo goes in the off hand, the main hand (the gun in the off hand) or the main inventory, gun by gun
			int place = i % 3;
			// place follows the row index: RIA7 (i = 0) has its magazine in slot 40 and fires from
			// the main hand, RIAT40 (i = 1) holds the gun in slot 40 and its ammo in slot 0 and
			// fires from the off hand, GG17 (i = 2) finds its magazine in slot 20.
			player.field_71071_by.setInventorySlotContents(place == 1 ? 40 : 0, stack);
			player.field_71071_by.setInventorySlotContents(place == 0 ? 40 : place == 1 ? 0 : 20, magazine);
			try (LogCapture log = new LogCapture()) {
				// HVM004Item fires only when use is released, so only it asks fire() for the
				// release.
				List<AbstractArrowEntity> shots = fire(player, place == 1 ? Hand.OFF_HAND : Hand.MAIN_HAND, gun == HVM004Item.class);
				// No warning may appear during the shot, so the gun's procedure must find every
				// dependency it asks for.
				assertEquals(Collections.emptyList(), log.warnings(), name);
				assertEquals(1, shots.size(), name);
				AbstractArrowEntity shot = shots.get(0);
				assertSame(gun.getField("arrow").get(null), shot.getType(), name);
				// Motion must equal func_70676_i(1) scaled by 2 × power within 1e-6; RIA7's power
				// 1 gives a length of 2.
				assertEquals(0, shot.getMotion().subtract(player.func_70676_i(1).scale(2 * power)).length(), 1e-6, name);
				assertEquals((Double) guns[i][3], shot.getDamage(), name);
				assertEquals((int) (Integer) guns[i][4], shot.getKnockbackStrength(), name);
				assertEquals((Boolean) guns[i][5], shot.isBurning(), name);
				assertTrue(shot.isSilent() && !shot.getIsCritical() && shot.field_70251_a == PickupStatus.ALLOWED, name);
				assertSame(player, shot.func_234616_v_(), name);
				assertEquals(1, stack.getDamage(), name);
				// Ammo whose stack answers func_77984_f() takes one point of damage; other ammo
				// takes none and is spent by count instead.
				assertEquals(magazine.func_77984_f() ? 1 : 0, magazine.getDamage(), name);
				assertEquals(1, magazine.getCount(), name);
				assertFalse(player.isHandActive(), name);
				assertEquals(Collections.singletonList(SoundEvents.ENTITY_ARROW_SHOOT), player.field_70170_p.playedSounds, name);
			}
		}
	}

	/**
	 * A RIA7 magazine in slot 30 gives sixteen shots: the running total matches the shot number,
	 * then the slot holds ItemStack.field_190927_a and a seventeenth try adds nothing. Next, a
	 * pair of LMG magazines in slot 40 gives one shot each, going 2, then 1, then empty.
	 */
	@Test
	void aDamageableMagazineLastsItsMaximumDamageAndAPlainOneCountsDown() {
		ModLoader.get();
		ServerPlayerEntity player = player(false);
		ItemStack magazine = new ItemStack(MagazineItem.block);
		player.field_71071_by.setInventorySlotContents(0, new ItemStack(RIA7Item.block));
		player.field_71071_by.setInventorySlotContents(30, magazine);
		for (int shot = 1; shot <= 16; shot++)
			assertEquals(shot, fire(player, Hand.MAIN_HAND, false).size());
		assertSame(ItemStack.field_190927_a, player.field_71071_by.getStackInSlot(30));
		assertEquals(16, fire(player, Hand.MAIN_HAND, false).size());

		player = player(false);
		ItemStack lmg = new ItemStack(LMGMagazineItem.block, 2);
		player.field_71071_by.setInventorySlotContents(0, new ItemStack(RIAT40Item.block));
		player.field_71071_by.setInventorySlotContents(40, lmg);
		fire(player, Hand.MAIN_HAND, false);
		assertEquals(1, lmg.getCount());
		assertEquals(2, fire(player, Hand.MAIN_HAND, false).size());
		assertSame(ItemStack.field_190927_a, player.field_71071_by.getStackInSlot(40));
		assertEquals(2, fire(player, Hand.MAIN_HAND, false).size());
	}

	/**
	 * The RIA7 takes MagazineItem, so the five LMG magazines in slot 9 are no ammo for it. A
	 * survival player fires nothing and leaves the gun undamaged, a creative one fires a shot that
	 * only creatives may pick up, and neither of them changes the stack of five.
	 */
	@Test
	void withoutAmmoOnlyACreativePlayerFiresAndSpendsNothing() {
		ModLoader.get();
		for (boolean creative : new boolean[] { false, true }) {
			ServerPlayerEntity player = player(creative);
			ItemStack gun = new ItemStack(RIA7Item.block);
			player.field_71071_by.setInventorySlotContents(0, gun);
			player.field_71071_by.setInventorySlotContents(9, new ItemStack(LMGMagazineItem.block, 5));
			List<AbstractArrowEntity> shots = fire(player, Hand.MAIN_HAND, false);
			assertEquals(creative ? 1 : 0, shots.size());
			assertEquals(5, player.field_71071_by.getStackInSlot(9).getCount());
			assertFalse(player.isHandActive());
			if (creative)
				assertEquals(PickupStatus.CREATIVE_ONLY, shots.get(0).field_70251_a);
			else
				assertEquals(0, gun.getDamage());
		}
		// With matching ammo held, a creative shot still leaves the magazine at damage 0.
		ServerPlayerEntity player = player(true);
		ItemStack magazine = new ItemStack(MagazineItem.block);
		player.field_71071_by.setInventorySlotContents(0, new ItemStack(RIA7Item.block));
		player.field_71071_by.setInventorySlotContents(40, magazine);
		fire(player, Hand.MAIN_HAND, false);
		assertEquals(0, magazine.getDamage());
	}

	/**
	 * The Ronson50 starts one point below its maximum damage; the next shot still fires, and the
	 * main-hand stack must then answer func_190926_b().
	 */
	@Test
	void aGunUsedPastItsUsesBreaks() {
		ModLoader.get();
		ServerPlayerEntity player = player(false);
		ItemStack gun = new ItemStack(Ronson50Item.block);
		gun.func_196085_b(gun.getMaxDamage() - 1);
		player.field_71071_by.setInventorySlotContents(0, gun);
		player.field_71071_by.setInventorySlotContents(40, new ItemStack(MagazineItem.block));
		assertEquals(1, fire(player, Hand.MAIN_HAND, false).size());
		assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
	}

	/**
	 * A right click and five ticks only charge the HVM004: the hand stays active and no shot
	 * exists until func_184597_cx() releases it, which fires one shot and spends one of the three
	 * shells.
	 */
	@Test
	void theShotgunFiresWhenTheUseIsReleased() {
		ModLoader.get();
		ServerPlayerEntity player = player(false);
		ItemStack shells = new ItemStack(ShotgunAmmoItem.block, 3);
		player.field_71071_by.setInventorySlotContents(0, new ItemStack(HVM004Item.block));
		player.field_71071_by.setInventorySlotContents(40, shells);
		player.interactionManager.processRightClick(player, player.field_70170_p, player.func_184586_b(Hand.MAIN_HAND), Hand.MAIN_HAND);
		for (int tick = 0; tick < 5; tick++)
			player.func_70071_h_();
		assertTrue(player.isHandActive());
		assertEquals(0, projectiles(player.field_70170_p).size());
		player.func_184597_cx();
		assertEquals(1, projectiles(player.field_70170_p).size());
		assertEquals(2, shells.getCount());
	}

	/**
	 * The zombie stands four blocks along z from the player. One tick in, func_226281_cx_() must
	 * read 2. After the second tick the shot is gone and the zombie has lost 12 health, the RIA7's
	 * damage 6 times its shot speed 2, and its z motion is now positive.
	 */
	@Test
	void aProjectileFliesHitsALivingTargetOrSticksInABlockAndIsGone() {
		ModLoader.get();
		ServerPlayerEntity player = player(false);
		World world = player.field_70170_p;
		ZombieEntity zombie = new ZombieEntity(world);
		zombie.setPosition(0, 64, 4);
		world.func_217376_c(zombie);
		player.field_71071_by.setInventorySlotContents(0, new ItemStack(RIA7Item.block));
		player.field_71071_by.setInventorySlotContents(40, new ItemStack(MagazineItem.block));
		AbstractArrowEntity shot = fire(player, Hand.MAIN_HAND, false).get(0);
		world.tick();
		assertEquals(2, shot.func_226281_cx_(), 1e-6);
		world.tick();
		assertFalse(shot.isAlive());
		assertEquals(20 - 12, zombie.getHealth());
		assertEquals(0, zombie.func_85035_bI());
		assertTrue(zombie.getMotion().field_72449_c > 0);

		// A block set between player and zombie stops the second shot: after two ticks it is gone,
		// the zombie is the only other entity left, and its health is unchanged.
		world.setBlockState(new BlockPos(0, 65, 3), Blocks.field_150348_b.func_176223_P());
		shot = fire(player, Hand.MAIN_HAND, false).get(0);
		world.tick();
		world.tick();
		assertFalse(shot.isAlive());
		assertEquals(Collections.singletonList(zombie), world.getEntities().stream().filter(e -> e != player).collect(Collectors.toList()));
		assertEquals(20 - 12, zombie.getHealth());
	}

	/**
	 * Each gun's static shoot(mob, target) must send one shot owned by the mob from (0, 64, 0)
	 * toward (-6, 64, 8). Horizontally that is 8 of 10 along z, so z over the horizontal length
	 * must be 0.8 within 0.2, with x negative. Each row gets a new world, so shots and sounds from
	 * earlier guns don't count.
	 */
	@Test
	void aMobShotFromEachGunIsAimedAtTheTarget() throws ReflectiveOperationException {
		for (Object[] row : guns()) {
			Class<?> gun = (Class<?>) row[0];
			World world = new World(false);
			ZombieEntity mob = new ZombieEntity(world);
			ZombieEntity target = new ZombieEntity(world);
			mob.setPosition(0, 64, 0);
			target.setPosition(-6, 64, 8);
			gun.getMethod("shoot", LivingEntity.class, LivingEntity.class).invoke(null, mob, target);
			List<AbstractArrowEntity> shots = projectiles(world);
			assertEquals(1, shots.size(), gun.getSimpleName());
			assertSame(gun.getField("arrow").get(null), shots.get(0).getType());
			assertSame(mob, shots.get(0).func_234616_v_());
			Vector3d motion = shots.get(0).getMotion();
			assertEquals(0.8, motion.field_72449_c / Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c), 0.2, gun.getSimpleName());
			assertTrue(motion.field_72450_a < 0, gun.getSimpleName());
			assertEquals(Collections.singletonList(SoundEvents.ENTITY_ARROW_SHOOT), world.playedSounds, gun.getSimpleName());
		}
	}

	/**
	 * RIA7Item, for example, maps to net.mcreator.sasmod.procedures.RIA7RangedItemUsedProcedure.
	 * Each map holds five of the six keys, with the key strings as values. Exactly one warning
	 * naming the lacking key may be logged, and the call must not fail on the string values.
	 */
	@Test
	void eachRangedItemUsedProcedureWarnsOfTheKeyItLacks() throws ReflectiveOperationException {
		for (Object[] row : guns()) {
			String name = ((Class<?>) row[0]).getSimpleName().replaceFirst("Item$", "RangedItemUsed");
			Class<?> procedure = Class.forName("net.mcreator.sasmod.procedures." + name + "Procedure");
			for (String lacking : KEYS) {
				Map<String, Object> dependencies = new HashMap<>();
				for (String key : KEYS)
					if (!key.equals(lacking))
						dependencies.put(key, key);
				try (LogCapture log = new LogCapture()) {
					procedure.getMethod("executeProcedure", Map.class).invoke(null, dependencies);
					assertEquals(Collections.singletonList("Failed to load dependency " + lacking + " for procedure " + name + "!"), log.warnings());
				}
			}
		}
	}

	/**
	 * Adds the player to its new world, so world.getEntities() holds the player as well as its
	 * shots; creative decides whether ammo is needed, as the creative test shows.
	 */
	private static ServerPlayerEntity player(boolean creative) {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setPosition(0, 64, 0);
		player.field_71075_bZ.field_75098_d = creative;
		world.func_217376_c(player);
		return player;
	}

	/** Right click with the stack in that hand, one use tick, and a release for a gun that fires on it. */
	private static List<AbstractArrowEntity> fire(ServerPlayerEntity player, Hand hand, boolean release) {
		player.interactionManager.processRightClick(player, player.field_70170_p, player.func_184586_b(hand), hand);
		player.func_70071_h_();
		if (release)
			player.func_184597_cx();
		// Returns every projectile in the world, not only this call's, so repeated fires in one
		// world see a growing total.
		return projectiles(player.field_70170_p);
	}

	private static List<AbstractArrowEntity> projectiles(World world) {
		return world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}
}
