// Stand-in for the Bukkit server API, written for this plug-in (see README.md).
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.MemorySection;

/** A configuration read from and written to a file (UTF-8). */
public abstract class FileConfiguration extends MemorySection {
	private final FileConfigurationOptions options = new FileConfigurationOptions();

	public FileConfigurationOptions options() { return options; }

	@Override protected boolean copyDefaults() { return options.copyDefaults(); }

	public abstract String saveToString();
	public abstract void loadFromString(String contents) throws InvalidConfigurationException;

	/** Writes the file, creating its parent folders. */
	public void save(File file) throws IOException {
		File dir = file.getAbsoluteFile().getParentFile();
		if (dir != null) Files.createDirectories(dir.toPath());
		Files.writeString(file.toPath(), saveToString(), StandardCharsets.UTF_8);
	}

	public void load(File file) throws IOException, InvalidConfigurationException {
		try (Reader r = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) { load(r); }
	}

	public void load(Reader reader) throws IOException, InvalidConfigurationException {
		StringWriter w = new StringWriter();
		reader.transferTo(w);
		loadFromString(w.toString());
	}
}
