// Stand-in for FML 1.7.10's cpw.mods.fml.client.config.IConfigElement: one entry (a property or a category) of a config GUI.
package cpw.mods.fml.client.config;

import java.util.List;

public interface IConfigElement {
    boolean isProperty();

    String getName();

    ConfigGuiType getType();

    /** The child entries of a category; null for a property. */
    List<IConfigElement> getChildElements();

    /** The current value as a string; null for a category. */
    Object get();

    /** Writes the value (its string form parsed to the entry's type). */
    void set(Object value);
}
