// Stand-in for FML 1.7.10's cpw.mods.fml.common.Loader: which mods are loaded (the launcher marks them).
package cpw.mods.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
    private static final Set<String> loadedMods = new HashSet<String>();

    public static boolean isModLoaded(String modId) {
        return loadedMods.contains(modId);
    }

    public static void setModLoaded(String modId) {
        loadedMods.add(modId);
    }

    public static void clearLoadedMods() {
        loadedMods.clear();
    }
}
