package unnamed;

// Stands in for Compose's ProvidedValue under the other name some files give it.
public final class ProvidedLocal extends ProvidedValue {
    public ProvidedLocal(CompositionKey key, Object value) {
        super(key, value);
    }
}
