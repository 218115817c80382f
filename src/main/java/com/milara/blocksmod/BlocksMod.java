package com.milara.blocksmod;

import com.milara.blocksmod.block.ModBlocks;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BlocksMod implements ModInitializer {
	// This logger is used to write text to the console and the log file.
	public static final String MOD_ID = "blocksmod";
    /**
     * Named after MOD_ID, so log lines carry the same prefix as the ids the mod registers.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Referencing ModBlocks here loads the class, which runs its static registrations during
		// mod initialization.
		ModBlocks.registerModBlocks();
	}
}
