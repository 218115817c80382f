package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Stand-in for the game and Fabric Loader starting: reads fabric.mod.json, creates and calls its
 * entrypoints as a client start does (and as the datagen run does, given "datagen"), then prints
 * the block and item registries.
 */
public class Main {
	// Every entrypoint called, in call order.
	public static final List<Object> called = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		JsonObject entrypoints;
		try (Reader in = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		run(entrypoints, "main", ModInitializer::onInitialize);
		run(entrypoints, "client", ClientModInitializer::onInitializeClient);
		if (args.length > 0 && args[0].equals("datagen")) {
			FabricDataGenerator generator = new FabricDataGenerator();
			run(entrypoints, "fabric-datagen", (DataGeneratorEntrypoint entrypoint) -> entrypoint.onInitializeDataGenerator(generator));
		}
		Map<class_2960, class_2248> blocks = class_7923.field_41175.entries();
		blocks.forEach((id, block) -> System.out.println("block " + id + ": strength " + block.settings.hardness + ", sound " + block.settings.sounds));
		class_7923.field_41178.entries().forEach((id, item) -> System.out.println("item " + id + ": places "
				+ blocks.entrySet().stream().filter(entry -> entry.getValue() == ((class_1747) item).block).findFirst().get().getKey()));
	}

	// Creates each class named under key in fabric.mod.json and calls it.
	@SuppressWarnings("unchecked")
	private static <T> void run(JsonObject entrypoints, String key, Consumer<T> call) throws ReflectiveOperationException {
		for (JsonElement name : entrypoints.getAsJsonArray(key)) {
			T entrypoint = (T) Class.forName(name.getAsString()).getConstructor().newInstance();
			call.accept(entrypoint);
			called.add(entrypoint);
		}
	}
}
