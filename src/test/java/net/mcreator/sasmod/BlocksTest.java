/*
 * Checks every block element of the mod against its own source text and against placing and
 * harvesting in a world. elements() loads the mod, collects each block source file, reads its
 * static block field by reflection and pairs the two, and the tests then use find() to read the
 * expected hardness, sound, material and tool settings from that source. place() and drops() each
 * build a new World, so no state carries between calls. Facing checks cover only the names in
 * HORIZONTAL plus BlockOfRubber.
 */
package net.mcreator.sasmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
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
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.sasmod.block.BlockOfRubberBlock;
import net.mcreator.sasmod.block.ConcretebricksBlock;
import net.mcreator.sasmod.block.FloorAltAltBlock;
import net.mcreator.sasmod.block.FloorBlock;
import net.mcreator.sasmod.item.TungstenPickaxeItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;

class BlocksTest {
	/**
	 * Support position for placement. place() reads the result one block above, at (0, 65, 0), and
	 * drops() puts the block under test here.
	 */
	private static final BlockPos GROUND = new BlockPos(0, 64, 0);
	/**
	 * Names whose blocks carry the horizontal facing property. They must match the file name
	 * without its Block suffix, since facing() and the horizontal test compare against
	 * Element.name.
	 */
	private static final List<String> HORIZONTAL = Arrays.asList("Bluetile", "BluetileAlt2", "Floor", "FloorAlt", "FloorAltAlt", "DamagedFloor",
			"DamagedFloorAlt", "DamagedFloorAlt2", "DamagedFloorAlt3", "FloorVentAltAlt");
	/**
	 * Names expected on the cutout layer and not solid; every other element must be solid and on
	 * the solid layer.
	 */
	private static final List<String> CUTOUT = Arrays.asList("MetalFrameAlt", "MetalFrameAltAlt", "MetalFrameAlt2Alt", "MetalFtameAlt2");

	/** One block element of the program, its loaded block and its source. */
	private static final class Element {
		/**
		 * File name minus the Block suffix, e.g. FloorAltAltBlock.java gives FloorAltAlt.
		 */
		final String name;
		final Block block;
		/**
		 * Full text of the element's Java file, searched by find().
		 */
		final String source;

		Element(String name, Block block, String source) {
			this.name = name;
			this.block = block;
			this.source = source;
		}

		/**
		 * Returns group 1 of the first match only, or null when the pattern does not occur.
		 * Callers that parse the result therefore need the pattern to be present in the source.
		 */
		String find(String regex) {
			Matcher matcher = Pattern.compile(regex).matcher(source);
			return matcher.find() ? matcher.group(1) : null;
		}

		DirectionProperty facing() {
			// HORIZONTAL is tested first; only BlockOfRubber gets the six-way property, and null
			// marks a block that the facing tests skip.
			return HORIZONTAL.contains(name) ? HorizontalBlock.field_185512_D : name.equals("BlockOfRubber") ? DirectionalBlock.field_176387_N : null;
		}
	}

	private static List<Element> elements() throws IOException, ReflectiveOperationException {
		// Loads the mod before any block field is read below.
		ModLoader.get();
		List<Element> elements = new ArrayList<>();
		try (Stream<Path> files = Files.list(Paths.get("src/main/java/net/mcreator/sasmod/block"))) {
			// Files.list gives no fixed order, so sorting makes elements, and any failures, come
			// in file-name order.
			for (Path file : files.sorted().collect(Collectors.toList())) {
				String source = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
				// Only sources declaring this superclass count as elements; other files in the
				// folder are skipped.
				if (!source.contains("extends SasmodModElements.ModElement"))
					continue;
				String className = file.getFileName().toString().replace(".java", "");
				// Reads the public static field named block; getField throws if the class has
				// none, which fails the test.
				Block block = (Block) Class.forName("net.mcreator.sasmod.block." + className).getField("block").get(null);
				assertNotNull(block, className);
				elements.add(new Element(className.substring(0, className.length() - "Block".length()), block, source));
			}
		}
		// The count pins the set: adding or removing a block element file means changing 22 here.
		assertEquals(22, elements.size());
		return elements;
	}

	private static ServerPlayerEntity player(World world, ItemStack held, float yaw, float pitch) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		player.field_71071_by.setInventorySlotContents(0, held);
		// Yaw and pitch decide the facing a placement picks; drops() passes 0 and 0 because facing
		// plays no part there.
		player.rotationYaw = yaw;
		player.rotationPitch = pitch;
		return player;
	}

	/** The state a player looking that way places by right clicking the top of a stone. */
	private static BlockState place(Block block, float yaw, float pitch) {
		World world = new World(false);
		world.setBlockState(GROUND, Blocks.field_150348_b.func_176223_P());
		// Two items, so that placing one must leave exactly one; the count assertion below proves
		// that one item was used.
		ItemStack stack = new ItemStack(block, 2);
		ServerPlayerEntity player = player(world, stack, yaw, pitch);
		// The hit is the centre of the top face of GROUND, so the block goes into (0, 65, 0).
		player.interactionManager.processRightClickBlock(player, world, stack, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(0.5D, 65.0D, 0.5D), Direction.UP, GROUND));
		assertEquals(1, stack.getCount(), block.toString());
		return world.getBlockState(GROUND.offset(Direction.UP));
	}

	/** What falls when a player holding that stack breaks the block, with the given loot table. */
	private static List<String> drops(Block block, ItemStack held, List<ItemStack> lootTable) {
		World world = new World(false);
		// A null lootTable registers nothing, and the tests use that case for the block's own
		// drop; a list is registered under the block's loot table id.
		if (lootTable != null)
			world.lootTables.put(block.getLootTable(), lootTable);
		world.setBlockState(GROUND, block.func_176223_P());
		player(world, held, 0, 0).interactionManager.tryHarvestBlock(GROUND);
		// The position must be air even when nothing drops, so a harvest without the right tool
		// still removes the block.
		assertTrue(world.getBlockState(GROUND).isAir());
		List<String> drops = new ArrayList<>();
		// Each drop is recorded as count, space and registry name, e.g. "3 minecraft:cobblestone";
		// the player and other non-item entities are ignored.
		for (Entity entity : world.getEntities())
			if (entity instanceof ItemEntity)
				drops.add(((ItemEntity) entity).getItem().getCount() + " " + ((ItemEntity) entity).getItem().func_77973_b().getRegistryName());
		return drops;
	}

	/**
	 * assertSame works because each property combination is one shared BlockState. Yaw 180 and
	 * pitch 0 give SOUTH for both the HORIZONTAL blocks and BlockOfRubber.
	 */
	@Test
	void placingFromTheBlockItemPutsTheDefaultStateFacingThePlayer() throws Exception {
		for (Element element : elements()) {
			// Looking north: the facing blocks face south.
			BlockState expected = element.block.func_176223_P();
			if (element.facing() != null)
				expected = expected.func_206870_a(element.facing(), Direction.SOUTH);
			assertSame(expected, place(element.block, 180, 0), element.name);
		}
	}

	/**
	 * Expected values are read by regex from each element's own source. For example, a source
	 * containing func_200948_a(10f, 20f) yields hardness 10 and resistance 20. An absent
	 * harvestTool means null and an absent harvestLevel means -1. If func_200948_a is not written
	 * in this form, find returns null and Float.parseFloat throws.
	 */
	@Test
	void eachBlockHasWhatItsElementGivesIt() throws Exception {
		for (Element element : elements()) {
			BlockState state = element.block.func_176223_P();
			String name = element.name;
			assertEquals(Float.parseFloat(element.find("func_200948_a\\(([\\d.]+)f")), state.getBlockHardness(null, GROUND), name);
			assertEquals(Float.parseFloat(element.find("func_200948_a\\([\\d.]+f, ([\\d.]+)f")), element.block.getExplosionResistance(), name);
			assertSame(SoundType.class.getField(element.find("SoundType\\.(\\w+)")).get(null), element.block.getSoundType(state), name);
			assertSame(Material.class.getField(element.find("Material\\.(\\w+)")).get(null), state.getMaterial(), name);
			String tool = element.find("harvestTool\\(ToolType\\.(\\w+)\\)");
			assertSame(tool == null ? null : ToolType.class.getField(tool).get(null), state.getHarvestTool(), name);
			String level = element.find("harvestLevel\\((\\d+)\\)");
			assertEquals(level == null ? -1 : Integer.parseInt(level), state.getHarvestLevel(), name);
			assertEquals(element.source.contains(".func_235861_h_()"), state.getRequiresTool(), name);
			// Light 0 and opacity 15 are required of every element, whatever its source says.
			assertEquals(0, state.getLightValue(null, GROUND), name);
			assertEquals(15, state.getOpacity(null, GROUND), name);
		}
		// The loop only compares a block with its own source, so both changing together would
		// pass; these literal numbers catch a change to ConcretebricksBlock alone.
		BlockState bricks = ConcretebricksBlock.block.func_176223_P();
		// The harvest level is cast to float so that all three values fit one list of Floats.
		assertEquals(Arrays.asList(10f, 20f, 4f), Arrays.asList(bricks.getBlockHardness(null, GROUND), ConcretebricksBlock.block.getExplosionResistance(),
				(float) bricks.getHarvestLevel()));
		assertTrue(bricks.getRequiresTool());
	}

	/**
	 * The tungsten pickaxe must harvest every element. With no loot table registered, the drop is
	 * the block itself: one item under its registry name.
	 */
	@Test
	void breakingDropsOneOfTheBlockWhenThePlayerMayHarvestIt() throws Exception {
		for (Element element : elements()) {
			List<String> one = Collections.singletonList("1 " + element.block.getRegistryName());
			assertEquals(one, drops(element.block, new ItemStack(TungstenPickaxeItem.block), null), element.name);
			// By hand only a block that needs no tool drops.
			assertEquals(element.block.func_176223_P().getRequiresTool() ? Collections.emptyList() : one,
					drops(element.block, ItemStack.field_190927_a, null), element.name);
		}
	}

	/**
	 * A registered table of three cobblestone must be the only drop, so the block's own item never
	 * appears alongside it.
	 */
	@Test
	void aLootTableOfTheBlockTakesThePlaceOfTheBlockItself() throws Exception {
		for (Element element : elements())
			assertEquals(Arrays.asList("3 minecraft:cobblestone"),
					drops(element.block, new ItemStack(TungstenPickaxeItem.block), Collections.singletonList(new ItemStack(Items.COBBLESTONE, 3))), element.name);
	}

	/**
	 * Frames must use the func_228643_e_ layer and every other block RenderType.getSolid().
	 * isSolid must be the opposite of membership in CUTOUT.
	 */
	@Test
	void theMetalFramesAreOnTheCutoutLayerAndNotSolid() throws Exception {
		for (Element element : elements()) {
			boolean frame = CUTOUT.contains(element.name);
			assertSame(frame ? RenderType.func_228643_e_() : RenderType.getSolid(), RenderTypeLookup.getRenderLayer(element.block), element.name);
			assertEquals(!frame, element.block.func_176223_P().isSolid(), element.name);
		}
	}

	/**
	 * Runs without elements(), so it loads the mod itself. Both blocks, their ids and their
	 * func_199767_j results must be distinct.
	 */
	@Test
	void floorAndFloorAltAltAreTwoBlocksUnderTwoIds() {
		ModLoader.get();
		assertNotSame(FloorBlock.block, FloorAltAltBlock.block);
		assertEquals("sasmod:floor", FloorBlock.block.getRegistryName().toString());
		assertEquals("sasmod:floor_alt_alt", FloorAltAltBlock.block.getRegistryName().toString());
		assertNotSame(FloorBlock.block.func_199767_j(), FloorAltAltBlock.block.func_199767_j());
	}

	@Test
	void horizontalBlocksFaceAwayFromThePlayersHorizontalFacing() throws Exception {
		Direction[] faced = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
		for (Element element : elements()) {
			if (!HORIZONTAL.contains(element.name))
				continue;
			// Quarters 0 to 3 give yaw 0, 90, 180 and 270 and expect NORTH, EAST, SOUTH and WEST.
			// The second assertion adds 30 degrees and looks straight down: yaw 120 still lies
			// within 45 degrees of 90, so EAST is expected again.
			for (int quarter = 0; quarter < 4; quarter++) {
				assertEquals(faced[quarter], place(element.block, quarter * 90, 0).func_177229_b(HorizontalBlock.field_185512_D), element.name);
				// Looking down or up turns nothing: only the horizontal facing counts.
				assertEquals(faced[quarter], place(element.block, quarter * 90 + 30, 90).func_177229_b(HorizontalBlock.field_185512_D), element.name);
			}
		}
	}

	/**
	 * Pitch past 45 degrees outweighs yaw: yaw 180 with pitch 50 gives UP, while yaw 0 with pitch
	 * 40 stays horizontal and gives NORTH. Positive pitch maps to UP and negative pitch to DOWN.
	 */
	@Test
	void theBlockOfRubberFacesAwayFromTheNearestLookingDirection() {
		ModLoader.get();
		DirectionProperty facing = DirectionalBlock.field_176387_N;
		assertEquals(Direction.UP, place(BlockOfRubberBlock.block, 0, 90).func_177229_b(facing));
		assertEquals(Direction.DOWN, place(BlockOfRubberBlock.block, 0, -90).func_177229_b(facing));
		assertEquals(Direction.UP, place(BlockOfRubberBlock.block, 180, 50).func_177229_b(facing));
		assertEquals(Direction.NORTH, place(BlockOfRubberBlock.block, 0, 40).func_177229_b(facing));
		assertEquals(Direction.EAST, place(BlockOfRubberBlock.block, 90, 0).func_177229_b(facing));
		assertEquals(Direction.SOUTH, place(BlockOfRubberBlock.block, 180, -40).func_177229_b(facing));
		assertEquals(Direction.WEST, place(BlockOfRubberBlock.block, 270, 0).func_177229_b(facing));
	}

	@Test
	void rotatingAndMirroringTurnTheFacing() throws Exception {
		for (Element element : elements()) {
			DirectionProperty facing = element.facing();
			if (facing == null)
				continue;
			// Starts from NORTH and EAST states. Clockwise turns step NORTH to EAST to SOUTH,
			// LEFT_RIGHT swaps only north and south, and FRONT_BACK swaps only east and west.
			BlockState north = element.block.func_176223_P().func_206870_a(facing, Direction.NORTH);
			BlockState east = north.func_206870_a(facing, Direction.EAST);
			assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing), element.name);
			assertEquals(Direction.SOUTH, north.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(facing), element.name);
			assertEquals(Direction.WEST, north.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(facing), element.name);
			assertEquals(Direction.SOUTH, north.mirror(Mirror.LEFT_RIGHT).func_177229_b(facing), element.name);
			assertEquals(Direction.NORTH, north.mirror(Mirror.FRONT_BACK).func_177229_b(facing), element.name);
			assertEquals(Direction.EAST, east.mirror(Mirror.LEFT_RIGHT).func_177229_b(facing), element.name);
			assertEquals(Direction.WEST, east.mirror(Mirror.FRONT_BACK).func_177229_b(facing), element.name);
			// Only the six-way property has UP, and both rotation and mirroring must return that
			// very same state.
			if (facing == DirectionalBlock.field_176387_N) {
				BlockState up = north.func_206870_a(facing, Direction.UP);
				assertSame(up, up.func_185907_a(Rotation.CLOCKWISE_90), element.name);
				assertSame(up, up.mirror(Mirror.LEFT_RIGHT), element.name);
			}
		}
	}
}
