package unnamed;

// Stands in for Compose's Placeable.PlacementScope under the name the lazy list code gives it: the
// scope in which a layout places its children. Relative placement mirrors x in a right-to-left
// layout of parentWidth.
public class PlaceScope {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public int parentWidth;

    private static long of(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static void place(PlaceScope scope, PlaceableItem placeable, int x, int y) {
        placeable.placeAt(of(x, y));
    }

    public static void placeWithOffset(PlaceScope scope, PlaceableItem placeable, long offset) {
        placeable.placeAt(offset);
    }

    public static void placeRelative(PlaceScope scope, PlaceableItem placeable, int x, int y) {
        placeRelativeWithOffset(scope, placeable, of(x, y));
    }

    public static void placeRelativeWithOffset(PlaceScope scope, PlaceableItem placeable, long offset) {
        if (scope.layoutDirection == LayoutDirection.Rtl) {
            int x = scope.parentWidth - placeable.width - (int) (offset >> 32);
            placeable.placeAt(of(x, (int) offset));
        } else {
            placeable.placeAt(offset);
        }
    }
}
