/*
 * Starts the mod through ModLoader.get() and checks what loading registered: counts of
 * sasmod-namespace blocks, items, entities and potions, each item group's icon, one brewing
 * recipe, four cutout render layers and ten renderer factories. It then walks the mod's scan data
 * for fields annotated with @ObjectHolder, reads each one reflectively and requires it to be set,
 * except for the six listed ids, which must stay null.
 */
package net.mcreator.sasmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class SasmodModTest {
	private static final List<String> UNREGISTERED_CHEST_ONLY_PIECES = Arrays.asList("sasmod:ria_heavy_trooper_helmet", "sasmod:ria_heavy_trooper_leggings",
			"sasmod:ria_heavy_trooper_boots", "sasmod:ria_power_assist_helmet", "sasmod:ria_power_assist_leggings", "sasmod:ria_power_assist_boots");

	@Test
	void theStartLoadsTheModAndRegistersItsObjects() throws ReflectiveOperationException {
		ModLoader loader = ModLoader.get();

		assertEquals(Collections.singletonList("sasmod"), loader.getModIds());
		assertEquals(22, countOfTheMod(ForgeRegistries.BLOCKS));
		assertEquals(116, countOfTheMod(ForgeRegistries.ITEMS));
		assertEquals(10, countOfTheMod(ForgeRegistries.ENTITIES));
		assertEquals(1, countOfTheMod(ForgeRegistries.POTIONS));
		// Keyed by group path in a TreeMap, so the comparison ignores the order the groups come
		// in.
		Map<String, String> icons = new TreeMap<>();
		for (ItemGroup group : loader.getModItemGroups())
			icons.put(group.getPath(), group.getIcon().func_77973_b().getRegistryName().toString());
		Map<String, String> expected = new TreeMap<>();
		expected.put("tabdeco_blocks", "minecraft:stone");
		expected.put("taboresandresources", "sasmod:copper_ore");
		expected.put("tabparts", "sasmod:c_mweaponcore");
		expected.put("tabsas_fictionals", "minecraft:book");
		expected.put("tabsas_armors", "sasmod:titan_armor_armor_chestplate");
		expected.put("tabsas_guns", "sasmod:c_mguns");
		expected.put("tabsas_mobs", "minecraft:spider_spawn_egg");
		assertEquals(expected, icons);
		assertEquals(1, BrewingRecipeRegistry.getRecipes().size());
		// Each layer becomes "registry name, space, layer" and the list is sorted, so only the set
		// of entries matters.
		assertEquals(Arrays.asList("sasmod:metal_frame_alt cutout", "sasmod:metal_frame_alt_2_alt cutout", "sasmod:metal_frame_alt_alt cutout",
				"sasmod:metal_ftame_alt_2 cutout"),
				RenderTypeLookup.getRenderLayers().entrySet().stream().map(layer -> layer.getKey().getRegistryName() + " " + layer.getValue()).sorted()
						.collect(Collectors.toList()));
		assertEquals(10, RenderingRegistry.getFactories().size());

		int holders = 0;
		for (ModFileScanData data : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
				// Only annotations on fields whose type is ObjectHolder count; their value
				// attribute is the id checked against the unregistered list.
				if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
					continue;
				// getField and get(null) mean every holder field must be public and static.
				Field field = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
				String id = (String) annotation.getAnnotationData().get("value");
				if (UNREGISTERED_CHEST_ONLY_PIECES.contains(id))
					assertNull(field.get(null), id);
				else
					assertNotNull(field.get(null), id);
				holders++;
			}
		}
		// One holder a block, one for each item that is no block's, the six unregistered pieces and the effect.
		assertEquals(22 + (116 - 22) + 6 + 1, holders);
	}

	/**
	 * Counts only keys in the sasmod namespace, leaving vanilla entries out.
	 */
	private static long countOfTheMod(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals("sasmod")).count();
	}
}
