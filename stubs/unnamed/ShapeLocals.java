package unnamed;

// Stands in for Material 3's LocalShapes: the shape scale the theme provides (by default the app's
// rounded corner scale, ThemeDefaults2.cornerShapes).
public final class ShapeLocals {
    public static final CompositionKey local = CompositionKey.withDefault(ThemeDefaults2.cornerShapes);

    private ShapeLocals() {
    }

    /** LocalShapes under the other name the files read it by. */
    public static final CompositionKey localShapes = local;
}
