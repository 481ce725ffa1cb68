// Stand-in for the Bukkit API: a configuration read from and saved to YAML with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.configuration.MemoryConfiguration;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends MemoryConfiguration {

	public void load(InputStream in) {
		Map<String, Object> loaded = new Yaml().load(new InputStreamReader(in, StandardCharsets.UTF_8));
		if (loaded != null) {
			values = loaded;
		}
	}

	/**
	 * Unlike Bukkit, whose save(File) throws a checked IOException, this stub wraps a failed write
	 * in UncheckedIOException.
	 */
	public void save(File file) {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		try (Writer out = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
			new Yaml(options).dump(values, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
