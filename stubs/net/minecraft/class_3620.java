package net.minecraft;

/** Stand-in for the game's MapColor. */
public class class_3620 {
	// Stone's colour.
	public static final class_3620 field_16023 = new class_3620();
}
