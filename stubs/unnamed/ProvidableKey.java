package unnamed;

// Stands in for Compose's ProvidableCompositionLocal under the name some composables keep a local by
// (see Provider).
public class ProvidableKey extends Provider {
    public ProvidableKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
