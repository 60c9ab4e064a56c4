package unnamed;

import java.util.List;

// Stands in for Compose's Brush (what paints an area: one colour, SolidColor, or a shader,
// BrushBase), the base both brush names extend. The files also call the stdlib's List.lastIndex
// through this name, kept here as a static.
public abstract class PaintBrush {
    /** List.lastIndex: the index of the last element, -1 for an empty list. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
