/*
 * Loads the mod once for all tests, then checks its creative groups, its brewing recipe, the
 * effects the adrenaline rush potion grants, the warning its procedure logs, and how the vaccine
 * item is used. Each test builds its own world or stacks; only the loaded mod is shared between
 * them.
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
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.sasmod.item.BatteryacidItem;
import net.mcreator.sasmod.item.VaccineItem;
import net.mcreator.sasmod.itemgroup.PatsItemGroup;
import net.mcreator.sasmod.potion.AdrenalineRushPotion;
import net.mcreator.sasmod.procedures.AdrenalineRushPotionStartedappliedProcedure;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class GroupsBrewingEffectsTest {
	/**
	 * Runs before any test so that registries, groups and recipes exist.
	 */
	@BeforeAll
	static void loadTheMod() {
		ModLoader.get();
	}

	/**
	 * Every mod group must show a search bar with the item_search.png background, and the fill
	 * sizes keyed by path must equal the seven expected counts exactly, so a missing or extra
	 * group fails the map comparison. Then every item in the sasmod namespace must be among the
	 * stacks its own group lists. As a result, no item may name either of the two groups expected
	 * to list zero items.
	 */
	@Test
	void theSevenGroupsListTheItemsThatNameThem() {
		Map<String, Integer> listed = new TreeMap<>();
		for (ItemGroup group : ModLoader.get().getModItemGroups()) {
			assertTrue(group.hasSearchBar(), group.getPath());
			assertEquals("item_search.png", group.getBackgroundImageName(), group.getPath());
			listed.put(group.getPath(), group.fill().size());
		}
		Map<String, Integer> expected = new TreeMap<>();
		expected.put("tabdeco_blocks", 18);
		expected.put("taboresandresources", 11);
		expected.put("tabparts", 6);
		expected.put("tabsas_fictionals", 0);
		expected.put("tabsas_armors", 55);
		expected.put("tabsas_guns", 14);
		expected.put("tabsas_mobs", 0);
		assertEquals(expected, listed);
		for (Item item : ForgeRegistries.ITEMS)
			if (item.getRegistryName().getNamespace().equals("sasmod"))
				assertTrue(item.getGroup().fill().stream().anyMatch(stack -> stack.func_77973_b() == item), item.toString());
	}

	/**
	 * The output must be a single battery acid item, not a stack of several.
	 */
	@Test
	void aBottleOfLongPoisonBrewedWithBlazePowderGivesOneBatteryAcid() {
		ItemStack output = BrewingRecipeRegistry.getOutput(bottle(Items.field_151068_bn, Potions.field_185218_A), new ItemStack(Items.field_151065_br));
		assertSame(BatteryacidItem.block, output.func_77973_b());
		assertEquals(1, output.getCount());
	}

	@Test
	void theBrewingRecipeTakesOnlyLongPoisonBottlesAndBlazePowder() {
		ItemStack blazePowder = new ItemStack(Items.field_151065_br);
		// Two other bottle items carrying the same potion are accepted as well.
		for (Item accepted : Arrays.asList(Items.field_185155_bH, Items.field_185156_bI))
			assertSame(BatteryacidItem.block, BrewingRecipeRegistry.getOutput(bottle(accepted, Potions.field_185218_A), blazePowder).func_77973_b(),
					accepted.toString());
		// Refused inputs are other potions on accepted items, an item with no potion, and a glass
		// bottle with the accepted potion. Each must give an output that passes func_190926_b, and
		// the final check swaps the ingredient for another item.
		List<ItemStack> refused = Arrays.asList(bottle(Items.field_151068_bn, Potions.POISON), bottle(Items.field_185155_bH, Potions.STRONG_POISON),
				bottle(Items.field_185156_bI, Potions.WATER), new ItemStack(Items.field_151068_bn), bottle(Items.GLASS_BOTTLE, Potions.field_185218_A));
		for (ItemStack input : refused)
			assertTrue(BrewingRecipeRegistry.getOutput(input, blazePowder).func_190926_b(), input + " " + PotionUtils.func_185191_c(input).getRegistryName());
		assertTrue(BrewingRecipeRegistry.getOutput(bottle(Items.field_151068_bn, Potions.field_185218_A), new ItemStack(Items.field_151122_aG)).func_190926_b());
	}

	@Test
	void adrenalineRushGivesElevenEffectsForAMinuteAtLevelThree() {
		ZombieEntity zombie = new ZombieEntity(new World(false));
		// The rush is applied for 600 ticks at amplifier 0, yet each granted effect must read
		// 1200/2, meaning duration over amplifier: 1200 ticks is one minute at 20 ticks a second,
		// and amplifier 2 is level three. The rush itself is kept out of the map and checked
		// separately.
		assertTrue(zombie.func_195064_c(new EffectInstance(AdrenalineRushPotion.potion, 600, 0)));
		Map<String, String> effects = new TreeMap<>();
		for (EffectInstance effect : zombie.getActivePotionEffects())
			if (effect.getPotion() != AdrenalineRushPotion.potion)
				effects.put(effect.getPotion().getRegistryName().getPath(), effect.getDuration() + "/" + effect.getAmplifier());
		Map<String, String> expected = new TreeMap<>();
		for (String id : Arrays.asList("speed", "haste", "strength", "jump_boost", "resistance", "regeneration", "night_vision", "health_boost", "absorption",
				"saturation", "instant_health"))
			expected.put(id, "1200/2");
		assertEquals(expected, effects);
		assertTrue(zombie.isPotionActive(AdrenalineRushPotion.potion));
	}

	@Test
	void adrenalineRushWithoutItsEntityWarns() {
		// An empty map has no entity key, so exactly one warning is expected; the try block closes
		// the capture afterwards.
		try (LogCapture log = new LogCapture()) {
			AdrenalineRushPotionStartedappliedProcedure.executeProcedure(new HashMap<String, Object>());
			assertEquals(Collections.singletonList("Failed to load dependency entity for procedure AdrenalineRushPotionStartedapplied!"), log.warnings());
		}
	}

	@Test
	void theVaccineIsAPatsPartEatenForTenTicksWithTenUses() {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		ItemStack vaccine = new ItemStack(VaccineItem.block);
		player.field_71071_by.setInventorySlotContents(0, vaccine);
		assertSame(PatsItemGroup.tab, vaccine.func_77973_b().getGroup());
		assertEquals(10, vaccine.getMaxDamage());
		assertEquals(Rarity.COMMON, vaccine.getRarity());
		// Starting the use makes the vaccine the active stack with the eat action. After nine
		// ticks the hand is still active and the tenth tick ends the use, so eating takes ten
		// ticks.
		player.func_184598_c(Hand.MAIN_HAND);
		assertSame(vaccine, player.getActiveItemStack());
		assertEquals(UseAction.EAT, player.getActiveItemStack().getUseAction());
		for (int tick = 0; tick < 9; tick++)
			player.func_70071_h_();
		assertTrue(player.isHandActive());
		player.func_70071_h_();
		assertFalse(player.isHandActive());
	}

	private static ItemStack bottle(Item item, Potion potion) {
		// Puts the potion onto a new stack of the given item, which lets the refused list build a
		// glass bottle carrying the accepted potion.
		return PotionUtils.addPotionToItemStack(new ItemStack(item), potion);
	}
}
