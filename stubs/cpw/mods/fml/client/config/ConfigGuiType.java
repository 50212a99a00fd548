// Stand-in for FML 1.7.10's cpw.mods.fml.client.config.ConfigGuiType: the kind of value a config GUI entry edits.
package cpw.mods.fml.client.config;

/**
 * No COLOR or MOD_ID here.
 */
public enum ConfigGuiType {
    STRING,
    INTEGER,
    BOOLEAN,
    DOUBLE,
    CONFIG_CATEGORY
}
