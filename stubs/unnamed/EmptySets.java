package unnamed;

// Stands in for AndroidX collection's shared empty scatter set under the name the focus order
// reads it by.
public final class EmptySets {
    public static final ViewSet EMPTY = new ViewSet();

    private EmptySets() {
    }
}
