package unnamed;

// Stands in for Compose's CompositionLocal under another name (see CompositionKey).
public class LocalKey extends CompositionKey {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
