package unnamed;

import java.util.LinkedHashMap;

// Stands in for the map a window's insets provider keeps (ScatterMap<WindowInsetsRulers,
// InsetsValues>): every kind of insets of androidx.compose.ui.layout.b.b to its values.
public final class InsetsMap extends LinkedHashMap<Object, Object> {
    public InsetsMap() {
        for (InsetsType type : androidx.compose.ui.layout.b.b) {
            put(type, new InsetsValues(((InsetsTypeImpl) type).name));
        }
    }
}
