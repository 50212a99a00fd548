// Stand-in for Forge 1.7.10's net.minecraftforge.common.config.ConfigCategory: a named group of properties, sorted by name.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ConfigCategory {
    private final String name;
    private final Map<String, Property> properties = new TreeMap<String, Property>();
    private boolean changed;

    public ConfigCategory(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean containsKey(String key) {
        return properties.containsKey(key);
    }

    public Property get(String key) {
        return properties.get(key);
    }

    public void put(String key, Property property) {
        properties.put(key, property);
        changed = true;
    }

    /** The properties by name (read-only). */
    public Map<String, Property> getValues() {
        // This is a live read-only view that shows later puts; Forge returns an immutable copy.
        return Collections.unmodifiableMap(properties);
    }

    /** The properties in file order (sorted by name). */
    public List<Property> getOrderedValues() {
        return new ArrayList<Property>(properties.values());
    }

    public boolean hasChanged() {
        if (changed) {
            return true;
        }
        for (Property property : properties.values()) {
            if (property.hasChanged()) {
                return true;
            }
        }
        return false;
    }

    void resetChangedState() {
        changed = false;
        for (Property property : properties.values()) {
            property.resetChangedState();
        }
    }
}
