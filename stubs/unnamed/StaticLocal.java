package unnamed;

// Stands in for Compose's CompositionLocal under another name the files give it (see CompositionKey).
public class StaticLocal extends CompositionKey {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
