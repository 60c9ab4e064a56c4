package unnamed;

// Stands in for Kotlin's EmptyList under its minified name: e is the shared empty list.
public final class t91 {
    public static final java.util.List e = java.util.Collections.emptyList();

    private t91() {
    }
}
