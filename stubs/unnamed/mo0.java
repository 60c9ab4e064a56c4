package unnamed;

// Stands in for Compose's CompositionLocal under another name the files give it (see CompositionKey);
// a NullMarker, the name ValueProvider reads the same local by.
public class mo0 extends NullMarker {
    public mo0(Object defaultFactory) {
        super(defaultFactory);
    }
}
