package net.minecraft;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

/** Stand-in for the game's Item. */
public class class_1792 {
	public class_1792(FabricItemSettings settings) {
	}
}
