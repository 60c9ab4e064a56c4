package unnamed;

// Stands in for Compose's Path() factory under its minified name (vr): a = a new, empty AndroidPath (tr).
public final class vr {
    private vr() {
    }

    public static tr a() {
        return new tr();
    }
}
