// Stand-in for Minecraft 1.7.10 with Forge: keeps the display name given to a block or item.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class LanguageRegistry {
    public static final Map<Object, String> names = new HashMap<Object, String>();

    public static void addName(Object objectToName, String name) {
        // Keyed by the object itself here; Forge stores the name under the object's unlocalized
        // name.
        names.put(objectToName, name);
    }
}
