package unnamed;

// Stands in for Compose's CompositionLocal under another name the files give it (see CompositionKey).
public class mo0 extends CompositionKey {
    public mo0(Object defaultFactory) {
        super(defaultFactory);
    }
}
