// Stand-in for Forge 1.7.10's net.minecraftforge.common.config.Configuration: a real cfg file (categories of typed properties), plain.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class Configuration {
    private static final String INDENT = "    ";

    private final File file;
    private final Map<String, ConfigCategory> categories = new TreeMap<String, ConfigCategory>();
    private boolean changed;

    /** Like Forge, reads the file at once if it exists. */
    public Configuration(File file) {
        this.file = file;
        load();
    }

    /** Replaces every category with what the file holds (nothing if there is no file yet). */
    public void load() {
        categories.clear();
        // A missing file is not created; Forge's load first makes the folders and an empty file.
        if (file.exists()) {
            List<String> lines;
            try {
                lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                // Forge's load prints a read error's stack trace instead of throwing it.
                throw new UncheckedIOException(e);
            }
            parse(lines);
        }
        resetChangedState();
    }

    /**
     * Only flat categories and single-value properties are read; Forge's reader also takes nested
     * categories and list properties written between < and >.
     */
    private void parse(List<String> lines) {
        ConfigCategory current = null;
        for (int n = 0; n < lines.size(); n++) {
            String line = lines.get(n).trim();
            if (line.isEmpty() || line.startsWith("#") || line.startsWith("//")) {
                continue;
            }
            if (line.endsWith("{")) {
                if (current != null) {
                    throw malformed(n, line, "nested category");
                }
                String name = unquote(line.substring(0, line.length() - 1).trim());
                current = new ConfigCategory(name);
                categories.put(name, current);
            } else if (line.equals("}")) {
                if (current == null) {
                    throw malformed(n, line, "'}' outside a category");
                }
                current = null;
            } else {
                int eq = indexOfUnquoted(line, '=');
                if (current == null || eq < 0) {
                    throw malformed(n, line, current == null ? "property outside a category" : "no '='");
                }
                String left = line.substring(0, eq).trim();
                Property.Type type = Property.Type.STRING;
                if (left.length() > 2 && left.charAt(1) == ':') {
                    type = Property.Type.tryParse(left.charAt(0));
                    left = left.substring(2);
                }
                String name = unquote(left);
                current.put(name, new Property(name, line.substring(eq + 1), type));
            }
        }
        if (current != null) {
            throw new RuntimeException("Config file " + file + ": category " + current.getName() + " is not closed");
        }
    }

    private RuntimeException malformed(int lineIndex, String line, String why) {
        return new RuntimeException("Config file " + file + ", line " + (lineIndex + 1) + " (" + why + "): " + line);
    }

    private static int indexOfUnquoted(String s, char wanted) {
        boolean quoted = false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"') {
                quoted = !quoted;
            } else if (c == wanted && !quoted) {
                return i;
            }
        }
        return -1;
    }

    private static String unquote(String s) {
        if (s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) {
            return s.substring(1, s.length() - 1);
        }
        return s;
    }

    /** Names of letters, digits and ._- are written bare, others in quotes. */
    private static String quoteIfNeeded(String name) {
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!Character.isLetterOrDigit(c) && c != '.' && c != '_' && c != '-') {
                return '"' + name + '"';
            }
        }
        return name;
    }

    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n\n");
        for (ConfigCategory category : categories.values()) {
            out.append(quoteIfNeeded(category.getName())).append(" {\n");
            List<Property> properties = category.getOrderedValues();
            for (int i = 0; i < properties.size(); i++) {
                Property property = properties.get(i);
                if (property.comment != null && !property.comment.isEmpty()) {
                    if (i != 0) {
                        out.append('\n');
                    }
                    for (String commentLine : property.comment.split("\r?\n")) {
                        out.append(INDENT).append("# ").append(commentLine).append('\n');
                    }
                }
                out.append(INDENT).append(property.getType().getID()).append(':').append(quoteIfNeeded(property.getName()))
                        .append('=').append(property.getString()).append('\n');
            }
            out.append("}\n\n");
        }
        try {
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // As in load, Forge's save prints an I/O error rather than throwing it.
            throw new UncheckedIOException(e);
        }
        resetChangedState();
    }

    public ConfigCategory getCategory(String name) {
        ConfigCategory category = categories.get(name);
        if (category == null) {
            category = new ConfigCategory(name);
            categories.put(name, category);
            changed = true;
        }
        return category;
    }

    public Set<String> getCategoryNames() {
        return Collections.unmodifiableSet(new LinkedHashSet<String>(categories.keySet()));
    }

    public boolean hasChanged() {
        if (changed) {
            return true;
        }
        for (ConfigCategory category : categories.values()) {
            if (category.hasChanged()) {
                return true;
            }
        }
        return false;
    }

    private void resetChangedState() {
        changed = false;
        for (ConfigCategory category : categories.values()) {
            category.resetChangedState();
        }
    }

    public Property get(String category, String key, boolean defaultValue, String comment) {
        Property property = get(category, key, Boolean.toString(defaultValue), comment, Property.Type.BOOLEAN);
        if (!property.isBooleanValue()) {
            property.set(defaultValue);
        }
        return property;
    }

    /**
     * Forge's int and double getters also record a minimum and maximum on the property; these take
     * none.
     */
    public Property get(String category, String key, int defaultValue, String comment) {
        Property property = get(category, key, Integer.toString(defaultValue), comment, Property.Type.INTEGER);
        if (!property.isIntValue()) {
            property.set(defaultValue);
        }
        return property;
    }

    public Property get(String category, String key, double defaultValue, String comment) {
        Property property = get(category, key, Double.toString(defaultValue), comment, Property.Type.DOUBLE);
        if (!property.isDoubleValue()) {
            property.set(defaultValue);
        }
        return property;
    }

    public Property get(String category, String key, String defaultValue, String comment) {
        return get(category, key, defaultValue, comment, Property.Type.STRING);
    }

    /** The property, created with the default (and so marked changed) when missing; like Forge, category names are lower-cased here. */
    private Property get(String category, String key, String defaultValue, String comment, Property.Type type) {
        ConfigCategory cat = getCategory(category.toLowerCase(Locale.ENGLISH));
        Property property = cat.get(key);
        if (property == null) {
            property = new Property(key, defaultValue, type);
            property.set(defaultValue);
            cat.put(key, property);
        } else if (property.getType() != type) {
            property = new Property(key, property.getString(), type);
            cat.put(key, property);
        }
        property.setDefaultValue(defaultValue);
        property.comment = comment;
        return property;
    }
}
