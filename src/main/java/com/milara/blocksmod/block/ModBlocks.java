/*
 * Declares the mod's blocks as static fields whose initializers register each block plus a
 * matching item under an id in the mod's namespace. Registration happens when the class is first
 * initialized, which the mod initializer triggers by calling registerModBlocks; that method itself
 * only logs. Fields initialize top to bottom, so declaration order is registration order.
 */
package com.milara.blocksmod.block;

import com.milara.blocksmod.BlocksMod;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_7923;

/**
 * Holds no instance state; every block is a static final field filled once during class
 * initialization.
 */
public class ModBlocks {

    /**
     * All blocks share strength 5 and one map color and differ only in sound group; the name
     * becomes the path of both the block id and the item id, e.g. blocksmod:moon_sand.
     */
    public static final class_2248 MOON_SAND = registerBlock("moon_sand",
            new class_2248(FabricBlockSettings.create().strength(5f).mapColor(class_3620.field_16023).sounds(class_2498.field_11526)));
    public static final class_2248 CHISELED_MOON_STONE = registerBlock("chiseled_moon_stone",
            new class_2248(FabricBlockSettings.create().strength(5f).mapColor(class_3620.field_16023).sounds(class_2498.field_11544)));
    public static final class_2248 CRACKED_MOON_STONE_BRICKS = registerBlock("cracked_moon_stone_bricks",
            new class_2248(FabricBlockSettings.create().strength(5f).mapColor(class_3620.field_16023).sounds(class_2498.field_11544)));
    public static final class_2248 DEEPSLATE_STEEL_ORE = registerBlock("deepslate_steel_ore",
            new class_2248(FabricBlockSettings.create().strength(5f).mapColor(class_3620.field_16023).sounds(class_2498.field_11544)));
    public static final class_2248 HEAVY_METAL_CASING = registerBlock("heavy_metal_casing",
            new class_2248(FabricBlockSettings.create().strength(5f).mapColor(class_3620.field_16023).sounds(class_2498.field_11544)));
    public static final class_2248 HEAVY_METAL_PLATE = registerBlock("heavy_metal_plate",
            new class_2248(FabricBlockSettings.create().strength(5f).mapColor(class_3620.field_16023).sounds(class_2498.field_11544)));
    public static final class_2248 MOON_COBBLESTONE = registerBlock("moon_cobblestone",
            new class_2248(FabricBlockSettings.create().strength(5f).mapColor(class_3620.field_16023).sounds(class_2498.field_11544)));
    public static final class_2248 MOON_DEEPSLATE = registerBlock("moon_deepslate",
            new class_2248(FabricBlockSettings.create().strength(5f).mapColor(class_3620.field_16023).sounds(class_2498.field_11544)));
    public static final class_2248 MOON_STONE = registerBlock("moon_stone",
            new class_2248(FabricBlockSettings.create().strength(5f).mapColor(class_3620.field_16023).sounds(class_2498.field_11544)));
    public static final class_2248 MOON_STONE_BRICKS = registerBlock("moon_stone_bricks",
            new class_2248(FabricBlockSettings.create().strength(5f).mapColor(class_3620.field_16023).sounds(class_2498.field_11544)));
    public static final class_2248 MOON_STONE_DUST = registerBlock("moon_stone_dust",
            new class_2248(FabricBlockSettings.create().strength(5f).mapColor(class_3620.field_16023).sounds(class_2498.field_11544)));
    public static final class_2248 MOON_STONE_PILLAR_END = registerBlock("moon_stone_pillar_end",
            new class_2248(FabricBlockSettings.create().strength(5f).mapColor(class_3620.field_16023).sounds(class_2498.field_11544)));
    public static final class_2248 MOON_STONE_PILLAR_SIDE = registerBlock("moon_stone_pillar_side",
            new class_2248(FabricBlockSettings.create().strength(5f).mapColor(class_3620.field_16023).sounds(class_2498.field_11544)));
    public static final class_2248 POLISHED_MOON_STONE = registerBlock("polished_moon_stone",
            new class_2248(FabricBlockSettings.create().strength(5f).mapColor(class_3620.field_16023).sounds(class_2498.field_11544)));
    /**
     * The last four fields share one sound group, distinct from both moon sand's and the one
     * deepslate_steel_ore shares with the stone blocks.
     */
    public static final class_2248 RAW_STEEL_BLOCK = registerBlock("raw_steel_block",
            new class_2248(FabricBlockSettings.create().strength(5f).mapColor(class_3620.field_16023).sounds(class_2498.field_11533)));
    public static final class_2248 STEEL_BLOCK = registerBlock("steel_block",
            new class_2248(FabricBlockSettings.create().strength(5f).mapColor(class_3620.field_16023).sounds(class_2498.field_11533)));
    public static final class_2248 STEEL_ORE = registerBlock("steel_ore",
            new class_2248(FabricBlockSettings.create().strength(5f).mapColor(class_3620.field_16023).sounds(class_2498.field_11533)));
    public static final class_2248 STEEL_PLANTING_BLOCK = registerBlock("steel_planting_block",
            new class_2248(FabricBlockSettings.create().strength(5f).mapColor(class_3620.field_16023).sounds(class_2498.field_11533)));

    // Registers the block together with a matching block item under the same id.
    private static class_2248 registerBlock(String name, class_2248 block) {
        // The item is registered first and wraps the same block object that is registered next, so
        // both ids refer to one instance; an exception from either call aborts class
        // initialization.
        registerBlockItem(name, block);
        // The id uses MOD_ID as namespace and name as path, the same pair the item received.
        return class_2378.method_10230(class_7923.field_41175, new class_2960(BlocksMod.MOD_ID, name), block);
    }

    /**
     * Builds the item with default item settings; registerBlock ignores the returned value.
     */
    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(BlocksMod.MOD_ID, name),
                new class_1747(block, new FabricItemSettings()));
    }

    /**
     * Does no registering itself: calling it forces ModBlocks to initialize, running every field
     * initializer above first, so the log line appears only after all blocks are registered.
     */
    public static void registerModBlocks() {
        BlocksMod.LOGGER.info("Registering MobBlocks for " + BlocksMod.MOD_ID);
    }
}
