package unnamed;

// Stands in for kotlin.Unit under its minified name: the one value of functions that return
// nothing.
public final class e14 {
    public static final e14 a = new e14();

    private e14() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
