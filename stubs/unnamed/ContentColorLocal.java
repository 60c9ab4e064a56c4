package unnamed;

// Stands in for Material's LocalContentColor under the name a tappable card provides it by: the
// same local as ColorLocals.CONTENT_COLOR (its value a ColorValue).
public final class ContentColorLocal {
    public static final ProvidableKey key = ColorLocals.CONTENT_COLOR;

    private ContentColorLocal() {
    }
}
