// Stand-in for Bukkit's file configuration, handing the YAML work on to the yamlconfiguration package.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.List;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class FileConfiguration {
    YamlConfiguration yaml = new YamlConfiguration();

    public FileConfigurationOptions options() { return new FileConfigurationOptions(yaml); }
    public void addDefault(String path, Object value) { yaml.addDefault(path, value); }
    public void set(String path, Object value) { yaml.set(path, value); }
    public boolean getBoolean(String path) { return yaml.getBoolean(path); }
    public int getInt(String path) { return yaml.getInt(path); }
    public String getString(String path) { return yaml.getString(path); }
    public List<String> getStringList(String path) { return yaml.getStringList(path); }
    public void save(File file) throws IOException { file.getParentFile().mkdirs(); yaml.save(file); }
}
