package unnamed;

// Stands in for Kotlin's SetsKt (kotlin.collections) under the name PublishingRetryCommand gives it:
// setOf(elements) hands on to the stdlib.
public final class SetUtils {
    private SetUtils() {
    }

    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
