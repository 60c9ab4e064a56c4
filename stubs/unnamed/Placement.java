package unnamed;

// Stands in for Compose's Placeable.PlacementScope under the name the modifier nodes give it (the
// lazy list code's PlaceScope): place puts a measured child at x, y with a z-index, and
// placeWithLayer (placeWithLayer$default) does so with a graphics-layer block. The stand-in draws
// nothing, so z-index and layer block are not kept; the child keeps its position.
public class Placement extends PlaceScope {

    public final void place(MeasuredItem placeable, int x, int y, float zIndex) {
        PlaceScope.place(this, placeable, x, y);
    }

    public static void placeWithLayer(Placement scope, MeasuredItem placeable, int x, int y, Object layerBlock, int mask) {
        PlaceScope.place(scope, placeable, x, y);
    }
}
