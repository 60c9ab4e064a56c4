package unnamed;

// Stands in for Compose's ProvidedValue as the saveable state holder provides a key's registry
// (see MapSavers and ListSavers).
public class SaveEntry extends ProvidedValue {
    public SaveEntry(CompositionKey key, Object value) {
        super(key, value);
    }
}
