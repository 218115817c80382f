package com.milara.blocksmod;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client-only entrypoint; runs on the client, never on a dedicated server.
 */
public class BlocksModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// This entrypoint is suitable for setting up client-specific logic, such as rendering.
	}
}
