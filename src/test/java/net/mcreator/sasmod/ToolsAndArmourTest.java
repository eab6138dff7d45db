/*
 * Checks the mod's tools and armour after one ModLoader.get() for the whole class. Tool tests read
 * tier values and the attack attributes a holding player gets, and they use breaks() on an ore()
 * block that demands a tool type and level to see whether mining drops anything. Armour tests name
 * no items: armours() parses each armour source file under src/main/java with regular expressions
 * into Armour and Piece records, and the tests compare the registered items with those parsed
 * numbers, strings and repair items. Procedures reached by crafting or ticking are checked against
 * the warnings LogCapture collects.
 */
package net.mcreator.sasmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.sasmod.item.EnergygemGemItem;
import net.mcreator.sasmod.item.FusionpowercellItem;
import net.mcreator.sasmod.item.MalletItem;
import net.mcreator.sasmod.item.OsmiumArmorItem;
import net.mcreator.sasmod.item.RIAPowerAssistItem;
import net.mcreator.sasmod.item.SteelItem;
import net.mcreator.sasmod.item.TungstenIngotItem;
import net.mcreator.sasmod.procedures.MalletCraftedsmeltedProcedure;
import net.mcreator.sasmod.procedures.OsmiumArmorBodyTickEventProcedure;
import net.mcreator.sasmod.procedures.RIAPowerAssistBodyTickEventProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ToolsAndArmourTest {
	/** Minecraft's armour slot order, with each slot's base durability. */
	private static final List<EquipmentSlotType> SLOTS = Arrays.asList(EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST,
			EquipmentSlotType.HEAD);
	/**
	 * Index-aligned with SLOTS: FEET 13, LEGS 15, CHEST 16, HEAD 11; a piece's maximum damage is
	 * its slot's value times the material's multiplier.
	 */
	private static final int[] BASE_DURABILITY = {13, 15, 16, 11};
	/**
	 * The one spot where breaks() places each test block, replacing whatever stood there.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * Runs once before any test, so item() and the items' static fields can be read.
	 */
	@BeforeAll
	static void load() {
		ModLoader.get();
	}

	@Test
	void tungstenToolsHaveTheirTierAndMainHandAttack() {
		Item ingot = TungstenIngotItem.block;
		// After the id come uses, efficiency, harvest level, enchantability, held attack damage,
		// held attack speed, the one item that must not repair the tool, then the items that must.
		assertTool("tungsten_sword", 250, 6, 2, 14, 4, 1, SteelItem.block, ingot);
		assertTool("tungsten_pickaxe", 250, 6, 5, 14, 2, 1, SteelItem.block, ingot);
		assertTool("tungsten_axe", 250, 6, 2, 14, 2, 1, SteelItem.block, ingot);
		assertTool("tungsten_shovel", 250, 6, 2, 14, 2, 1, SteelItem.block, ingot);
		assertTool("tungsten_hoe", 250, 6, 2, 14, 1, 1, SteelItem.block, ingot);
	}

	@Test
	void plasmaToolsCutBreakHitAndWear() {
		// All three reject the tungsten ingot as a repair item; the basher takes steel only, while
		// the pick and plasmao also take the fusion power cell and the energy gem.
		assertTool("plasmabasher", 250, 2.5, 1, 4, 27, 2, TungstenIngotItem.block, SteelItem.block);
		assertTool("plasmapick", 250, 4.5, 3, 4, 13, 1, TungstenIngotItem.block, FusionpowercellItem.block, SteelItem.block, EnergygemGemItem.block);
		assertTool("plasmao", 250, 3.5, 3, 4, 14, 1.3, TungstenIngotItem.block, SteelItem.block, FusionpowercellItem.block, EnergygemGemItem.block);
		// The plasma knife digs at speed 4 on any of these blocks, even air or an ore that needs a
		// level-9 axe.
		for (Block block : Arrays.asList(Blocks.field_150348_b, Blocks.AIR, ore(ToolType.AXE, 9)))
			assertEquals(4, new ItemStack(item("plasmaknife")).getDestroySpeed(block.func_176223_P()), block.toString());

		// Columns: id, destroy speed on any block, held attack damage, held attack speed, and
		// whether hasEffect() holds.
		Object[][] multis = {{"plasmamulti", 6.0, 6.5, 1.5, false}, {"hipoweredmulti", 10.0, 9.0, 1.8, true}};
		for (Object[] multi : multis) {
			ItemStack stack = new ItemStack(item((String) multi[0]));
			ServerPlayerEntity player = player(new World(false), stack);
			assertEquals((double) multi[1], stack.getDestroySpeed(Blocks.field_150348_b.func_176223_P()), 1e-6);
			assertEquals((double) multi[1], stack.getDestroySpeed(Blocks.AIR.func_176223_P()), 1e-6);
			assertEquals((double) multi[2], player.getAttributeValue(Attributes.field_233823_f_), 1e-6);
			assertEquals((double) multi[3], player.getAttributeValue(Attributes.field_233825_h_), 1e-6);
			assertEquals(multi[4], stack.hasEffect());
			// The zombie is never added to the world; one hit must take exactly the held attack
			// damage from its 20 health, for example 20 - 6.5 for the plasma multi.
			ZombieEntity zombie = new ZombieEntity(player.field_70170_p);
			player.attackTargetEntityWithCurrentItem(zombie);
			assertEquals(20 - (double) multi[2], zombie.getHealth(), 1e-6);
			// The hit costs one point of durability and harvesting a level-2 pickaxe ore costs a
			// second, so both multis must also mine as level-2 pickaxes.
			assertEquals(1, stack.getDamage());
			assertTrue(breaks(player, ore(ToolType.PICKAXE, 2)));
			assertEquals(2, stack.getDamage());
		}
	}

	/**
	 * Crafting must cost the mallet one point of damage without shrinking the stack, and
	 * onCrafting must log nothing: the single expected warning comes from the direct call with an
	 * empty map.
	 */
	@Test
	void craftingAMalletDamagesItByOne() {
		ItemStack mallet = new ItemStack(MalletItem.block);
		ServerPlayerEntity player = player(new World(false), ItemStack.field_190927_a);
		try (LogCapture log = new LogCapture()) {
			mallet.onCrafting(player.field_70170_p, player, 1);
			MalletCraftedsmeltedProcedure.executeProcedure(new HashMap<>());
			assertEquals(Collections.singletonList("Failed to load dependency itemstack for procedure MalletCraftedsmelted!"), log.warnings());
		}
		assertEquals(1, mallet.getDamage());
		assertEquals(1, mallet.getCount());
	}

	/**
	 * For each parsed piece, a right click from the main hand must equip it into its slot, and
	 * that piece alone must give the player its slot's protection, capped at 30 like the
	 * attribute, plus its toughness and its knockback resistance capped at 1.
	 */
	@Test
	void everyArmourPieceHasItsMaterialWhenWorn() throws IOException {
		for (Armour armour : armours()) {
			for (Piece piece : armour.pieces) {
				ItemStack stack = new ItemStack(piece.item);
				ServerPlayerEntity player = player(new World(false), stack);
				player.interactionManager.processRightClick(player, player.field_70170_p, stack, Hand.MAIN_HAND);
				assertSame(piece.item, player.getItemStackFromSlot(piece.slot).func_77973_b(), piece.name);
				int slot = SLOTS.indexOf(piece.slot);
				assertEquals(Math.min(30, armour.protection[slot]), player.getAttributeValue(Attributes.ARMOR), 1e-6, piece.name);
				assertEquals(armour.toughness, player.getAttributeValue(Attributes.ARMOR_TOUGHNESS), 1e-6, piece.name);
				assertEquals(Math.min(1, armour.knockback), player.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE), 1e-6, piece.name);
				assertEquals(armour.enchantability, piece.item.func_77619_b(), piece.name);
				ArmorItem armorItem = (ArmorItem) piece.item;
				// The material's sound must be the registry entry for the parsed sound id, and for
				// a non-empty id it must also be non-null.
				assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(armour.sound)), armorItem.getArmorMaterial().func_200899_b(), piece.name);
				assertTrue(armour.sound.isEmpty() || armorItem.getArmorMaterial().func_200899_b() != null, piece.name);
				// Leggings take the texture prefix followed by 2 and other slots by 1, so a prefix
				// p_layer_ on leggings gives sasmod:textures/models/armor/p_layer_2.png.
				assertEquals("sasmod:textures/models/armor/" + piece.texture + (piece.slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						piece.item.getArmorTexture(stack, player, piece.slot, null), piece.name);
				List<ITextComponent> tooltip = new ArrayList<>();
				piece.item.func_77624_a(stack, player.field_70170_p, tooltip, null);
				// Tooltip lines must equal, in order, the string literals the piece's source
				// passes to StringTextComponent.
				assertEquals(piece.tooltip, tooltip.stream().map(ITextComponent::getString).collect(Collectors.toList()), piece.name);
				// Exactly the pieces named ronson_rseries_... must be fire-immune.
				assertEquals(piece.name.startsWith("ronson_rseries_"), piece.item.isImmuneToFire(), piece.name);
			}
		}
	}

	/**
	 * A full osmium set ticks without warnings. After one tick with the RIA power assist body in
	 * the chest slot, the effect must be active and movement speed 0.12, written as 0.1 × 1.2. The
	 * two direct calls with empty maps must then make up the whole warning list, so the worn ticks
	 * logged none.
	 */
	@Test
	void wornArmourTicksItsProcedure() {
		ServerPlayerEntity player = player(new World(false), ItemStack.field_190927_a);
		try (LogCapture log = new LogCapture()) {
			for (Item piece : Arrays.asList(OsmiumArmorItem.boots, OsmiumArmorItem.legs, OsmiumArmorItem.body, OsmiumArmorItem.helmet))
				player.setItemStackToSlot(((ArmorItem) piece).getEquipmentSlot(), new ItemStack(piece));
			player.func_70071_h_();
			assertEquals(Collections.emptyList(), log.warnings());
			player.setItemStackToSlot(EquipmentSlotType.CHEST, new ItemStack(RIAPowerAssistItem.body));
			player.func_70071_h_();
			assertTrue(player.isPotionActive(Effects.field_76424_c));
			assertEquals(0.1 * 1.2, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-6);
			OsmiumArmorBodyTickEventProcedure.executeProcedure(new HashMap<>());
			RIAPowerAssistBodyTickEventProcedure.executeProcedure(new HashMap<>());
			assertEquals(Arrays.asList("Failed to load dependency entity for procedure OsmiumArmorBodyTickEvent!",
					"Failed to load dependency entity for procedure RIAPowerAssistBodyTickEvent!"), log.warnings());
		}
	}

	/**
	 * Each tool must harvest an ore of its own type at its level with a drop, but not one level
	 * higher; the tungsten pickaxe, for example, mines level 5 and fails at 6.
	 */
	@Test
	void toolsHarvestUpToTheirLevel() {
		Object[][] cases = {{"tungsten_pickaxe", ToolType.PICKAXE, 5}, {"tungsten_axe", ToolType.AXE, 2}, {"tungsten_shovel", ToolType.SHOVEL, 2},
				{"tungsten_hoe", ToolType.HOE, 2}, {"plasmapick", ToolType.PICKAXE, 3}, {"plasmao", ToolType.HOE, 3}, {"plasmamulti", ToolType.AXE, 2},
				{"hipoweredmulti", ToolType.SHOVEL, 3}};
		for (Object[] tool : cases) {
			ServerPlayerEntity player = player(new World(false), new ItemStack(item((String) tool[0])));
			int level = (int) tool[2];
			assertTrue(breaks(player, ore((ToolType) tool[1], level)), tool[0] + " at its level");
			assertFalse(breaks(player, ore((ToolType) tool[1], level + 1)), tool[0] + " above its level");
		}
		// A wrong tool type fails even at level 0: the tungsten axe gets no drop from a pickaxe
		// ore.
		assertFalse(breaks(player(new World(false), new ItemStack(item("tungsten_axe"))), ore(ToolType.PICKAXE, 0)));
	}

	/**
	 * Every parsed repair item must repair every piece of its armour, and none of the three fixed
	 * items, which include the tungsten ingot and the mallet, may repair any piece.
	 */
	@Test
	void armourRepairsOnlyWithItsMaterialsItems() throws IOException {
		for (Armour armour : armours())
			for (Piece piece : armour.pieces) {
				ItemStack stack = new ItemStack(piece.item);
				for (Item repair : armour.repair)
					assertTrue(piece.item.getIsRepairable(stack, new ItemStack(repair)), piece.name + " with " + repair);
				for (Item other : Arrays.asList(Items.field_151122_aG, TungstenIngotItem.block, MalletItem.block))
					assertFalse(piece.item.getIsRepairable(stack, new ItemStack(other)), piece.name + " with " + other);
			}
	}

	/**
	 * With a multiplier of 25, for example, a chestplate's maximum damage must be 16 × 25 = 400.
	 */
	@Test
	void armourDurabilityFollowsTheSlot() throws IOException {
		for (Armour armour : armours())
			for (Piece piece : armour.pieces)
				assertEquals(BASE_DURABILITY[SLOTS.indexOf(piece.slot)] * armour.multiplier, new ItemStack(piece.item).getMaxDamage(), piece.name);
	}

	/**
	 * A mallet one point from breaking is used up by crafting: the stack must answer
	 * func_190926_b() and its damage must read 0.
	 */
	@Test
	void aMalletThatCraftingBreaksIsUsedUp() {
		ItemStack mallet = new ItemStack(MalletItem.block);
		mallet.func_196085_b(mallet.getMaxDamage() - 1);
		ServerPlayerEntity player = player(new World(false), ItemStack.field_190927_a);
		mallet.onCrafting(player.field_70170_p, player, 1);
		assertTrue(mallet.func_190926_b());
		assertEquals(0, mallet.getDamage());
	}

	/**
	 * The tier's uses, efficiency, level and enchantability, its repair items and not the other, and what the player
	 * holding it gets: attack damage 1 + tool modifier + tier damage, attack speed 4 + tool modifier.
	 */
	private static void assertTool(String id, int uses, double efficiency, int level, int enchantability, double damage, double speed, Item other,
			Item... repairs) {
		ItemStack stack = new ItemStack(item(id));
		// The cast requires every tool checked here to be a TieredItem.
		IItemTier tier = ((TieredItem) stack.func_77973_b()).getTier();
		assertEquals(uses, stack.getMaxDamage(), id);
		assertEquals(efficiency, tier.func_200928_b(), 1e-6, id);
		assertEquals(level, tier.func_200925_d(), id);
		assertEquals(enchantability, stack.func_77973_b().func_77619_b(), id);
		for (Item repair : repairs)
			assertTrue(stack.func_77973_b().getIsRepairable(stack, new ItemStack(repair)), id + " with " + repair);
		assertFalse(stack.func_77973_b().getIsRepairable(stack, new ItemStack(other)), id + " with " + other);
		// The stack sits in the main hand, so the attack attributes include its modifiers.
		ServerPlayerEntity player = player(new World(false), stack);
		assertEquals(damage, player.getAttributeValue(Attributes.field_233823_f_), 1e-6, id);
		assertEquals(speed, player.getAttributeValue(Attributes.field_233825_h_), 1e-6, id);
	}

	/**
	 * Looks up sasmod:id in the item registry and fails with the id as message when nothing is
	 * registered under it.
	 */
	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("sasmod", id));
		assertNotNull(item, id);
		return item;
	}

	/**
	 * Unlike GunsTest's helper, this one sets no position and does not add the player to the
	 * world; the stack goes into slot 0, the main hand.
	 */
	private static ServerPlayerEntity player(World world, ItemStack mainHand) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_71071_by.setInventorySlotContents(0, mainHand);
		return player;
	}

	/** A block that needs a tool of this type and level, and drops a cobblestone. */
	private static Block ore(ToolType tool, int level) {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(3, 3).harvestTool(tool)
				.harvestLevel(level)).setRegistryName("test:" + tool + "_ore_" + level);
	}

	/** Breaks the block with the main hand and tells whether it dropped. */
	private static boolean breaks(ServerPlayerEntity player, Block block) {
		World world = player.field_70170_p;
		// Each broken block gets a loot table of one cobblestone, so any drop at all shows that
		// the harvest counted.
		world.lootTables.put(block.getLootTable(), Collections.singletonList(new ItemStack(Items.COBBLESTONE)));
		world.setBlockState(POS, block.func_176223_P());
		int before = world.getEntities().size();
		// tryHarvestBlock must succeed even with a tool too weak to harvest; only the drop tells
		// the two cases apart.
		assertTrue(player.interactionManager.tryHarvestBlock(POS));
		// Only entities added after the break are inspected, which relies on new entities joining
		// the end of the list.
		return world.getEntities().stream().skip(before).anyMatch(entity -> entity instanceof ItemEntity);
	}

	/** An armour element's material and pieces, as its source declares them. */
	private static final class Armour {
		int multiplier;
		/**
		 * Protection per slot in SLOTS order, feet first.
		 */
		int[] protection;
		int enchantability;
		String sound;
		double toughness;
		double knockback;
		/**
		 * Items in the material's repair ingredient, resolved through their holder fields.
		 */
		final List<Item> repair = new ArrayList<>();
		final List<Piece> pieces = new ArrayList<>();
	}

	private static final class Piece {
		String name;
		EquipmentSlotType slot;
		Item item;
		/**
		 * Texture prefix ending in _layer_, to which the test adds 1 or 2 and .png.
		 */
		String texture;
		final List<String> tooltip = new ArrayList<>();
	}

	/**
	 * Reads each regular file of the mod's item source directory in sorted order, with the path
	 * taken from the working directory, and keeps only files declaring IArmorMaterial
	 * armormaterial. Each regex takes its first match, in the whole file or after the named
	 * method.
	 */
	private static List<Armour> armours() throws IOException {
		List<Armour> armours = new ArrayList<>();
		try (Stream<Path> files = Files.list(Paths.get("src/main/java/net/mcreator/sasmod/item"))) {
			for (Path file : files.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
				String source = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
				if (!source.contains("IArmorMaterial armormaterial"))
					continue;
				Armour armour = new Armour();
				// The first "] * N;" in the file, so "...] * 25;" gives 25.
				armour.multiplier = Integer.parseInt(find("\\]\\s*\\*\\s*(\\d+);", source));
				// The first brace list after func_200902_b, such as {2, 5, 6, 2}, split on commas
				// into FEET, LEGS, CHEST and HEAD values.
				armour.protection = Arrays.stream(find("func_200902_b\\(EquipmentSlotType slot\\) \\{.*?\\{([^}]*)\\}", source).split(","))
						.mapToInt(value -> Integer.parseInt(value.trim())).toArray();
				armour.enchantability = Integer.parseInt(find("func_200900_a\\(\\) \\{.*?return (\\d+);", source));
				// The first quoted ResourceLocation in the file is taken as the material's sound
				// id.
				armour.sound = find("ResourceLocation\\(\"([^\"]*)\"\\)", source);
				armour.toughness = Double.parseDouble(find("func_200901_e\\(\\) \\{.*?return ([\\d.]+)", source));
				armour.knockback = Double.parseDouble(find("func_230304_f_\\(\\) \\{.*?return ([\\d.]+)", source));
				// Each new ItemStack(Owner.field) in the repair return expression is resolved by
				// holder().
				Matcher repair = Pattern.compile("new ItemStack\\((\\w+)\\.(\\w+)\\)").matcher(find("func_200898_c\\(\\) \\{.*?return ([^;]+);", source));
				while (repair.find())
					armour.repair.add(holder(repair.group(1), repair.group(2)));
				// DOTALL lets a piece span lines. Group 2 is the text between the slot and
				// setRegistryName, which supplies the texture prefix and the tooltip lines, and
				// group 3 is the registry name.
				Matcher pieces = Pattern.compile("new ArmorItem\\(armormaterial, EquipmentSlotType\\.(\\w+),(.*?)setRegistryName\\(\"(\\w+)\"\\)", Pattern.DOTALL)
						.matcher(source);
				while (pieces.find()) {
					Piece piece = new Piece();
					piece.slot = EquipmentSlotType.valueOf(pieces.group(1));
					piece.name = pieces.group(3);
					piece.item = item(piece.name);
					piece.texture = find("([a-z_]+_layer_)\"", pieces.group(2));
					Matcher line = Pattern.compile("new StringTextComponent\\(\\s*\"([^\"]*)\"\\)").matcher(pieces.group(2));
					while (line.find())
						piece.tooltip.add(line.group(1));
					armour.pieces.add(piece);
				}
				assertFalse(armour.pieces.isEmpty(), file.toString());
				armours.add(armour);
			}
		}
		// These totals pin the parse to 16 armour files and 55 pieces, so a file or piece the
		// patterns miss fails here.
		assertEquals(16, armours.size());
		assertEquals(55, armours.stream().mapToInt(armour -> armour.pieces.size()).sum());
		return armours;
	}

	/**
	 * Owner Items means the vanilla Items class and any other owner a class in the mod's item
	 * package. The field must be public, static and set, and a reflection failure becomes an
	 * AssertionError.
	 */
	private static Item holder(String owner, String field) {
		try {
			String className = owner.equals("Items") ? Items.class.getName() : "net.mcreator.sasmod.item." + owner;
			Item item = (Item) Class.forName(className).getField(field).get(null);
			assertNotNull(item, owner + "." + field);
			return item;
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * DOTALL lets .*? cross lines; only the first match counts, and no match fails with the regex
	 * as message.
	 */
	private static String find(String regex, String in) {
		Matcher matcher = Pattern.compile(regex, Pattern.DOTALL).matcher(in);
		assertTrue(matcher.find(), regex);
		return matcher.group(1);
	}
}
