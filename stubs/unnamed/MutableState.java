package unnamed;

// Stands in for Compose's MutableState<T>: a State that can be written (also a q62, its minified
// name); a write recomposes. Generic for the Kotlin files that name its value type; the Java files
// use it raw.
public interface MutableState<T> extends q62<T> {
    @Override
    T getValue();
}
