package unnamed;

// Stands in for Kotlin's DurationJvm.kt, the helper class Duration's code touches first so that it
// is initialized; marker is its one flag (duration assertions, off).
public final class DurationHelpers {
    public static final int marker = 0;

    private DurationHelpers() {
    }
}
