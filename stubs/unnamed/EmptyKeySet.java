// Stands in for the Kotlin stdlib's EmptySet object under another name the files use.
package unnamed;

public final class EmptyKeySet {
    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptyKeySet() {
    }
}
