// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	Bukkit server;
	File dataFolder;
	FileConfiguration config = new FileConfiguration();
	public void onLoad() {}
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
	public File getDataFolder() { return dataFolder; }
	public Bukkit getServer() { return server; }
	public FileConfiguration getConfig() { return config; }

	public void saveConfig() {
		dataFolder.mkdirs();
		try (Writer out = new FileWriter(new File(dataFolder, "config.yml"))) {
			// Defaults are written too because they sit in the map, while Bukkit leaves them out
			// unless copyDefaults(true) was set.
			new Yaml().dump(config, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void start(Bukkit server, File dataFolder) throws IOException {
		this.server = server;
		this.dataFolder = dataFolder;
		config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		File file = new File(dataFolder, "config.yml");
		if (file.exists()) try (Reader in = new FileReader(file)) { config.putAll(new Yaml().load(in)); }
	}
}
