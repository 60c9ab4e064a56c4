package unnamed;

/**
 * The composition local of the handler that opens a link tapped in a post's text: key (also
 * linkHandler), whose default (CompositionDefaults 23) is none, so such text opens nothing unless
 * a screen provides one.
 */
public final class UiLocals {
    public static final CompositionKey key = new CompositionKey(new CompositionDefaults(23));
    public static final CompositionKey linkHandler = key;

    private UiLocals() {
    }
}
