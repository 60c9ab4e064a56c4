package unnamed;

// A marker argument under its minified name (a Kotlin DefaultConstructorMarker): it only picks a
// constructor.
public final class zr {
    private zr() {
    }
}
