// Stand-in for the Bukkit API.
package org.bukkit.configuration;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class Configuration {
    private final Map<String, Object> root = new Yaml().load(getClass().getResourceAsStream("/config.yml"));

    public String getString(String path) {
        return (String) get(path);
    }

    public int getInt(String path) {
        // A missing key throws here; Bukkit returns 0.
        return (Integer) get(path);
    }

    private Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            value = ((Map<?, ?>) value).get(key);
        }
        return value;
    }
}
