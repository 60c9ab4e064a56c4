package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stands in for the material icons (Icons.Filled.Refresh, Icons.Outlined.Info...): each is a 24 dp
// ImageVector named as in the icon set, built on first use and kept. The stand-in draws nothing, so
// the vectors carry their name and size but no path data.
public final class MaterialIcons {
    private static final Map<String, ImageVector> ICONS = new HashMap<>();

    private MaterialIcons() {
    }

    public static synchronized ImageVector named(String name) {
        return ICONS.computeIfAbsent(name, key -> new ImageVector.Builder(key, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, key.startsWith("AutoMirrored."), 96).build());
    }
}
