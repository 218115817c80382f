package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2498;
import net.minecraft.class_3620;

/** Stand-in for Fabric API's block settings builder: keeps what the mod sets. */
public class FabricBlockSettings {
	public float hardness;
	public float resistance;
	public class_3620 mapColor;
	public class_2498 sounds;

	public static FabricBlockSettings create() {
		return new FabricBlockSettings();
	}

	// Sets hardness and blast resistance both, as the game does.
	public FabricBlockSettings strength(float strength) {
		hardness = resistance = strength;
		return this;
	}

	public FabricBlockSettings mapColor(class_3620 color) {
		mapColor = color;
		return this;
	}

	public FabricBlockSettings sounds(class_2498 group) {
		sounds = group;
		return this;
	}
}
