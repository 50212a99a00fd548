// Stand-in for Forge 1.7.10's net.minecraftforge.common.config.ConfigElement: a config GUI entry backed by a live category or property.
package net.minecraftforge.common.config;

import cpw.mods.fml.client.config.ConfigGuiType;
import cpw.mods.fml.client.config.IConfigElement;

import java.util.ArrayList;
import java.util.List;

public class ConfigElement implements IConfigElement {
    private final ConfigCategory category;
    private final Property property;

    public ConfigElement(ConfigCategory category) {
        this.category = category;
        this.property = null;
    }

    public ConfigElement(Property property) {
        this.category = null;
        this.property = property;
    }

    public boolean isProperty() {
        return property != null;
    }

    public String getName() {
        return isProperty() ? property.getName() : category.getName();
    }

    public ConfigGuiType getType() {
        if (!isProperty()) {
            return ConfigGuiType.CONFIG_CATEGORY;
        }
        switch (property.getType()) {
            case BOOLEAN:
                return ConfigGuiType.BOOLEAN;
            case INTEGER:
                return ConfigGuiType.INTEGER;
            case DOUBLE:
                return ConfigGuiType.DOUBLE;
            default:
                return ConfigGuiType.STRING;
        }
    }

    /** One element per property of the category, in the category's order. */
    public List<IConfigElement> getChildElements() {
        // Forge's version also lists child categories and leaves out properties hidden from the
        // GUI; here every property gets an element.
        if (isProperty()) {
            return null;
        }
        List<IConfigElement> children = new ArrayList<IConfigElement>();
        for (Property child : category.getOrderedValues()) {
            children.add(new ConfigElement(child));
        }
        return children;
    }

    public Object get() {
        return isProperty() ? property.getString() : null;
    }

    public void set(Object value) {
        if (!isProperty()) {
            return;
        }
        String text = value.toString().trim();
        switch (property.getType()) {
            case BOOLEAN:
                property.set(Boolean.parseBoolean(text));
                break;
            case INTEGER:
                property.set(Integer.parseInt(text));
                break;
            case DOUBLE:
                property.set(Double.parseDouble(text));
                break;
            default:
                property.set(value.toString());
        }
    }
}
