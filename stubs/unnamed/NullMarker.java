package unnamed;

// Stands in for Compose's CompositionLocal under another name the files give it (see CompositionKey).
public class NullMarker extends CompositionKey {
    public NullMarker(Object defaultFactory) {
        super(defaultFactory);
    }
}
