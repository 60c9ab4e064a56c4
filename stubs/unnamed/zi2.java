package unnamed;

// Stands in for Compose's Placeable.PlacementScope under its minified name (PlaceScope does the work).
public class zi2 extends PlaceScope {
    /** handleMotionFrameOfReferencePlacement: the stand-in keeps no motion frame of reference. */
    public static void a(zi2 scope, aj2 placeable) {
    }
}
