/*
 * Runs the loader's main with the "datagen" argument once before all tests, keeping what it writes
 * to standard error in a shared string, then checks the block and item registries it leaves behind
 * and the order in which entrypoints were called. The registry checks compare lists, so
 * registration order matters as well as the set of ids.
 */
package com.milara.blocksmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.fabricmc.loader.Main;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Starts the mod through the stand-in host, with datagen, and checks what it did. */
class BlocksModTest {
	/**
	 * Set once by start and read by the tests; it holds standard error only, since Main prints the
	 * registries to standard output.
	 */
	private static String log;

	@BeforeAll
	static void start() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			Main.main(new String[] {"datagen"});
		} finally {
			// Restored in finally so standard error is not left redirected if main throws.
			System.setErr(err);
		}
		log = captured.toString();
	}

	@Test
	void registersEachBlockWithItsItem() {
		assertTrue(log.contains("Registering MobBlocks for blocksmod"), log);
		List<String> names = List.of("moon_sand", "chiseled_moon_stone", "cracked_moon_stone_bricks",
				"deepslate_steel_ore", "heavy_metal_casing", "heavy_metal_plate", "moon_cobblestone", "moon_deepslate",
				"moon_stone", "moon_stone_bricks", "moon_stone_dust", "moon_stone_pillar_end", "moon_stone_pillar_side",
				"polished_moon_stone", "raw_steel_block", "steel_block", "steel_ore", "steel_planting_block");
		Set<String> metal = Set.of("raw_steel_block", "steel_block", "steel_ore", "steel_planting_block");
		Map<class_2960, class_2248> blocks = class_7923.field_41175.entries();
		Map<class_2960, class_1792> items = class_7923.field_41178.entries();
		// List.copyOf keeps the map's insertion order, so registering steel_ore before steel_block
		// would fail here even with the same ids.
		assertEquals(names.stream().map(name -> new class_2960("blocksmod", name)).toList(), List.copyOf(blocks.keySet()));
		assertEquals(List.copyOf(blocks.keySet()), List.copyOf(items.keySet()));
		blocks.forEach((id, block) -> {
			assertEquals(5f, block.settings.hardness, id.toString());
			assertEquals(5f, block.settings.resistance, id.toString());
			assertSame(class_3620.field_16023, block.settings.mapColor, id.toString());
			// The sound group follows the path: moon_sand gets sand, the four metal names get
			// metal, and the other 13 names get stone.
			assertSame(id.path().equals("moon_sand") ? class_2498.field_11526
					: metal.contains(id.path()) ? class_2498.field_11533 : class_2498.field_11544, block.settings.sounds, id.toString());
			// The cast throws if the item is not a block item, and assertSame requires the exact
			// registered block instance.
			assertSame(block, ((class_1747) items.get(id)).block, id.toString());
		});
	}

	@Test
	void createsAndRunsEachEntrypoint() {
		// Main calls the main, client and fabric-datagen keys in that order, so this passes only
		// if each key names exactly the one expected class.
		assertEquals(List.of(BlocksMod.class, BlocksModClient.class, BlocksModDataGenerator.class),
				Main.called.stream().map(Object::getClass).toList());
	}
}
