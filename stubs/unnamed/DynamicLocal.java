package unnamed;

// Stands in for Compose's CompositionLocal under another name the files give it (see CompositionKey).
public class DynamicLocal extends StaticLocal {
    public DynamicLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
