package unnamed;

// Stands in for Kotlin's Pair under its minified name: e is first, f second.
public final class ae2 {
    public final Object e;
    public final Object f;

    public ae2(Object e, Object f) {
        this.e = e;
        this.f = f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ae2 && java.util.Objects.equals(((ae2) other).e, e) && java.util.Objects.equals(((ae2) other).f, f);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(e) * 31 + java.util.Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
