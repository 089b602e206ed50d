// Minecraft/Forge host stand-in.
package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Component {
	private static final Map<String, Map<?, ?>> LANGUAGES = new HashMap<>();
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	public static Component m_237113_(String text) {
		return new Component(text);
	}

	/** Reads the key from assets/(namespace)/lang/en_us.json, the namespace being the key's second part. */
	public static Component m_237115_(String key) {
		String[] parts = key.split("\\.");
		Map<?, ?> language = LANGUAGES.computeIfAbsent(parts.length > 1 ? parts[1] : "minecraft", namespace -> {
			InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
			return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
		});
		// Resolved now, in English only; Minecraft resolves at display time, in the chosen
		// language.
		return new Component(language.containsKey(key) ? (String) language.get(key) : key);
	}

	public String getString() {
		return text;
	}
}
