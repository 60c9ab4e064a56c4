package unnamed;

// Stands in for Compose's CompositionLocal under another name the files give it; every
// CompositionKey is one (see CompositionKey).
public interface LocalKey {
    /** provides(value) under the minified name the main screen calls (CompositionKey's provides). */
    default ProvidedValue a(Object value) {
        return ((CompositionKey) this).provides(value);
    }
}
