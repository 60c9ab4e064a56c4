package unnamed;

/**
 * The composition locals of a surface's content: contextKey, whose default (CompositionDefaults
 * 10) is none, and contentColor, the colour that text and icons inside a surface take (the
 * theme's content colour local, see ColorLocals.CONTENT_COLOR).
 */
public final class ContentLocals {
    public static final CompositionKey contextKey = new CompositionKey(new CompositionDefaults(10));
    public static final DynamicLocal contentColor = ColorLocals.CONTENT_COLOR;

    private ContentLocals() {
    }
}
