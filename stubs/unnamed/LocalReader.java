package unnamed;

// Stands in for Compose's CompositionLocalMap.get (read(locals, key): the value a composition
// local has in a locals map, its default when none is provided) under the name the files call it by.
public final class LocalReader {
    private LocalReader() {
    }

    public static Object read(Object locals, Object key) {
        return ((CompositionLocalMap) locals).read((CompositionKey) key);
    }
}
