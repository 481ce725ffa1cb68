// Stand-in for the Bukkit API: a configuration in nested maps, read and written by dotted paths.
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.Map;

public class MemoryConfiguration {
	public Map<String, Object> values = new LinkedHashMap<>();
	/**
	 * Bukkit sets defaults through setDefaults instead.
	 */
	public MemoryConfiguration defaults;

	private Object find(String path) {
		Object value = values;
		// The dot is fixed here; Bukkit's path separator can be changed in options().
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}

	public boolean isSet(String path) {
		return find(path) != null;
	}

	public String getString(String path) {
		Object value = find(path);
		if (value == null && defaults != null) {
			return defaults.getString(path);
		}
		return value == null ? null : value.toString();
	}

	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> section = values;
		for (int i = 0; i < keys.length - 1; i++) {
			if (!(section.get(keys[i]) instanceof Map)) {
				section.put(keys[i], new LinkedHashMap<String, Object>());
			}
			section = (Map<String, Object>) section.get(keys[i]);
		}
		if (value == null) {
			section.remove(keys[keys.length - 1]);
		} else {
			section.put(keys[keys.length - 1], value);
		}
	}
}
