// Host stand-in: Forge for Minecraft 1.11.2 supplies the real class; this one is plain, with only what tpmod uses.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A plain config file: a "# comment" line above each "[category]" and each "name=value" line.
 */
public class Configuration {

	private final File file;
	private final Map<String, Map<String, String>> categories = new LinkedHashMap<>();
	/** Keyed by category, and by category + "." + name for a value. */
	private final Map<String, String> comments = new LinkedHashMap<>();

	/**
	 * Unlike Forge, whose constructor already reads the file, this stub reads nothing until load()
	 * is called.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.exists()) {
			return;
		}
		try {
			Map<String, String> category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				if (line.startsWith("[") && line.endsWith("]")) {
					category = category(line.substring(1, line.length() - 1));
				} else if (category != null && !line.startsWith("#") && line.contains("=")) {
					category.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void save() {
		List<String> lines = new ArrayList<>();
		for (Map.Entry<String, Map<String, String>> category : categories.entrySet()) {
			comment(lines, category.getKey());
			lines.add("[" + category.getKey() + "]");
			for (Map.Entry<String, String> value : category.getValue().entrySet()) {
				comment(lines, category.getKey() + "." + value.getKey());
				lines.add(value.getKey() + "=" + value.getValue());
			}
			lines.add("");
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void addCustomCategoryComment(String category, String comment) {
		category(category);
		comments.put(category, comment);
	}

	/** The file's value, or the default where the key is absent. */
	public String getString(String name, String category, String defaultValue, String comment) {
		comments.put(category + "." + name, comment);
		return category(category).computeIfAbsent(name, k -> defaultValue);
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		// A stored value other than "true" (ignoring case) gives false here, whereas Forge falls
		// back to the default for a non-boolean value.
		return Boolean.parseBoolean(getString(name, category, String.valueOf(defaultValue), comment));
	}

	private Map<String, String> category(String name) {
		return categories.computeIfAbsent(name, k -> new LinkedHashMap<>());
	}

	private void comment(List<String> lines, String key) {
		if (comments.containsKey(key)) {
			lines.add("# " + comments.get(key));
		}
	}

}
