// Stands in for Kotlin's emptyMap() under a minified holder name (u91): e is the empty map a
// layout reports as its alignment lines.
package unnamed;

public final class u91 {
    public static final java.util.Map e = kotlin.collections.MapsKt.emptyMap();

    private u91() {
    }
}
