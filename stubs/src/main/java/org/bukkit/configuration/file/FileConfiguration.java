// Stand-in for Bukkit's config: defaults lie under the file's values, so copyDefaults has nothing to copy.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) {}
	public String getString(String path) { return Objects.toString(get(path), null); }
}
