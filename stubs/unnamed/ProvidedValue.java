package unnamed;

// Stands in for Compose's ProvidedValue: a CompositionLocal with the value provided for it.
public class ProvidedValue {
    public final CompositionKey key;
    public final Object value;

    public ProvidedValue(CompositionKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
