package unnamed;

// Stands in for Compose's Placeable under the name the box placement lambda uses: a measured
// child. The first commit's LayoutNode is the placeable the measure calls give (it extends this
// and holds the width and height in pixels). It is Compose's Placeable under its minified name (aj2)
// too, as the box placement reads the placeables array.
public abstract class PlaceableChild extends aj2 {
}
