package unnamed;

// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under the name the first commit's
// synthetic constructors take: a parameter type that only tells those constructors apart, always
// passed null.
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
