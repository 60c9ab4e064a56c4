package unnamed;

// Stands in for kotlin.collections.EmptyMap under the name TransitionData gives it; it hands on to
// the project's EmptyMap.
public final class NoEntriesMap {
    public static final EmptyMap INSTANCE = EmptyMap.INSTANCE;

    private NoEntriesMap() {
    }
}
