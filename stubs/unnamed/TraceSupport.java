package unnamed;

// Stands in for AndroidX Tracing's TraceCompat class as the emoji initializer touches it before a
// trace section: an int that is read and not used.
public final class TraceSupport {
    public static final int level = 0;

    private TraceSupport() {
    }
}
