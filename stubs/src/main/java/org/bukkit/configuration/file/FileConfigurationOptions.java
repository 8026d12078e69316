// Stand-in for Bukkit's configuration options.
package org.bukkit.configuration.file;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class FileConfigurationOptions {
    private final YamlConfiguration yaml;

    FileConfigurationOptions(YamlConfiguration yaml) { this.yaml = yaml; }
    public FileConfigurationOptions copyDefaults(boolean value) { yaml.getOptions().setCopyDefaults(value); return this; }
}
