package unnamed;

// Stands in for Compose's State under its minified name (read through getValue); every q62
// (MutableState) is one.
public interface yn3<T> {
    T getValue();
}
