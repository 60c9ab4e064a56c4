package unnamed;

// Stands in for Kotlin's SetsKt helpers under the name the recent-boards update (CoroutineTask) calls
// them by: plus(set, element) is a new set of the set's elements and the element.
public final class SetOperations {
    private SetOperations() {
    }

    public static java.util.Set plus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
